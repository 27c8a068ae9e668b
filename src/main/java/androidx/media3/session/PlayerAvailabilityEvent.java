/*
 * A ListenerSet event that hands one stored PlayerInfo and the listener to a
 * MediaControllerImplBase static method chosen by kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlayerAvailabilityEvent implements ListenerSet.Event {
    public final int kind;
    public final PlayerInfo info;

    public PlayerAvailabilityEvent(PlayerInfo playerInfo, int kind) {
        this.kind = kind;
        this.info = playerInfo;
    }

    @Override
    public final void invoke(Object listener) {
        // Kind 0 calls h0 and every other value calls a0; the listener must be a Player.Listener
        // or the cast throws.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.h0(this.info, (Player.Listener) listener);
                return;
            default:
                MediaControllerImplBase.a0(this.info, (Player.Listener) listener);
                return;
        }
    }
}
