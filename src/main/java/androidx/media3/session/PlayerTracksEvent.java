/*
 * A ListenerSet event that pairs a stored PlayerInfo with a kind; invoke forwards the info and the
 * listener to one of three MediaControllerImplBase static methods.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerTracksEvent implements ListenerSet.Event {
    public final int kind;
    public final PlayerInfo info;

    public PlayerTracksEvent(PlayerInfo playerInfo, int kind) {
        this.kind = kind;
        this.info = playerInfo;
    }

    @Override
    public final void invoke(Object listener) {
        int eventKind = this.kind;
        PlayerInfo playerInfo = this.info;
        // Kind 0 calls H, kind 1 calls n, and any other value calls k; in each case the listener
        // is cast to Player.Listener first.
        switch (eventKind) {
            case 0:
                MediaControllerImplBase.H(playerInfo, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplBase.n(playerInfo, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.k(playerInfo, (Player.Listener) listener);
                return;
        }
    }
}
