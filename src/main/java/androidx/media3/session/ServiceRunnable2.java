/*
 * Defers one of four static calls that each take a holder and a value: setting a controller on its
 * holder, completing with a list of items, forwarding a future's result to a browser service
 * result, or handling an intent for a session.
 */
package androidx.media3.session;

import android.content.Intent;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class ServiceRunnable2 implements Runnable {
    /** Selects which of the bundled tasks this instance runs. */
    public final int kind;
    public final Object holder;
    public final Object value;

    public ServiceRunnable2(int kind, Object holder, Object value) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 2 pick their own branch; any other value takes the intent branch, so holder
        // must then be a MediaSessionImpl and value an Intent.
        switch (this.kind) {
            case 0:
                MediaController.Builder.setHolderController((MediaControllerHolder) this.holder, (MediaController) this.value);
                return;
            case 1:
                MediaLibraryServiceLegacyStub.completeWithItems((com.google.common.util.concurrent.t_2) this.holder, (ArrayList) this.value);
                return;
            case 2:
                MediaLibraryServiceLegacyStub.sendFutureResult((ListenableFuture) this.holder, (MediaBrowserServiceCompat.Result) this.value);
                return;
            default:
                MediaSessionService.handleIntent((MediaSessionImpl) this.holder, (Intent) this.value);
                return;
        }
    }
}
