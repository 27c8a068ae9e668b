/*
 * Holds a selector and two untyped values so one class can serve as a listener event, a remote
 * controller task, a session task or a remote session task. The listener event and the remote
 * controller task ignore the selector and use fixed types. The session task and the remote session
 * task branch on it. Because every cast happens at run time, a selector paired with the wrong
 * value types fails only when that method is called.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class L_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Unlike the single-payload helpers, the selector comes first here.
     */
    public L_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Casts c to Integer, so a null c is passed on as null rather than unboxed in this method.
        MediaControllerImplLegacy.y((MediaControllerImplLegacy.ControllerInfo) this.b, (Integer) this.c, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        // Passes the session commands and player commands, followed by the callback and int given
        // by the caller.
        MediaSessionImpl.c((SessionCommands) this.b, (Player.Commands) this.c, controllerCb, i);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Selector 4 reads a SessionCommand and Bundle. Any other value reads a SessionTask
        // followed by a MediaItemsWithStartPositionPlayerTask and returns N's result.
        switch (this.a) {
            case 4:
                return MediaSessionStub.I0((SessionCommand) this.b, (Bundle) this.c, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.N((MediaSessionStub.SessionTask) this.b, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.c, mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // Selector 0 sends a list, and any other value sends MediaMetadata, to
        // MediaControllerImplBase, with b as the controller in both branches.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.K((MediaControllerImplBase) this.b, (List) this.c, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.T((MediaControllerImplBase) this.b, (MediaMetadata) this.c, iMediaSession, i);
                return;
        }
    }
}
