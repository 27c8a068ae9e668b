/*
 * A Runnable holding a kind and two untyped objects. Its run casts the objects to the types that
 * the handler chosen by kind needs, then calls that handler.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;
import com.google.common.util.concurrent.ListenableFuture;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 expects a ListenableFuture and a legacy browser Result, kind 1 expects a
        // MediaSessionImpl and a t_2 future, and any other kind expects a MediaSessionLegacyStub
        // and a PlayerWrapper. A mismatch throws ClassCastException when run executes, not at
        // construction.
        switch (this.kind) {
            case 0:
                MediaLibraryServiceLegacyStub.d((ListenableFuture) this.first, (MediaBrowserServiceCompat.Result) this.second);
                return;
            case 1:
                MediaSessionImpl mediaSessionImpl = (MediaSessionImpl) this.first;
                MediaSessionImpl.p(mediaSessionImpl, (com.google.common.util.concurrent.t_2) this.second);
                return;
            default:
                MediaSessionLegacyStub.b((MediaSessionLegacyStub) this.first, (PlayerWrapper) this.second);
                return;
        }
    }
}
