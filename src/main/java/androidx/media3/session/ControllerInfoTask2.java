/*
 * Pairs an owner with an index for two callbacks: accept forwards a future together with the
 * stored controller info and index to the session stub, and run forwards a legacy controller and
 * the index to the legacy stub.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

public final class ControllerInfoTask2 implements MediaSessionLegacyStub.SessionTask, Consumer {
    /**
     * Treated as ControllerInfo by accept and as MediaSessionLegacyStub by run, so its type
     * decides which of the two methods can be used.
     */
    public final Object owner;
    public final int index;

    public ControllerInfoTask2(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        ListenableFuture future = (ListenableFuture) obj;
        MediaSessionStub.handleControllerFuture((MediaSession.ControllerInfo) this.owner, this.index, future);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.handleIndexedRequest((MediaSessionLegacyStub) this.owner, controllerInfo, this.index);
    }
}
