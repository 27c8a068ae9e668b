/*
 * A listener event bound to a legacy ControllerInfo and a selector. invoke passes the
 * ControllerInfo and listener to MediaControllerImplLegacy.i for selector 0, or to l for any other
 * value.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class M0_2 implements ListenerSet.Event {
    public final int a;
    public final MediaControllerImplLegacy.ControllerInfo b;

    /**
     * The ControllerInfo is given first and the selector second.
     */
    public M0_2(MediaControllerImplLegacy.ControllerInfo controllerInfo, int i) {
        this.a = i;
        this.b = controllerInfo;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        switch (this.a) {
            case 0:
                MediaControllerImplLegacy.i(this.b, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.l(this.b, (Player.Listener) obj);
                return;
        }
    }
}
