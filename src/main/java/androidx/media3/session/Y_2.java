/*
 * ListenerSet event that holds a PlayerInfo snapshot. For each Player.Listener notified, it
 * forwards both to one of four MediaControllerImplBase helpers chosen by a.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class Y_2 implements ListenerSet.Event {
    public final int a;
    public final PlayerInfo b;

    public Y_2(PlayerInfo playerInfo, int i) {
        this.a = i;
        this.b = playerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Values 0 to 2 are mapped explicitly, and any other selector reaches l1.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.R0(this.b, (Player.Listener) obj);
                break;
            case 1:
                MediaControllerImplBase.m0(this.b, (Player.Listener) obj);
                break;
            case 2:
                MediaControllerImplBase.C(this.b, (Player.Listener) obj);
                break;
            default:
                MediaControllerImplBase.l1(this.b, (Player.Listener) obj);
                break;
        }
    }
}
