/*
 * Holds three captured values and replays them as one call later, either as a Consumer of a
 * MediaController.Listener or as a ListenerSet event for a Player.Listener. How a, b and c are
 * cast depends on which interface the caller uses, so the constructor arguments must match that
 * use.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class Q0_2 implements ListenerSet.Event, Consumer {
    public final Object a;
    public final Object b;
    public final Object c;

    public Q0_2(Object obj, Object obj2, Object obj3) {
        this.a = obj;
        this.b = obj2;
        this.c = obj3;
    }

    /**
     * Casts a to the legacy ControllerCompatCallback, b to String and c to Bundle, and passes the
     * listener last. If the instance was built with other types, the call fails here with a
     * ClassCastException and not when it was constructed.
     */
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) this.c;
        MediaControllerImplLegacy.ControllerCompatCallback.c((MediaControllerImplLegacy.ControllerCompatCallback) this.a, (String) this.b, bundle, (MediaController.Listener) obj);
    }

    /**
     * Reads the same three fields as two legacy ControllerInfo values and an Integer, and passes
     * the Player.Listener last.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplLegacy.e((MediaControllerImplLegacy.ControllerInfo) this.a, (MediaControllerImplLegacy.ControllerInfo) this.b, (Integer) this.c, (Player.Listener) obj);
    }
}
