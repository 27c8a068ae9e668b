/*
 * The AsyncFunction step that getItemAsync chains after an item lookup. It holds the session, the
 * requesting controller, the media id and the params, and applies
 * LibraryDefaults.notifyChildrenIfBrowsable to the lookup's LibraryResult.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotifyChildrenFunction implements AsyncFunction {
    public final MediaSession.ControllerInfo controllerInfo;
    public final String mediaId;
    public final MediaLibraryService.LibraryParams params;
    public final MediaLibraryService.MediaLibrarySession session;

    /**
     * Parameters come session first while the fields list controllerInfo first; all are final, so
     * every apply uses the same four values.
     */
    public NotifyChildrenFunction(MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, String mediaId, MediaLibraryService.LibraryParams libraryParams) {
        this.controllerInfo = controllerInfo;
        this.session = mediaLibrarySession;
        this.mediaId = mediaId;
        this.params = libraryParams;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object result) throws Exception {
        MediaLibraryService.LibraryParams libraryParams = this.params;
        // The input must be a LibraryResult, and the declared Exception lets failures from
        // notifyChildrenIfBrowsable leave apply unwrapped.
        return LibraryDefaults.notifyChildrenIfBrowsable(this.controllerInfo, this.session, this.mediaId, libraryParams, (LibraryResult) result);
    }
}
