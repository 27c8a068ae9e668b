/*
 * A ListenerSet event that hands one stored PlayerInfo and the listener to a
 * MediaControllerImplBase static method chosen by kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerStateEvent implements ListenerSet.Event {
    public final int kind;
    public final PlayerInfo info;

    public PlayerStateEvent(PlayerInfo playerInfo, int kind) {
        this.kind = kind;
        this.info = playerInfo;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 calls c0 and every other value calls M0; a listener that is not a Player.Listener
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.c0(this.info, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.M0(this.info, (Player.Listener) listener);
                return;
        }
    }
}
