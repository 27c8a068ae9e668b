/*
 * Holds an int and one object, and serves two task interfaces, one for each constructor.
 */
package androidx.media3.session;

public final class V1_2 implements MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask {
    public final int a;
    public final Object b;

    /**
     * Used as a RemoteControllerTask, where b is a PlayerWrapper that run casts back before
     * calling PlayerListener.o with a first.
     */
    public V1_2(int i, PlayerWrapper playerWrapper) {
        this.a = i;
        this.b = playerWrapper;
    }

    /**
     * Used as a SessionTask, where b is the legacy stub and a is passed as the last argument of
     * its v helper. The parameter order is the reverse of the other constructor.
     */
    public V1_2(MediaSessionLegacyStub mediaSessionLegacyStub, int i) {
        this.b = mediaSessionLegacyStub;
        this.a = i;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        int i2 = this.a;
        PlayerWrapper playerWrapper = (PlayerWrapper) this.b;
        MediaSessionImpl.PlayerListener.o(i2, playerWrapper, controllerCb, i);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.v((MediaSessionLegacyStub) this.b, controllerInfo, this.a);
    }
}
