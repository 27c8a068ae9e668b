/*
 * Lets one legacy session stub act as two controller tasks; run passes the controller info to the
 * request or action handler picked by kind.
 */
package androidx.media3.session;

public final class LegacyStubSessionTask implements MediaSessionLegacyStub.SessionTask {
    /** Selects which of the bundled tasks this instance runs. */
    public final int kind;
    /**
     * Shared by both branches, so one stub can back several tasks of different kinds.
     */
    public final MediaSessionLegacyStub stub;

    public LegacyStubSessionTask(MediaSessionLegacyStub stub, int kind) {
        this.kind = kind;
        this.stub = stub;
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo info) {
        int i = this.kind;
        MediaSessionLegacyStub mediaSessionLegacyStub = this.stub;
        // Any kind other than 0 is treated as the action case.
        switch (i) {
            case 0:
                MediaSessionLegacyStub.handleControllerRequest(mediaSessionLegacyStub, info);
                return;
            default:
                MediaSessionLegacyStub.handleControllerAction(mediaSessionLegacyStub, info);
                return;
        }
    }
}
