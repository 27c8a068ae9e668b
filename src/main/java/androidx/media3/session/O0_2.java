/*
 * A listener event bound to a legacy ControllerInfo and a selector. It dispatches to one of three
 * MediaControllerImplLegacy methods: z for selector 0, n for 1, and j for any other value.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class O0_2 implements ListenerSet.Event {
    public final int a;
    public final MediaControllerImplLegacy.ControllerInfo b;

    public O0_2(MediaControllerImplLegacy.ControllerInfo controllerInfo, int i) {
        this.a = i;
        this.b = controllerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // The cast happens before the switch, so a listener of the wrong type fails even before a
        // branch is chosen.
        Player.Listener listener = (Player.Listener) obj;
        switch (this.a) {
            case 0:
                MediaControllerImplLegacy.z(this.b, listener);
                return;
            case 1:
                MediaControllerImplLegacy.n(this.b, listener);
                return;
            default:
                MediaControllerImplLegacy.j(this.b, listener);
                return;
        }
    }
}
