/*
 * A Runnable holding a selector and two untyped values. Selector 0 hands a session token to
 * MediaControllerImplLegacy. Selector 1 hands a ControllerInfo to MediaSessionImpl. Any other
 * value passes a future and a ResultReceiver to MediaSessionLegacyStub.
 */
package androidx.media3.session;

import android.os.ResultReceiver;

import androidx.media3.session.legacy.MediaSessionCompat;

public final class P0_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public P0_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.c;
        Object obj2 = this.b;
        // In every branch b is the first argument and c the second. Only the cast types change
        // with the selector.
        switch (i) {
            case 0:
                MediaControllerImplLegacy.d((MediaControllerImplLegacy) obj2, (MediaSessionCompat.Token) obj);
                return;
            case 1:
                MediaSessionImpl.t((MediaSessionImpl) obj2, (MediaSession.ControllerInfo) obj);
                return;
            default:
                MediaSessionLegacyStub.A((com.google.common.util.concurrent.q_2) obj2, (ResultReceiver) obj);
                return;
        }
    }
}
