/*
 * Ties a controller to a selector so it can serve both as a player listener event and as a remote
 * session task. invoke always notifies the listener through the controller and ignores kind, while
 * run sends one of three session calls chosen by kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerEventTask2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {
    /** Selects which of the bundled tasks this instance runs. */
    public final int kind;
    /**
     * Shared by both interfaces; every call goes through static helpers that receive it as their
     * first argument.
     */
    public final MediaControllerImplBase base;

    public PlayerEventTask2(MediaControllerImplBase base, int kind) {
        this.kind = kind;
        this.base = base;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        MediaControllerImplBase.notifyPlayerListener(this.base, (Player.Listener) listener);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void run(IMediaSession iMediaSession, int i) {
        int kindValue = this.kind;
        MediaControllerImplBase mediaControllerImplBase = this.base;
        // Values other than 0 and 1 all reach dispatchSessionAction.
        switch (kindValue) {
            case 0:
                MediaControllerImplBase.dispatchSessionCall(mediaControllerImplBase, iMediaSession, i);
                return;
            case 1:
                MediaControllerImplBase.dispatchSessionRequest(mediaControllerImplBase, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.dispatchSessionAction(mediaControllerImplBase, iMediaSession, i);
                return;
        }
    }
}
