/*
 * Delivers one of two notifications to a controller callback along with a sequence int. The
 * position constructor sets kind 1 and reports a discontinuity between an old and a new position
 * with a reason; the string constructor sets kind 0 and reports a library change with an index and
 * params.
 */
package androidx.media3.session;

import androidx.media3.common.Player;

public final class PositionRemoteTask implements MediaSessionImpl.RemoteControllerTask {
    /** Selects which of the bundled tasks this instance runs. */
    public final int kind;
    public final Object previous;
    public final Object current;
    public final int index;

    public PositionRemoteTask(Player.PositionInfo oldPositionInfo, Player.PositionInfo newPositionInfo, int index) {
        this.kind = 1;
        this.previous = oldPositionInfo;
        this.current = newPositionInfo;
        this.index = index;
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) {
        switch (this.kind) {
            case 0:
                MediaLibraryService.LibraryParams libraryParams = (MediaLibraryService.LibraryParams) this.current;
                MediaLibrarySessionImpl.notifyLibraryCallback((String) this.previous, this.index, libraryParams, controllerCb, i);
                return;
            default:
                // For kind 1 the index field is passed as the reason argument, not as a position.
                int reason = this.index;
                MediaSessionImpl.PlayerListener.notifyPositionDiscontinuity((Player.PositionInfo) this.previous, (Player.PositionInfo) this.current, reason, controllerCb, i);
                return;
        }
    }

    public PositionRemoteTask(String id, int index, MediaLibraryService.LibraryParams libraryParams) {
        this.kind = 0;
        this.previous = id;
        this.index = index;
        this.current = libraryParams;
    }
}
