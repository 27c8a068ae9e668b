/*
 * Lets one legacy session stub act as two controller tasks; run hands the controller info to the
 * command handler for kind 0 and to the call handler otherwise.
 */
package androidx.media3.session;

public final class LegacyStubTask implements MediaSessionLegacyStub.SessionTask {
    /** Selects which of the bundled tasks this instance runs. */
    public final int kind;
    public final MediaSessionLegacyStub stub;

    public LegacyStubTask(MediaSessionLegacyStub stub, int kind) {
        this.kind = kind;
        this.stub = stub;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo info) {
        int i = this.kind;
        MediaSessionLegacyStub mediaSessionLegacyStub = this.stub;
        // Values other than 0, negatives included, take the call branch.
        switch (i) {
            case 0:
                MediaSessionLegacyStub.handleControllerCommand(mediaSessionLegacyStub, info);
                return;
            default:
                MediaSessionLegacyStub.handleControllerCall(mediaSessionLegacyStub, info);
                return;
        }
    }
}
