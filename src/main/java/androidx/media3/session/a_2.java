/*
 * Runnable with five object slots and a selector that defers one of three static calls until run.
 * The five-argument constructor always sets a to 0 for the ConnectedControllersManager call. The
 * six-argument constructor takes the selector last and a Context first. Each branch casts the same
 * slots to different types, so the stored values must match the selector.
 */
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;
import androidx.media3.session.legacy.MediaControllerCompat;
import androidx.media3.session.legacy.MediaSessionCompat;

import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public a_2(Context context, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.a = i;
        this.b = context;
        this.c = obj;
        this.d = obj2;
        this.e = obj3;
        this.f = obj4;
    }

    /**
     * Stores the record in f and the second AtomicBoolean in e, crossing the parameter order. Run
     * reads them back from the same slots, so the helper still receives them in constructor order.
     */
    public a_2(ConnectedControllersManager connectedControllersManager, ConnectedControllersManager.AsyncCommand asyncCommand, AtomicBoolean atomicBoolean, ConnectedControllersManager.ConnectedControllerRecord connectedControllerRecord, AtomicBoolean atomicBoolean2) {
        this.a = 0;
        this.b = connectedControllersManager;
        this.c = asyncCommand;
        this.d = atomicBoolean;
        this.f = connectedControllerRecord;
        this.e = atomicBoolean2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.e;
                ConnectedControllersManager.b((ConnectedControllersManager) this.b, (ConnectedControllersManager.AsyncCommand) this.c, (AtomicBoolean) this.d, (ConnectedControllersManager.ConnectedControllerRecord) this.f, atomicBoolean);
                break;
            case 1:
                // Reads f as a Bundle and b as the legacy library stub, with c as the controller,
                // d as the pending result and e as a String.
                MediaLibraryServiceLegacyStub.e((Bundle) this.f, (MediaLibraryServiceLegacyStub) this.b, (MediaSession.ControllerInfo) this.c, (MediaBrowserServiceCompat.Result) this.d, (String) this.e);
                break;
            default:
                // On this branch, b must be a Context, c a String, d a legacy session token, e a
                // MediaControllerCompat and f a t_2.
                SessionToken.a((Context) this.b, (String) this.c, (MediaSessionCompat.Token) this.d, (MediaControllerCompat) this.e, (com.google.common.util.concurrent.t_2) this.f);
                break;
        }
    }
}
