/*
 * Carries one Player.Commands value in two directions. As a ControllerTask it is passed with a
 * controller to MediaControllerStub.J. As a RemoteControllerTask it is sent with a ControllerCb
 * and int through MediaSessionImpl.x.
 */
package androidx.media3.session;

import androidx.media3.common.Player;

public final class X0_2 implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
    public final Player.Commands a;

    public X0_2(Player.Commands commands) {
        this.a = commands;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.J(this.a, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.x(this.a, controllerCb, i);
    }
}
