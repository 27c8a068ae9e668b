/*
 * The two captured objects are read as a different pair for each interface. For MediaSessionStub.W
 * they are a session task and a media-item task. For MediaControllerStub.o they are
 * SessionCommands and Player.Commands.
 */
package androidx.media3.session;

import androidx.media3.common.Player;

public final class Z0_2 implements MediaControllerStub.ControllerTask, MediaSessionStub.SessionTask {
    public final Object a;
    public final Object b;

    public Z0_2(Object obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Returns whatever W produces, with the session, controller and int passed through
        // unchanged.
        return MediaSessionStub.W((MediaSessionStub.SessionTask) this.a, (MediaSessionStub.MediaItemPlayerTask) this.b, mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.o((SessionCommands) this.a, (Player.Commands) this.b, mediaControllerImplBase);
    }
}
