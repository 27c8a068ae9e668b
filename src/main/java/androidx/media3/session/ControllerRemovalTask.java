/*
 * A Runnable that stores a session implementation, a controller's info and a kind, and on run
 * hands the first two to one of two static handlers.
 */
package androidx.media3.session;

public final class ControllerRemovalTask implements Runnable {
    public final int kind;
    public final MediaSessionImpl impl;
    public final MediaSession.ControllerInfo info;

    public ControllerRemovalTask(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int kind) {
        this.kind = kind;
        this.impl = mediaSessionImpl;
        this.info = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only kind 0 reaches ConnectedControllersManager.d; every other value, negatives
        // included, goes to MediaSessionImpl.I.
        switch (this.kind) {
            case 0:
                ConnectedControllersManager.d(this.impl, this.info);
                return;
            default:
                MediaSessionImpl.I(this.impl, this.info);
                return;
        }
    }
}
