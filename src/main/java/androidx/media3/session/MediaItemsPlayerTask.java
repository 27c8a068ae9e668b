/*
 * Acts either as a seek action on a player wrapper or as a task that sets media items with a start
 * index and position on it. accept picks the seek by the stored operation code, while run ignores
 * that code.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class MediaItemsPlayerTask implements MediaSessionStub.MediaItemsWithStartPositionPlayerTask, Consumer {
    /** Selects the seek operation run by {@link #accept}. */
    public final int position;

    public MediaItemsPlayerTask(int seekToOperation) {
        this.position = seekToOperation;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        int operation = this.position;
        PlayerWrapper playerWrapper = (PlayerWrapper) obj;
        // Code 1 calls seekToNextMediaItem, code 2 calls seekToNext, and any other code, 0
        // included, falls back to the session stub's default seek.
        switch (operation) {
            case 1:
                playerWrapper.seekToNextMediaItem();
                return;
            case 2:
                playerWrapper.seekToNext();
                return;
            default:
                MediaSessionStub.runDefaultSeek(playerWrapper);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.MediaItemsWithStartPositionPlayerTask
    public void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItem) {
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItem);
    }
}
