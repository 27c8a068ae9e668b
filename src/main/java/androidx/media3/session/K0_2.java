/*
 * Stores a selector and one untyped payload and exposes them through five interfaces: listener
 * event, remote controller task, remote session task, Consumer and session task. Three of these
 * methods switch on the selector to pick the payload's type and target method. The other two
 * always cast the payload to one fixed type. The creator must pair each selector with the matching
 * payload, or the cast fails when the task runs.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class K0_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask, Consumer {
    public final int a;
    public final Object b;

    public K0_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Selector 1 passes the payload as a MediaControllerImplLegacy to method p. Every other
        // value passes it as a legacy ControllerInfo to method a.
        switch (this.a) {
            case 1:
                MediaControllerImplLegacy.p((MediaControllerImplLegacy) this.b, (Player.Listener) obj);
                break;
            default:
                MediaControllerImplLegacy.a((MediaControllerImplLegacy.ControllerInfo) this.b, (Player.Listener) obj);
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // Selector 3 sends a Bundle to MediaSessionImpl. Any other value sends a PlaybackException
        // to the player listener's method d.
        switch (this.a) {
            case 3:
                MediaSessionImpl.C((Bundle) this.b, controllerCb, i);
                break;
            default:
                MediaSessionImpl.PlayerListener.d((PlaybackException) this.b, controllerCb, i);
                break;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // Ignores the selector and always treats the payload as a SurfaceCallback.
        MediaControllerImplBase.SurfaceCallback.a((MediaControllerImplBase.SurfaceCallback) this.b, iMediaSession, i);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Here the consumed object is the MediaController.Listener and the payload is the
        // MediaController, so the argument order is the reverse of the field order.
        MediaController.a((MediaController.Listener) obj, (MediaController) this.b);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Selector 5 forwards a Rating and 6 forwards a MediaItem. Any other value forwards a
        // ControllerPlayerTask to L0. Each branch returns the callee's result unchanged.
        switch (this.a) {
            case 5:
                return MediaSessionStub.E0((Rating) this.b, mediaSessionImpl, controllerInfo, i);
            case 6:
                return MediaSessionStub.j0((MediaItem) this.b, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.L0((MediaSessionStub.ControllerPlayerTask) this.b, mediaSessionImpl, controllerInfo, i);
        }
    }
}
