/*
 * A selector and two captured objects shared across three callback interfaces. As a Consumer it
 * targets either a legacy controller's listener or a session stub's player. As a RemoteSessionTask
 * it hands a Surface or a MediaItem to MediaControllerImplBase. As a ControllerTask it passes a
 * PlayerInfo and its BundlingExclusions to MediaControllerStub, ignoring a.
 */
package androidx.media3.session;

import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;

public final class V_2 implements MediaControllerImplBase.RemoteSessionTask, Consumer, MediaControllerStub.ControllerTask {
    public final int a;
    public final Object b;
    public final Object c;

    public V_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Only 2 picks the legacy listener path. Every other value treats b as MediaSessionStub
        // and c as TrackSelectionParameters, applied against the PlayerWrapper passed in.
        switch (this.a) {
            case 2:
                MediaControllerImplLegacy.m((MediaControllerImplLegacy) this.b, (MediaControllerImplLegacy.ControllerInfo) this.c, (MediaController.Listener) obj);
                break;
            default:
                MediaSessionStub.N0((MediaSessionStub) this.b, (TrackSelectionParameters) this.c, (PlayerWrapper) obj);
                break;
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // A value of 0 sends c as a Surface. Any other value sends it as a MediaItem, so the
        // Consumer selector 2 also lands here.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.d((MediaControllerImplBase) this.b, (Surface) this.c, iMediaSession, i);
                break;
            default:
                MediaControllerImplBase.F((MediaControllerImplBase) this.b, (MediaItem) this.c, iMediaSession, i);
                break;
        }
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.C((PlayerInfo) this.b, (PlayerInfo.BundlingExclusions) this.c, mediaControllerImplBase);
    }
}
