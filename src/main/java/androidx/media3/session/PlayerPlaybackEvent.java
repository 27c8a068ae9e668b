/*
 * A ListenerSet event that pairs a stored PlayerInfo with a kind; invoke forwards the info and the
 * listener to one of three MediaControllerImplBase static methods.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerPlaybackEvent implements ListenerSet.Event {
    public final int kind;
    public final PlayerInfo info;

    public PlayerPlaybackEvent(PlayerInfo playerInfo, int kind) {
        this.kind = kind;
        this.info = playerInfo;
    }

    @Override
    public final void invoke(Object listener) {
        int eventKind = this.kind;
        PlayerInfo playerInfo = this.info;
        // Kind 0 calls q0, kind 1 calls i0, and any other value calls l; in each case the listener
        // is cast to Player.Listener first.
        switch (eventKind) {
            case 0:
                MediaControllerImplBase.q0(playerInfo, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplBase.i0(playerInfo, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.l(playerInfo, (Player.Listener) listener);
                return;
        }
    }
}
