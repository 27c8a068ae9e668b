/*
 * Wraps one untyped value behind four callback interfaces, and each method casts it to a different
 * type: a PlaybackException as a listener event, a nested SessionTask as a session task, a
 * SessionPositionInfo as a controller task, and Tracks as a remote controller task. An instance
 * therefore works only through the interface that matches the value it holds.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.ListenerSet;

public final class RemoteTaskAdapter implements ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    public final Object value;

    public RemoteTaskAdapter(Object value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        MediaControllerImplBase.I((PlaybackException) this.value, (Player.Listener) listener);
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // The stored task is passed on, with the session, which must be a MediaLibrarySessionImpl,
        // to MediaSessionStub.b0.
        return MediaSessionStub.b0((MediaSessionStub.SessionTask) this.value, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, seq);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.A((SessionPositionInfo) this.value, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controller, int seq) {
        // The Tracks, the controller and its sequence number go to
        // MediaSessionImpl.PlayerListener.e.
        MediaSessionImpl.PlayerListener.e((Tracks) this.value, controller, seq);
    }
}
