/*
 * Wraps one MediaControllerImplBase so that a single object can be given to a ListenerSet as a
 * per-listener event or an iteration-finished event, or to the controller as a remote session
 * task. Each callback adds the stored controller as the first argument and forwards to a static
 * MediaControllerImplBase method. The listener arguments are cast to Player.Listener.
 */
package androidx.media3.session;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class H_2 implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.IterationFinishedEvent, ListenerSet.Event {
    public final MediaControllerImplBase a;

    public H_2(MediaControllerImplBase mediaControllerImplBase) {
        this.a = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // If the ListenerSet holds objects that are not Player.Listener, the cast throws
        // ClassCastException before the forwarded call runs.
        MediaControllerImplBase.z0(this.a, (Player.Listener) obj, flagSet);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplBase.B0(this.a, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // The session binder and int come from the caller and are passed after the stored
        // controller.
        MediaControllerImplBase.E0(this.a, iMediaSession, i);
    }
}
