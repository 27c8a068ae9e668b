/*
 * RemoteControllerTask that captures a boolean and an int. It passes them to PlayerListener.k with
 * the int first and the boolean second, followed by the received ControllerCb and int.
 */
package androidx.media3.session;

public final class b2_2 implements MediaSessionImpl.RemoteControllerTask {
    public final boolean a;
    public final int b;

    /**
     * The constructor takes the boolean before the int, the reverse of the order in which run
     * passes them.
     */
    public b2_2(boolean z, int i) {
        this.a = z;
        this.b = i;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.PlayerListener.k(this.b, this.a, controllerCb, i);
    }
}
