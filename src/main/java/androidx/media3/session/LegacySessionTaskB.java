/*
 * A legacy session task that passes its stored stub and the controller info it receives to a
 * MediaSessionLegacyStub static method chosen by kind.
 */
package androidx.media3.session;

public final class LegacySessionTaskB implements MediaSessionLegacyStub.SessionTask {
    public final int kind;
    public final MediaSessionLegacyStub stub;

    public LegacySessionTaskB(MediaSessionLegacyStub mediaSessionLegacyStub, int kind) {
        this.kind = kind;
        this.stub = mediaSessionLegacyStub;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controller) {
        // Kind 0 calls m; every other value, negatives included, calls s.
        switch (this.kind) {
            case 0:
                MediaSessionLegacyStub.m(this.stub, controller);
                return;
            default:
                MediaSessionLegacyStub.s(this.stub, controller);
                return;
        }
    }
}
