/*
 * One payload b and a selector a shared by five callback interfaces. Only the SessionTask run
 * reads a. The event, RemoteSessionTask, ControllerTask and RemoteControllerTask paths each cast b
 * to one fixed type: PlayerInfo, SurfaceCallback, Bundle and SessionError respectively. The
 * payload type must match the interface under which the instance is registered.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class a0_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    public final int a;
    public final Object b;

    public a0_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        MediaControllerImplBase.Y0((PlayerInfo) this.b, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        Object obj = this.b;
        // A value of 4 needs a String payload and a library session, since the session is cast to
        // MediaLibrarySessionImpl. A value of 5 needs a MediaItem. Every other value reads b as
        // compat.MediaSession2.
        switch (this.a) {
            case 4:
                return MediaSessionStub.c0((String) obj, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
            case 5:
                return MediaSessionStub.T((MediaItem) obj, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.P((compat.MediaSession2) obj, mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.SurfaceCallback.d((MediaControllerImplBase.SurfaceCallback) this.b, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.y((Bundle) this.b, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.r((SessionError) this.b, controllerCb, i);
    }
}
