/*
 * RemoteControllerTask that captures one boolean and relays it, together with the ControllerCb and
 * int it receives, to one of two PlayerListener helpers.
 */
package androidx.media3.session;

public final class T1_2 implements MediaSessionImpl.RemoteControllerTask {
    public final int a;
    public final boolean b;

    /**
     * The constructor takes the boolean first and the selector second. An a of 0 routes to p, and
     * anything else routes to w.
     */
    public T1_2(boolean z, int i) {
        this.a = i;
        this.b = z;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        switch (this.a) {
            case 0:
                MediaSessionImpl.PlayerListener.p(this.b, controllerCb, i);
                break;
            default:
                MediaSessionImpl.PlayerListener.w(this.b, controllerCb, i);
                break;
        }
    }
}
