/*
 * Pairs two captured objects and forwards them in one of two ways. As a Consumer of
 * MediaController.Listener, they go to a legacy controller callback together with a Bundle. As a
 * RemoteControllerTask, they go to MediaSessionImpl as two PlayerWrapper values.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

public final class U0_2 implements Consumer, MediaSessionImpl.RemoteControllerTask {
    public final Object a;
    public final Object b;

    public U0_2(Object obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // For this path, a must be the legacy ControllerCompatCallback and b a Bundle.
        MediaControllerImplLegacy.ControllerCompatCallback.a((MediaControllerImplLegacy.ControllerCompatCallback) this.a, (Bundle) this.b, (MediaController.Listener) obj);
    }

    /**
     * For this path, both fields must be PlayerWrapper instances, with a passed first and b
     * second.
     */
    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.h((PlayerWrapper) this.a, (PlayerWrapper) this.b, controllerCb, i);
    }
}
