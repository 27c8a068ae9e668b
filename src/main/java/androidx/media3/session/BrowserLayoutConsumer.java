/*
 * Captures a media id, a page index, library params and a MediaBrowserImplBase at construction. On
 * accept it forwards all four, with the listener it receives, to MediaBrowserImplBase.n1.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class BrowserLayoutConsumer implements Consumer {
    public final MediaBrowserImplBase browser;
    public final String mediaId;
    public final int page;
    public final MediaLibraryService.LibraryParams params;

    /**
     * The browser comes last in the argument list but is stored first; all fields are final, so
     * one instance always forwards the same values.
     */
    public BrowserLayoutConsumer(String mediaId, int page, MediaLibraryService.LibraryParams libraryParams, MediaBrowserImplBase mediaBrowserImplBase) {
        this.browser = mediaBrowserImplBase;
        this.mediaId = mediaId;
        this.page = page;
        this.params = libraryParams;
    }

    @Override
    public final void accept(Object listener) {
        MediaBrowserImplBase mediaBrowserImplBase = this.browser;
        String id = this.mediaId;
        int pageIndex = this.page;
        // The listener is cast to MediaBrowser.Listener, so any other type throws
        // ClassCastException here.
        MediaBrowserImplBase.n1(mediaBrowserImplBase, id, pageIndex, this.params, (MediaBrowser.Listener) listener);
    }
}
