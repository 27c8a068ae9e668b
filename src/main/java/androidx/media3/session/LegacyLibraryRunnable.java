/*
 * A Runnable whose kind picks one of two static handlers, each given the two stored objects after
 * a cast.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;
import com.google.common.util.concurrent.ListenableFuture;

public final class LegacyLibraryRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public LegacyLibraryRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 treats owner as a ListenableFuture and value as a legacy browser Result for
        // MediaLibraryServiceLegacyStub.i. Any other kind treats them as a MediaSessionImpl and a
        // PlayerWrapper for MediaSessionImpl.E.
        switch (this.kind) {
            case 0:
                MediaLibraryServiceLegacyStub.i((ListenableFuture) this.owner, (MediaBrowserServiceCompat.Result) this.value);
                return;
            default:
                MediaSessionImpl mediaSessionImpl = (MediaSessionImpl) this.owner;
                PlayerWrapper playerWrapper = (PlayerWrapper) this.value;
                MediaSessionImpl.E(mediaSessionImpl, playerWrapper);
                return;
        }
    }
}
