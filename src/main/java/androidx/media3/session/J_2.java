/*
 * Pairs a selector with one untyped payload so one class can serve as a listener event, an
 * iteration-finished event, or a MediaSessionStub session task that returns a value.
 * invoke(Object) and run switch on the selector to choose the payload type. The two-argument
 * invoke ignores the selector and always casts the payload to MediaControllerImplLegacy.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import sessiondata.MediaSession2;

public final class J_2 implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, MediaSessionStub.SessionTask {
    public final int a;
    public final Object b;

    /**
     * The arguments are the payload, then the selector, which is the reverse of the order the
     * fields are stored in.
     */
    public J_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only selector 0 reads AudioAttributes and calls MediaControllerImplBase. Any other value
        // sends a legacy ControllerInfo to MediaControllerImplLegacy.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.b1((AudioAttributes) this.b, (Player.Listener) obj);
                break;
            default:
                MediaControllerImplLegacy.w((MediaControllerImplLegacy.ControllerInfo) this.b, (Player.Listener) obj);
                break;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Selector 3 treats the payload as a MediaSession2. Any other value treats it as another
        // SessionTask handed to MediaSessionStub.D0. In both cases the returned object is passed
        // back unchanged.
        switch (this.a) {
            case 3:
                return MediaSessionStub.g0((MediaSession2) this.b, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.D0((MediaSessionStub.SessionTask) this.b, mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        // The FlagSet supplied by ListenerSet is forwarded together with the listener.
        MediaControllerImplLegacy.u((MediaControllerImplLegacy) this.b, (Player.Listener) obj, flagSet);
    }
}
