/*
 * A Runnable carrying a kind and four untyped objects; run casts them and passes them to one of
 * two static handlers chosen by kind.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final Object argument;
    public final Object extra;

    /**
     * Arguments arrive as owner, argument, extra, payload, kind, which differs from the field
     * order; a swapped argument is only caught by a failing cast in run.
     */
    public FutureRunnable(Object owner, Object argument, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.extra = extra;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 reads owner as a legacy library stub, argument as controller info, extra as a
        // Bundle and payload as a String. Any other kind reads them as the session, a t_2 future,
        // a Consumer and a ListenableFuture for MediaSessionStub.Q0.
        switch (this.kind) {
            case 0:
                MediaSession.ControllerInfo controllerInfo = (MediaSession.ControllerInfo) this.argument;
                MediaLibraryServiceLegacyStub.b((MediaLibraryServiceLegacyStub) this.owner, controllerInfo, (Bundle) this.extra, (String) this.payload);
                return;
            default:
                com.google.common.util.concurrent.t_2 future = (com.google.common.util.concurrent.t_2) this.argument;
                MediaSessionImpl mediaSessionImpl = (MediaSessionImpl) this.owner;
                Consumer consumer = (Consumer) this.extra;
                MediaSessionStub.Q0(mediaSessionImpl, future, consumer, (ListenableFuture) this.payload);
                return;
        }
    }
}
