/*
 * One captured object and a selector serve five callback interfaces. Each interface forwards b to
 * a different static helper after casting it to the type that interface expects. Only invoke and
 * the RemoteControllerTask run read a; the other three run methods ignore it. The caller must
 * therefore pair the stored object with the interface it registers the instance under. A wrong
 * pairing shows up as a ClassCastException when the callback fires, not at construction.
 */
package androidx.media3.session;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class T_2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
    public final int a;
    public final Object b;

    public T_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Selector 0 treats b as MediaMetadata and 2 treats it as a PlaybackException. Every other
        // value, including 1, treats it as a legacy ControllerInfo.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.D0((MediaMetadata) this.b, (Player.Listener) obj);
                break;
            case 2:
                MediaControllerImplLegacy.k((PlaybackException) this.b, (Player.Listener) obj);
                break;
            default:
                MediaControllerImplLegacy.t((MediaControllerImplLegacy.ControllerInfo) this.b, (Player.Listener) obj);
                break;
        }
    }

    /**
     * Returns the helper's result unchanged. The session is cast to MediaLibrarySessionImpl, so
     * this path works only for library sessions and b must be LibraryParams.
     */
    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.H((MediaLibraryService.LibraryParams) this.b, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // Ignores a and treats b as the controller's SurfaceCallback.
        MediaControllerImplBase.SurfaceCallback.c((MediaControllerImplBase.SurfaceCallback) this.b, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Ignores a and treats b as the legacy stub, passing the controller through.
        MediaSessionLegacyStub.r((MediaSessionLegacyStub) this.b, controllerInfo);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // A value of 4 treats b as compat.MediaSession2. Any other selector treats it as
        // PlaybackParameters.
        switch (this.a) {
            case 4:
                MediaSessionImpl.F((compat.MediaSession2) this.b, controllerCb, i);
                break;
            default:
                MediaSessionImpl.PlayerListener.h((PlaybackParameters) this.b, controllerCb, i);
                break;
        }
    }
}
