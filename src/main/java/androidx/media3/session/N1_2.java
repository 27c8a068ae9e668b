/*
 * A Runnable bound to a MediaSessionImpl and a ControllerInfo. When it runs, it passes both to
 * MediaSessionImpl.n for selector 0, or to f for any other selector.
 */
package androidx.media3.session;

public final class N1_2 implements Runnable {
    public final int a;
    public final MediaSessionImpl b;
    public final MediaSession.ControllerInfo c;

    /**
     * The selector is the last argument but is stored first.
     */
    public N1_2(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        this.a = i;
        this.b = mediaSessionImpl;
        this.c = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaSessionImpl mediaSessionImpl = this.b;
        MediaSession.ControllerInfo controllerInfo = this.c;
        // Both branches receive the session first and the controller second.
        switch (this.a) {
            case 0:
                MediaSessionImpl.n(mediaSessionImpl, controllerInfo);
                return;
            default:
                MediaSessionImpl.f(mediaSessionImpl, controllerInfo);
                return;
        }
    }
}
