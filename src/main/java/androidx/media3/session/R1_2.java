/*
 * Runnable with two constructors, each fixing the selector a so that run later forwards the
 * captured values to the matching static helper. The first constructor (a = 0) stores a
 * MediaSessionImpl$1 call with media items, a controller and commands. The second (a = 1) stores a
 * MediaSessionServiceStub call with a controller binder, user info and a connection request. The
 * two share field slots, so c, d, e and f hold different types depending on which constructor
 * filled them.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.session.legacy.MediaSessionManager;

public final class R1_2 implements Runnable {
    public final int a;
    public final Object c;
    public final boolean b;
    public final Object d;
    public final Object e;
    public final Object f;

    public R1_2(MediaSessionImpl$1 sessionImpl, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition, boolean z, MediaSession.ControllerInfo controllerInfo, Player.Commands commands) {
        this.a = 0;
        this.c = sessionImpl;
        this.d = mediaItemsWithStartPosition;
        this.b = z;
        this.e = controllerInfo;
        this.f = commands;
    }

    public R1_2(MediaSessionService.MediaSessionServiceStub mediaSessionServiceStub, IMediaController iMediaController, MediaSessionManager.RemoteUserInfo remoteUserInfo, ConnectionRequest connectionRequest, boolean z) {
        this.a = 1;
        this.c = mediaSessionServiceStub;
        this.d = iMediaController;
        this.e = remoteUserInfo;
        this.f = connectionRequest;
        this.b = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches pass the boolean, so it is read once before the switch. The session branch
        // passes it as the third argument and the service-stub branch passes it last.
        boolean z = this.b;
        switch (this.a) {
            case 0:
                MediaSessionImpl$1.a((MediaSessionImpl$1) this.c, (MediaSession.MediaItemsWithStartPosition) this.d, z, (MediaSession.ControllerInfo) this.e, (Player.Commands) this.f);
                break;
            // Any a other than 0 lands here, and only the second constructor sets such a value.
            default:
                MediaSessionService.MediaSessionServiceStub.b((MediaSessionService.MediaSessionServiceStub) this.c, (IMediaController) this.d, (MediaSessionManager.RemoteUserInfo) this.e, (ConnectionRequest) this.f, z);
                break;
        }
    }
}
