/*
 * A Runnable that, when run, forwards a legacy library stub, an AtomicInteger, a MediaSession2, an
 * ArrayList and a t_2 future to MediaLibraryServiceLegacyStub.f.
 */
package androidx.media3.session;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import sessions.MediaSession2;

public final class LibraryLegacyRunnable implements Runnable {
    public final MediaLibraryServiceLegacyStub stub;
    public final AtomicInteger count;
    public final MediaSession2 callback;
    public final ArrayList results;
    public final com.google.common.util.concurrent.t_2 future;

    /**
     * The counter and list are stored by reference, so runnables built with the same AtomicInteger
     * and ArrayList act on shared objects, and those objects may change between construction and
     * run.
     */
    public LibraryLegacyRunnable(MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, AtomicInteger atomicInteger, MediaSession2 mediaSession2, ArrayList arrayList, com.google.common.util.concurrent.t_2 future) {
        this.stub = mediaLibraryServiceLegacyStub;
        this.count = atomicInteger;
        this.callback = mediaSession2;
        this.results = arrayList;
        this.future = future;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Fields are read into locals and passed in a different order from the constructor's, with
        // the stub first and the future last.
        ArrayList arrayList = this.results;
        com.google.common.util.concurrent.t_2 future = this.future;
        AtomicInteger atomicInteger = this.count;
        MediaSession2 mediaSession2 = this.callback;
        MediaLibraryServiceLegacyStub.f(this.stub, atomicInteger, mediaSession2, arrayList, future);
    }
}
