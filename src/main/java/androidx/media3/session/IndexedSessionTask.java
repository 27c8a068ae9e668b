/*
 * Binds a controller and one int so run can send a single-value command to a remote session,
 * choosing between two controller helpers by kind.
 */
package androidx.media3.session;

public final class IndexedSessionTask implements MediaControllerImplBase.RemoteSessionTask {
    /** Selects which of the bundled tasks this instance runs. */
    public final int kind;
    public final MediaControllerImplBase base;
    /**
     * Passed unchanged to whichever helper kind selects.
     */
    public final int index;

    public IndexedSessionTask(MediaControllerImplBase base, int index, int kind) {
        this.kind = kind;
        this.base = base;
        this.index = index;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iSession, int seq) {
        int i = this.kind;
        int value = this.index;
        MediaControllerImplBase mediaControllerImplBase = this.base;
        // Only kind 0 reaches sendIndexCommand; every other value uses sendIntCommand with the
        // same arguments.
        switch (i) {
            case 0:
                MediaControllerImplBase.sendIndexCommand(mediaControllerImplBase, value, iSession, seq);
                return;
            default:
                MediaControllerImplBase.sendIntCommand(mediaControllerImplBase, value, iSession, seq);
                return;
        }
    }
}
