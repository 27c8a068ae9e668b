/*
 * A legacy session task that passes its stored stub and the controller info it receives to one of
 * two static methods of MediaSessionLegacyStub.
 */
package androidx.media3.session;

public final class LegacySessionTask2 implements MediaSessionLegacyStub.SessionTask {
    public final int kind;
    public final MediaSessionLegacyStub stub;

    public LegacySessionTask2(MediaSessionLegacyStub mediaSessionLegacyStub, int kind) {
        this.kind = kind;
        this.stub = mediaSessionLegacyStub;
    }

    @Override
    public final void run(MediaSession.ControllerInfo controller) {
        // Kind 0 calls u; every other value, negatives included, calls d.
        switch (this.kind) {
            case 0:
                MediaSessionLegacyStub.u(this.stub, controller);
                return;
            default:
                MediaSessionLegacyStub.d(this.stub, controller);
                return;
        }
    }
}
