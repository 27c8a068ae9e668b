/*
 * A Consumer of PlayerWrapper that forwards a stored int, together with the consumed player, to
 * one of three MediaSessionStub methods chosen by a selector.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class K2_2 implements Consumer {
    public final int a;
    public final int b;

    /**
     * The forwarded int comes first and the selector second, and they are stored in swapped
     * fields. For example, new K2_2(5, 1) sets a = 1 and b = 5, so accept later calls
     * MediaSessionStub.k0(5, player).
     */
    public K2_2(int i, int i2) {
        this.a = i2;
        this.b = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Values other than 0 and 1 all reach method O.
        switch (this.a) {
            case 0:
                MediaSessionStub.F(this.b, (PlayerWrapper) obj);
                break;
            case 1:
                MediaSessionStub.k0(this.b, (PlayerWrapper) obj);
                break;
            default:
                MediaSessionStub.O(this.b, (PlayerWrapper) obj);
                break;
        }
    }
}
