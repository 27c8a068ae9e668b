/*
 * Holds two untyped values and reads them differently for each of three interfaces: a
 * SessionCommand and Bundle for a remote controller task, a MediaSessionLegacyStub and Rating for
 * a legacy session task, and a MediaSessionStub and ControllerInfo for a Consumer of
 * PlayerWrapper. There is no selector, so whoever builds it must fill the pair with the types the
 * interface it will use expects.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;

public final class J1_2 implements MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, Consumer {
    public final Object a;
    public final Object b;

    public J1_2(Object obj, Object obj2) {
        this.a = obj;
        this.b = obj2;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        MediaSessionImpl.g((SessionCommand) this.a, (Bundle) this.b, controllerCb, i);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.q((MediaSessionLegacyStub) this.a, (Rating) this.b, controllerInfo);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // The consumed object is cast to PlayerWrapper and passed last, after the stub and
        // controller held in the fields.
        MediaSessionStub.M0((MediaSessionStub) this.a, (MediaSession.ControllerInfo) this.b, (PlayerWrapper) obj);
    }
}
