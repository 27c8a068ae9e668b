/*
 * A listener event bound to a MediaControllerImplBase and an int. invoke passes both, plus the
 * listener, to MediaControllerImplBase.p for selector 0, or to s for any other selector.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class N_2 implements ListenerSet.Event {
    public final int a;
    public final MediaControllerImplBase b;
    public final int c;

    /**
     * The selector is the last argument, and the int before it is the one forwarded. For example,
     * new N_2(c, 4, 0) calls p(c, 4, listener).
     */
    public N_2(MediaControllerImplBase mediaControllerImplBase, int i, int i2) {
        this.a = i2;
        this.b = mediaControllerImplBase;
        this.c = i;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        switch (this.a) {
            case 0:
                MediaControllerImplBase.p(this.b, this.c, listener);
                return;
            default:
                MediaControllerImplBase.s(this.b, this.c, listener);
                return;
        }
    }
}
