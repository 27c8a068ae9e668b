/*
 * A remote session task that carries a controller, an int and a MediaItem. When run, it forwards
 * them with the session binder and int supplied at run time, to MediaControllerImplBase.a for
 * selector 0 or to m1 for any other selector.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

public final class K_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final int a;
    public final MediaControllerImplBase b;
    public final int c;
    public final MediaItem d;

    /**
     * The last argument is the selector and the second is the forwarded int. For example, new
     * K_2(c, 2, item, 0) later calls a(c, 2, item, session, i).
     */
    public K_2(MediaControllerImplBase mediaControllerImplBase, int i, MediaItem mediaItem, int i2) {
        this.a = i2;
        this.b = mediaControllerImplBase;
        this.c = i;
        this.d = mediaItem;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        int i2 = this.a;
        int i3 = this.c;
        MediaItem mediaItem = this.d;
        MediaControllerImplBase mediaControllerImplBase = this.b;
        switch (i2) {
            case 0:
                MediaControllerImplBase.a(mediaControllerImplBase, i3, mediaItem, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.m1(mediaControllerImplBase, i3, mediaItem, iMediaSession, i);
                return;
        }
    }
}
