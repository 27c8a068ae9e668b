/*
 * Binds a MediaSessionStub and an int so that one object can serve as a media-item player task or
 * as a controller player task. Each run method passes the stored pair, followed by its own
 * arguments, to a static MediaSessionStub method.
 */
package androidx.media3.session;

import java.util.List;

public final class H2_2 implements MediaSessionStub.MediaItemPlayerTask, MediaSessionStub.ControllerPlayerTask {
    public final MediaSessionStub a;
    /**
     * Forwarded unchanged as the second argument of both calls, right after the stub.
     */
    public final int b;

    public H2_2(MediaSessionStub mediaSessionStub, int i) {
        this.a = mediaSessionStub;
        this.b = i;
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        // The list comes from the caller of run and is passed through without being copied or
        // checked here.
        MediaSessionStub.V(this.a, this.b, playerWrapper, controllerInfo, list);
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.E(this.a, this.b, playerWrapper, controllerInfo);
    }
}
