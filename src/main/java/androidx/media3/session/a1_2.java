/*
 * ControllerTask with no fields that passes the controller it receives straight to
 * MediaControllerStub.H.
 */
package androidx.media3.session;

public final class a1_2 implements MediaControllerStub.ControllerTask {
    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.H(mediaControllerImplBase);
    }
}
