/*
 * ListenerSet event holding a PlayerInfo snapshot. For each Player.Listener it forwards both to F0
 * when a is 0 and to g0 for any other value.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class b0_2 implements ListenerSet.Event {
    public final int a;
    public final PlayerInfo b;

    /**
     * PlayerInfo comes first and the selector second.
     */
    public b0_2(PlayerInfo playerInfo, int i) {
        this.a = i;
        this.b = playerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.a) {
            case 0:
                MediaControllerImplBase.F0(this.b, (Player.Listener) obj);
                break;
            default:
                MediaControllerImplBase.g0(this.b, (Player.Listener) obj);
                break;
        }
    }
}
