/*
 * Captures a library request, made of a string key, a start index, a count and params, so it can
 * later run against a session and return the helper's result. Kind 0 loads library items and any
 * other kind loads results; both cast the session to MediaLibrarySessionImpl.
 */
package androidx.media3.session;

public final class LibraryRunTask implements MediaSessionStub.SessionTask {
    /** Selects which of the bundled tasks this instance runs. */
    public final int kind;
    public final String key;
    public final int startIndex;
    public final int count;
    public final MediaLibraryService.LibraryParams params;

    public LibraryRunTask(String key, int startIndex, int count, MediaLibraryService.LibraryParams libraryParams, int kind) {
        this.kind = kind;
        this.key = key;
        this.startIndex = startIndex;
        this.count = count;
        this.params = libraryParams;
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controller, int seq) {
        switch (this.kind) {
            case 0:
                return MediaSessionStub.loadLibraryItems(this.key, this.startIndex, this.count, this.params, (MediaLibrarySessionImpl) mediaSessionImpl, controller, seq);
            default:
                return MediaSessionStub.loadLibraryResults(this.key, this.startIndex, this.count, this.params, (MediaLibrarySessionImpl) mediaSessionImpl, controller, seq);
        }
    }
}
