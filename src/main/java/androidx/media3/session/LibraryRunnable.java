/*
 * Defers one of three static calls until run executes, keeping their arguments in untyped fields.
 * Kind 0 answers a legacy library item request through a browser service result, kind 1 passes a
 * controller future to the notification manager with its listener and session, and any other kind
 * runs a media item player task against a session for a controller. The four-argument constructor
 * fixes kind 2.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class LibraryRunnable implements Runnable {
    /** Selects which of the bundled tasks this instance runs. */
    public final int kind;
    public final Object owner;
    public final Object task;
    public final Object controller;
    public final Object extra;

    public LibraryRunnable(MediaSessionImpl sessionImpl, MediaSession.ControllerInfo controller, MediaSessionStub.MediaItemPlayerTask task, List mediaItems) {
        this.kind = 2;
        this.owner = sessionImpl;
        this.task = task;
        this.controller = controller;
        this.extra = mediaItems;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each branch casts the same four fields to different types, so the five-argument
        // constructor must be given values laid out for the kind it passes.
        switch (this.kind) {
            case 0:
                MediaSession.ControllerInfo controllerInfo = (MediaSession.ControllerInfo) this.controller;
                MediaLibraryServiceLegacyStub.handleItemRequest((MediaLibraryServiceLegacyStub) this.owner, controllerInfo, (MediaBrowserServiceCompat.Result) this.task, (String) this.extra);
                return;
            case 1:
                MediaNotificationManager.MediaControllerListener mediaControllerListener = (MediaNotificationManager.MediaControllerListener) this.task;
                MediaNotificationManager.onControllerFutureReady((MediaNotificationManager) this.owner, (ListenableFuture) this.controller, mediaControllerListener, (MediaSession) this.extra);
                return;
            default:
                MediaSessionImpl sessionImpl = (MediaSessionImpl) this.owner;
                MediaSessionStub.MediaItemPlayerTask itemTask = (MediaSessionStub.MediaItemPlayerTask) this.task;
                MediaSessionStub.runMediaItemPlayerTask(sessionImpl, (MediaSession.ControllerInfo) this.controller, itemTask, (List) this.extra);
                return;
        }
    }

    /**
     * For kind 1 the controller slot holds a ListenableFuture and the extra slot a MediaSession,
     * not controller info or a list.
     */
    public LibraryRunnable(Object owner, Object controller, Object task, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.controller = controller;
        this.task = task;
        this.extra = extra;
    }
}
