/*
 * Binds a controller, an index and a list of media items so run can send them to a remote session
 * along with the session binder and sequence number.
 */
package androidx.media3.session;

import java.util.List;

public final class ListSessionTask implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase base;
    public final int index;
    public final List items;

    public ListSessionTask(int index, List items, MediaControllerImplBase base) {
        this.base = base;
        this.index = index;
        // Keeps the caller's list reference, so changes to that list before run are seen when it
        // is sent.
        this.items = items;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iSession, int seq) {
        MediaControllerImplBase.sendMediaItemsAtIndex(this.base, this.index, this.items, iSession, seq);
    }
}
