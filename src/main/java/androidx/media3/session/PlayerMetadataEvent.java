/*
 * A ListenerSet event that pairs a stored PlayerInfo with a kind and forwards the info and the
 * listener to one of three MediaControllerImplBase static methods.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerMetadataEvent implements ListenerSet.Event {
    public final int kind;
    public final PlayerInfo info;

    public PlayerMetadataEvent(PlayerInfo playerInfo, int kind) {
        this.kind = kind;
        this.info = playerInfo;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 calls P, kind 1 calls G, and every other value, negatives included, calls S, each
        // with the same PlayerInfo.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.P(this.info, (Player.Listener) listener);
                return;
            case 1:
                MediaControllerImplBase.G(this.info, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.S(this.info, (Player.Listener) listener);
                return;
        }
    }
}
