/*
 * Holds a selector and one untyped payload and serves as a listener event, a remote controller
 * task, a legacy session task, a Consumer and a session task. Only the remote controller task
 * reads the selector. Each of the other methods always casts the payload to its own fixed type.
 * The payload therefore has to match the one interface the object will be used through.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import sessiondata.MediaSession2;

public final class N0_2 implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask, Consumer {
    public final int a;
    public final Object b;

    /**
     * The payload comes first and the selector second.
     */
    public N0_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Always treats the payload as a legacy ControllerInfo.
        MediaControllerImplLegacy.x((MediaControllerImplLegacy.ControllerInfo) this.b, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // Selector 1 reads a PendingIntent and 2 reads a Bundle. Any other value reads
        // AudioAttributes for the player listener.
        switch (this.a) {
            case 1:
                MediaSessionImpl.i((PendingIntent) this.b, controllerCb, i);
                break;
            case 2:
                MediaSessionImpl.y((Bundle) this.b, controllerCb, i);
                break;
            default:
                MediaSessionImpl.PlayerListener.f((AudioAttributes) this.b, controllerCb, i);
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Always casts the payload to MediaSessionLegacyStub and passes the controller supplied by
        // the caller.
        MediaSessionLegacyStub.p((MediaSessionLegacyStub) this.b, controllerInfo);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Sends the payload as MediaMetadata together with the consumed player.
        MediaSessionStub.o((MediaMetadata) this.b, (PlayerWrapper) obj);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Returns whatever MediaSessionStub.Y returns for the MediaSession2 payload.
        return MediaSessionStub.Y((MediaSession2) this.b, mediaSessionImpl, controllerInfo, i);
    }
}
