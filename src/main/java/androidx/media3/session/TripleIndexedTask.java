/*
 * Binds a controller and two ints so run can send a two-value command to a remote session, with
 * kind choosing between two controller helpers.
 */
package androidx.media3.session;

public final class TripleIndexedTask implements MediaControllerImplBase.RemoteSessionTask {
    /** Selects which of the bundled tasks this instance runs. */
    public final int kind;
    public final MediaControllerImplBase base;
    public final int index;
    public final int position;

    public TripleIndexedTask(MediaControllerImplBase base, int index, int position, int kind) {
        this.kind = kind;
        this.base = base;
        this.index = index;
        this.position = position;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iSession, int seq) {
        int i = this.kind;
        int first = this.index;
        int second = this.position;
        MediaControllerImplBase mediaControllerImplBase = this.base;
        // Kind 0 sends the pair through sendIndexPairCommand; any other value uses
        // sendIntPairCommand, both with index first and position second.
        switch (i) {
            case 0:
                MediaControllerImplBase.sendIndexPairCommand(mediaControllerImplBase, first, second, iSession, seq);
                return;
            default:
                MediaControllerImplBase.sendIntPairCommand(mediaControllerImplBase, first, second, iSession, seq);
                return;
        }
    }
}
