/*
 * Static defaults for a media library session callback. The children, item, root, search and
 * subscribe defaults each return an already completed future holding error code -6, and
 * unsubscribe returns a completed void success. getItemAsync chains the callback's onGetItem
 * future into NotifyChildrenFunction, which calls notifyChildrenIfBrowsable with the lookup
 * result. The path therefore runs from lookup to a browsability check to an optional
 * children-changed notification.
 */
package androidx.media3.session;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class LibraryDefaults {
    public static ListenableFuture defaultGetChildren(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, String parentId, @IntRange(from = 0L) int page, @IntRange(from = 1L) int pageSize, @Nullable MediaLibraryService.LibraryParams libraryParams) {
        // The future is returned at once with no lookup; the page and pageSize ranges are declared
        // by annotation but not checked here.
        return Futures.immediateFuture(LibraryResult.ofError(-6));
    }

    public static ListenableFuture defaultGetItem(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, String mediaId) {
        return Futures.immediateFuture(LibraryResult.ofError(-6));
    }

    public static ListenableFuture defaultGetLibraryRoot(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, @Nullable MediaLibraryService.LibraryParams libraryParams) {
        return Futures.immediateFuture(LibraryResult.ofError(-6));
    }

    public static ListenableFuture defaultSearch(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, String query, @IntRange(from = 0L) int page, @IntRange(from = 1L) int pageSize, @Nullable MediaLibraryService.LibraryParams libraryParams) {
        return Futures.immediateFuture(LibraryResult.ofError(-6));
    }

    public static ListenableFuture defaultSubscribe(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, String parentId, @Nullable MediaLibraryService.LibraryParams libraryParams) {
        return Futures.immediateFuture(LibraryResult.ofError(-6));
    }

    public static ListenableFuture getItemAsync(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo browser, String mediaId, @Nullable MediaLibraryService.LibraryParams libraryParams) {
        // Util.transformFutureAsync waits for the onGetItem future and then applies the function
        // to its result; the returned future follows the future that NotifyChildrenFunction
        // produces.
        return Util.transformFutureAsync(callback.onGetItem(session, browser, mediaId), new NotifyChildrenFunction(session, browser, mediaId, libraryParams));
    }

    public static ListenableFuture defaultUnsubscribe(MediaLibraryService.MediaLibrarySession.Callback callback, MediaLibraryService.MediaLibrarySession mediaLibrarySession, MediaSession.ControllerInfo controllerInfo, String parentId) {
        // Unlike the other defaults, unsubscribing reports success.
        return Futures.immediateFuture(LibraryResult.ofVoid());
    }

    public static ListenableFuture notifyChildrenIfBrowsable(MediaSession.ControllerInfo controllerInfo, MediaLibraryService.MediaLibrarySession session, String mediaId, MediaLibraryService.LibraryParams params, LibraryResult libraryResult) throws Exception {
        // An item is taken only when the result code is 0 and a value is present; that value is
        // assumed to be a MediaItem.
        MediaItem mediaItem = (libraryResult.resultCode != 0 || libraryResult.value == null) ? null : (MediaItem) libraryResult.value;
        // isBrowsable is a nullable Boolean, so null and false both count as not browsable and
        // lead to the error path below.
        if (mediaItem != null && mediaItem.mediaMetadata.isBrowsable != null && mediaItem.mediaMetadata.isBrowsable.booleanValue()) {
            // A controller reporting version 0 gets no notification, yet the method still returns
            // success; other versions are told of a change with Integer.MAX_VALUE as the item
            // count.
            if (controllerInfo.getControllerVersion() != 0) {
                session.notifyChildrenChanged(controllerInfo, mediaId, Integer.MAX_VALUE, params);
            }
            return Futures.immediateFuture(LibraryResult.ofVoid());
        }
        // Failure codes from the lookup pass through unchanged; only a success without a browsable
        // item is turned into -3. For example, code 0 with isBrowsable false yields -3, while code
        // -2 yields -2.
        int resultCode = libraryResult.resultCode;
        if (resultCode == 0) {
            resultCode = -3;
        }
        return Futures.immediateFuture(LibraryResult.ofError(resultCode));
    }
}
