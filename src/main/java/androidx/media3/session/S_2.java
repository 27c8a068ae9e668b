/*
 * RemoteSessionTask bound to one MediaControllerImplBase. When run with a session binder and an
 * int, it forwards the controller and both arguments to one of three static helpers, chosen by a.
 */
package androidx.media3.session;

public final class S_2 implements MediaControllerImplBase.RemoteSessionTask {
    public final int a;
    public final MediaControllerImplBase b;

    public S_2(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.a = i;
        this.b = mediaControllerImplBase;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // Values 0 and 1 pick fixed helpers. Any other value falls through to i1, so the third
        // case need not be exactly 2.
        switch (this.a) {
            case 0:
                MediaControllerImplBase.I0(this.b, iMediaSession, i);
                break;
            case 1:
                MediaControllerImplBase.A(this.b, iMediaSession, i);
                break;
            default:
                MediaControllerImplBase.i1(this.b, iMediaSession, i);
                break;
        }
    }
}
