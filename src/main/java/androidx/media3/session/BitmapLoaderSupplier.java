/*
 * Implements RewardCallback by returning the result of SimpleBitmapLoader.c() on every get call,
 * keeping no state of its own.
 */
package androidx.media3.session;

import callbacks.RewardCallback;

public final class BitmapLoaderSupplier implements RewardCallback {
    @Override
    public final Object get() {
        return SimpleBitmapLoader.c();
    }
}
