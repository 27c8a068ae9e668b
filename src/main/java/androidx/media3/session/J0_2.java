/*
 * Holds a selector int and one untyped payload, so a single class can act as a listener event, a
 * remote controller task, a legacy session task, a remote session task or a Consumer. The
 * interface method that is called, and in three of them the selector, decide which static method
 * runs and what type the payload is cast to. The selector and payload must be created as a
 * matching pair. A mismatch fails with ClassCastException only when the task runs, not when it is
 * built.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.view.Surface;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class J0_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, Consumer {
    /**
     * Only a few values are tested, and each switch sends any other value to its default branch.
     */
    public final int a;
    public final Object b;

    /**
     * The payload comes first and the selector second, but the selector is stored first.
     */
    public J0_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Selector 1 reads the payload as a legacy ControllerInfo, and every other value reads it
        // as a PlaybackException, for example selector 0 with an error payload.
        switch (this.a) {
            case 1:
                MediaControllerImplLegacy.f((MediaControllerImplLegacy.ControllerInfo) this.b, (Player.Listener) obj);
                break;
            default:
                MediaControllerImplLegacy.q((PlaybackException) this.b, (Player.Listener) obj);
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // Selector 3 reads a SessionError and 4 reads a Bundle. Any other value reads a
        // MediaMetadata. The controller callback and int are passed through in each case.
        switch (this.a) {
            case 3:
                MediaSessionImpl.m((SessionError) this.b, controllerCb, i);
                break;
            case 4:
                MediaSessionImpl.d((Bundle) this.b, controllerCb, i);
                break;
            default:
                MediaSessionImpl.PlayerListener.g((MediaMetadata) this.b, controllerCb, i);
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Ignores the selector and always casts the payload to MediaSessionLegacyStub.
        MediaSessionLegacyStub.o((MediaSessionLegacyStub) this.b, controllerInfo);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // Ignores the selector and always casts the payload to a SurfaceCallback, passing the
        // binder and int after it.
        MediaControllerImplBase.SurfaceCallback.b((MediaControllerImplBase.SurfaceCallback) this.b, iMediaSession, i);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Selector 7 pairs PlaybackParameters with the consumed player. Any other value treats the
        // payload as a Surface, so selector 0 with a Surface reaches MediaSessionStub.b(surface,
        // player).
        int i = this.a;
        Object obj2 = this.b;
        switch (i) {
            case 7:
                MediaSessionStub.t0((PlaybackParameters) obj2, (PlayerWrapper) obj);
                break;
            default:
                MediaSessionStub.b((Surface) obj2, (PlayerWrapper) obj);
                break;
        }
    }
}
