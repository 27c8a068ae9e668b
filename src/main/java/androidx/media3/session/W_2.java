/*
 * Wraps one MediaControllerImplBase so it can be handed out both as a Consumer of
 * MediaController.Listener and as a RemoteSessionTask. Each path forwards to a static helper with
 * the controller as the first argument.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class W_2 implements MediaControllerImplBase.RemoteSessionTask, Consumer {
    public final MediaControllerImplBase a;

    public W_2(MediaControllerImplBase mediaControllerImplBase) {
        this.a = mediaControllerImplBase;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaControllerImplBase.t(this.a, (MediaController.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        MediaControllerImplBase.O0(this.a, iMediaSession, i);
    }
}
