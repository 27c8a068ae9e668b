/*
 * Consumer that stops the PlayerWrapper it is given; any other object type fails the cast.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class Y2_2 implements Consumer {
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((PlayerWrapper) obj).stop();
    }
}
