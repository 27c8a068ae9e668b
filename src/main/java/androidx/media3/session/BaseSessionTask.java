/*
 * Wraps a controller and a selector so one class can serve as three remote session tasks; run
 * forwards the session binder and sequence number to the static helper chosen by kind.
 */
package androidx.media3.session;

public final class BaseSessionTask implements MediaControllerImplBase.RemoteSessionTask {
    /** Selects which of the bundled tasks this instance runs. */
    public final int kind;
    public final MediaControllerImplBase base;

    public BaseSessionTask(MediaControllerImplBase base, int kind) {
        this.kind = kind;
        this.base = base;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iSession, int seq) {
        int i = this.kind;
        MediaControllerImplBase mediaControllerImplBase = this.base;
        // Kinds 0 and 1 pick their own helpers; any other value, negatives included, falls through
        // to sendSessionAction.
        switch (i) {
            case 0:
                MediaControllerImplBase.sendSessionCall(mediaControllerImplBase, iSession, seq);
                return;
            case 1:
                MediaControllerImplBase.sendSessionRequest(mediaControllerImplBase, iSession, seq);
                return;
            default:
                MediaControllerImplBase.sendSessionAction(mediaControllerImplBase, iSession, seq);
                return;
        }
    }
}
