/*
 * A helper with no state. As a ResultCallback it converts a CommandButton to its Bundle form
 * through toBundle. As a Consumer it moves a PlayerWrapper to the previous media item.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import callbacks.ResultCallback;

public final class P2_2 implements Consumer, ResultCallback {
    @Override // callbacks.ResultCallback
    public final Object apply(Object obj) {
        // The input must be a CommandButton, or the cast throws ClassCastException.
        return ((CommandButton) obj).toBundle();
    }

    /**
     * Ignores any state and acts only on the player passed in.
     */
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((PlayerWrapper) obj).seekToPreviousMediaItem();
    }
}
