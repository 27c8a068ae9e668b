/*
 * Implements three callback interfaces over one untyped value, with kind picking a handler inside
 * each of them. An instance only works through the interface that its kind and value were built
 * for, because each branch casts value to a different type.
 */
package androidx.media3.session;

import android.app.PendingIntent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import sessions.MediaSession2;

public final class MultiEventTask implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    public final int kind;
    public final Object value;

    public MultiEventTask(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        int eventKind = this.kind;
        Object eventValue = this.value;
        // As a listener event, kind 0 passes PlaybackParameters to MediaControllerImplBase.b0, and
        // any other kind passes a legacy ControllerInfo to MediaControllerImplLegacy.c.
        switch (eventKind) {
            case 0:
                MediaControllerImplBase.b0((PlaybackParameters) eventValue, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplLegacy.c((MediaControllerImplLegacy.ControllerInfo) eventValue, (Player.Listener) listener);
                return;
        }
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        int taskKind = this.kind;
        Object taskValue = this.value;
        // As a session task, only kind 4 treats value as a MediaItem for MediaSessionStub.X. Every
        // other kind treats value as a String id and needs the session to be a
        // MediaLibrarySessionImpl for B0.
        switch (taskKind) {
            case 4:
                return MediaSessionStub.X((MediaItem) taskValue, mediaSessionImpl, controllerInfo, seq);
            default:
                String id = (String) taskValue;
                return MediaSessionStub.B0(id, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
        }
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controller, int seq) {
        // As a remote controller task, kind 2 passes a PendingIntent to MediaSessionImpl.w and any
        // other kind passes a MediaSession2 to MediaSessionImpl.a. For example, an instance built
        // with a PendingIntent and kind 2 runs here, but called as a session task it would reach
        // the default branch and fail the String cast.
        switch (this.kind) {
            case 2:
                MediaSessionImpl.w((PendingIntent) this.value, controller, seq);
                return;
            default:
                MediaSessionImpl.a((MediaSession2) this.value, controller, seq);
                return;
        }
    }
}
