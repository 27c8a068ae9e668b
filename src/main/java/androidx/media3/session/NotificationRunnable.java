/*
 * Defers one of two static calls until run executes. The library-session constructor sets kind 0
 * and gives the library session a future, controller info and an int; the notification-manager
 * constructor sets kind 1 and asks the manager to update a session's notification.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationRunnable implements Runnable {
    /** Selects which of the bundled tasks this instance runs. */
    public final int kind;
    public final Object owner;
    public final Object session;
    public final Object extra;
    /**
     * Forwarded as the int argument of both helpers; this class does not interpret it.
     */
    public final int sequence;

    public NotificationRunnable(MediaLibrarySessionImpl sessionImpl, ListenableFuture future, MediaSession.ControllerInfo controllerInfo, int sequence) {
        this.kind = 0;
        this.owner = sessionImpl;
        this.session = future;
        this.extra = controllerInfo;
        this.sequence = sequence;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each constructor fixes kind, so the casts below match the types it stored.
        switch (this.kind) {
            case 0:
                MediaLibrarySessionImpl.handleFutureWithCount((MediaLibrarySessionImpl) this.owner, (ListenableFuture) this.session, (MediaSession.ControllerInfo) this.extra, this.sequence);
                return;
            default:
                MediaNotificationManager.updateNotification((MediaNotificationManager) this.owner, this.sequence, (MediaSession) this.session, (MediaNotification) this.extra);
                return;
        }
    }

    public NotificationRunnable(MediaNotificationManager mediaNotificationManager, int sequence, MediaSession mediaSession, MediaNotification mediaNotification) {
        this.kind = 1;
        this.owner = mediaNotificationManager;
        this.sequence = sequence;
        this.session = mediaSession;
        this.extra = mediaNotification;
    }
}
