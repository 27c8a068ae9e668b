/*
 * Stores an owner, an item payload and a flag for two session paths: the controller run sends a
 * list of media items with the flag to a remote session, and the legacy run handles one MediaItem
 * with the flag for a controller.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

import java.util.List;

public final class ItemsSessionTask implements MediaControllerImplBase.RemoteSessionTask, MediaSessionLegacyStub.SessionTask {
    public final Object owner;
    /**
     * A List for the controller run and a single MediaItem for the legacy run; the expected owner
     * type changes the same way.
     */
    public final Object items;
    public final boolean flag;

    public ItemsSessionTask(boolean reset, Object owner, Object items) {
        this.owner = owner;
        this.items = items;
        this.flag = reset;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.sendMediaItemsWithFlag((MediaControllerImplBase) this.owner, (List) this.items, this.flag, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.handleMediaItem((MediaSessionLegacyStub) this.owner, (MediaItem) this.items, this.flag, controllerInfo);
    }
}
