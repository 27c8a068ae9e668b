/*
 * Static empty bodies for two listener callbacks that take a browser, a string, a non-negative
 * item count and nullable params; both return without reading any argument.
 */
package androidx.media3.session;

import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public final class BrowserListenerDefaults {
    public static void defaultOnChildrenChanged(MediaBrowser.Listener listener, MediaBrowser browser, String parentId, @IntRange(from = 0L) int itemCount, @Nullable MediaLibraryService.LibraryParams params) {
    }

    public static void defaultOnSearchResultChanged(MediaBrowser.Listener listener, MediaBrowser browser, String query, @IntRange(from = 0L) int itemCount, @Nullable MediaLibraryService.LibraryParams params) {
    }
}
