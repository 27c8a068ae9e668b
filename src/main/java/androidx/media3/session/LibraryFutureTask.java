/*
 * A Runnable storing a kind and three untyped objects; run casts them to what the handler for that
 * kind expects. The three-argument constructor always builds the session variant, while the
 * four-argument one lets callers choose any kind.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import com.google.common.util.concurrent.ListenableFuture;

public final class LibraryFutureTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object controllerInfo;

    /**
     * kind is fixed at 2, so run takes the default branch and calls MediaLibrarySessionImpl.O with
     * these three values.
     */
    public LibraryFutureTask(MediaLibrarySessionImpl mediaLibrarySessionImpl, ListenableFuture listenableFuture, MediaSession.ControllerInfo controllerInfo) {
        this.kind = 2;
        this.owner = mediaLibrarySessionImpl;
        this.payload = listenableFuture;
        this.controllerInfo = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The field names fit only the default branch. Kind 0 reads payload as a String id for the
        // legacy stub, and kind 1 reads owner as a ListenableFuture, controllerInfo as a t_2
        // future and payload as a MediaItem.
        switch (this.kind) {
            case 0:
                MediaSession.ControllerInfo controller = (MediaSession.ControllerInfo) this.controllerInfo;
                String id = (String) this.payload;
                MediaLibraryServiceLegacyStub.c((MediaLibraryServiceLegacyStub) this.owner, controller, id);
                return;
            case 1:
                com.google.common.util.concurrent.t_2 future = (com.google.common.util.concurrent.t_2) this.controllerInfo;
                MediaItem mediaItem = (MediaItem) this.payload;
                MediaLibraryServiceLegacyStub.o((ListenableFuture) this.owner, future, mediaItem);
                return;
            default:
                MediaSession.ControllerInfo info = (MediaSession.ControllerInfo) this.controllerInfo;
                MediaLibrarySessionImpl.O((MediaLibrarySessionImpl) this.owner, (ListenableFuture) this.payload, info);
                return;
        }
    }

    /**
     * Argument order is owner, controllerInfo, kind, payload; any kind other than 0 or 1 behaves
     * like the three-argument form.
     */
    public LibraryFutureTask(Object owner, Object controllerInfo, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.controllerInfo = controllerInfo;
        this.payload = payload;
    }
}
