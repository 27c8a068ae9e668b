/*
 * Holds a selector and one untyped payload and serves as a listener event, a controller task, a
 * remote controller task and a controller player task. The listener event and the remote
 * controller task each switch on the selector to choose the payload type and target. The
 * controller task always reads a ConnectionState and the player task always reads a Consumer. The
 * valid selectors for these two switches do not overlap, so one selector value fits only one of
 * them.
 */
package androidx.media3.session;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class P_2 implements ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.ControllerPlayerTask {
    public final int a;
    public final Object b;

    /**
     * The payload comes first and the selector second.
     */
    public P_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Selectors 0 to 2 read PlaybackParameters, PlayerInfo or a PlaybackException for
        // MediaControllerImplBase. Any other value, such as 3, reads a legacy ControllerInfo for
        // MediaControllerImplLegacy.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.N((PlaybackParameters) this.b, (Player.Listener) obj);
                return;
            case 1:
                MediaControllerImplBase.X((PlayerInfo) this.b, (Player.Listener) obj);
                return;
            case 2:
                MediaControllerImplBase.M((PlaybackException) this.b, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.v((MediaControllerImplLegacy.ControllerInfo) this.b, (Player.Listener) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        Object obj = this.b;
        // Selectors 5 to 8 read a MediaSessionImpl, a SessionError, DeviceInfo or MediaMetadata.
        // Any other value reads a VideoSize. The callback and int are passed last.
        switch (this.a) {
            case 5:
                MediaSessionImpl.e((MediaSessionImpl) obj, controllerCb, i);
                return;
            case 6:
                MediaSessionImpl.z((SessionError) obj, controllerCb, i);
                return;
            case 7:
                MediaSessionImpl.PlayerListener.t((DeviceInfo) obj, controllerCb, i);
                return;
            case 8:
                MediaSessionImpl.PlayerListener.v((MediaMetadata) obj, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.b((VideoSize) obj, controllerCb, i);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        // Ignores the selector and always casts the payload to ConnectionState.
        MediaControllerStub.z((ConnectionState) this.b, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        // Passes the payload as a Consumer, followed by the player and controller, to
        // MediaSessionStub.w0.
        MediaSessionStub.w0((Consumer) this.b, playerWrapper, controllerInfo);
    }
}
