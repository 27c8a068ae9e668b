/*
 * Holds a selector and two untyped values and serves as a listener event, a remote session task
 * and a Consumer. Only the listener event reads the selector. The remote session task and the
 * Consumer always treat b as the controller and read c as PlaybackParameters or a Bundle.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class O_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, Consumer {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * The selector comes first, then the two values stored in b and c.
     */
    public O_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.a;
        Object obj2 = this.c;
        Object obj3 = this.b;
        Player.Listener listener = (Player.Listener) obj;
        // Selector 1 reads PlayerInfo and any other value reads a MediaItem. Both read c as an
        // Integer and pass the listener last.
        switch (i) {
            case 1:
                MediaControllerImplBase.r((PlayerInfo) obj3, (Integer) obj2, listener);
                return;
            default:
                MediaControllerImplBase.w((MediaItem) obj3, (Integer) obj2, listener);
                return;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // Forwards the controller, the playback parameters, and the binder and int given at run
        // time.
        MediaControllerImplBase.f1((MediaControllerImplBase) this.b, (PlaybackParameters) this.c, iMediaSession, i);
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // The consumed object is a MediaController.Listener and is passed after the controller and
        // Bundle.
        MediaControllerImplBase.O((MediaControllerImplBase) this.b, (Bundle) this.c, (MediaController.Listener) obj);
    }
}
