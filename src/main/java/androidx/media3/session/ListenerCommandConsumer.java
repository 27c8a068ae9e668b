/*
 * Captures the arguments of one of two listener notifications and delivers them when handed a
 * listener. The String constructor sets kind 0 and tells a browser listener, through the browser,
 * that items changed; the SessionCommand constructor sets kind 1 and routes a custom command with
 * its extras and request id to a controller listener.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.util.Consumer;

public final class ListenerCommandConsumer implements Consumer {
    /** Selects which listener call this instance makes. */
    public final int kind;
    public final MediaControllerImplBase controller;
    public final Object argument;
    public final Object extras;
    public final int requestId;

    public ListenerCommandConsumer(int requestId, SessionCommand command, Bundle extras, MediaControllerImplBase controller) {
        this.kind = 1;
        this.controller = controller;
        this.argument = command;
        this.extras = extras;
        this.requestId = requestId;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object listener) {
        int i = this.kind;
        MediaControllerImplBase mediaControllerImplBase = this.controller;
        // Kind is fixed by the constructor used, so each instance only takes one branch; the
        // listener passed to accept must be a MediaBrowser.Listener for kind 0 and a
        // MediaController.Listener otherwise.
        switch (i) {
            case 0:
                MediaBrowser.Listener browserListener = (MediaBrowser.Listener) listener;
                String str = (String) this.argument;
                // The cast holds because the kind 0 constructor only accepts a
                // MediaBrowserImplBase.
                MediaBrowserImplBase mediaBrowserImplBase = (MediaBrowserImplBase) mediaControllerImplBase;
                MediaBrowserImplBase.notifyItemsChanged(mediaBrowserImplBase, str, this.requestId, (MediaLibraryService.LibraryParams) this.extras, browserListener);
                return;
            default:
                MediaController.Listener controllerListener = (MediaController.Listener) listener;
                SessionCommand sessionCommand = (SessionCommand) this.argument;
                MediaControllerImplBase.handleCustomCommand(mediaControllerImplBase, sessionCommand, (Bundle) this.extras, this.requestId, controllerListener);
                return;
        }
    }

    public ListenerCommandConsumer(String query, int count, MediaLibraryService.LibraryParams params, MediaBrowserImplBase browser) {
        this.kind = 0;
        this.controller = browser;
        this.argument = query;
        // The count argument is kept in requestId and reaches the browser helper in that slot.
        this.requestId = count;
        this.extras = params;
    }
}
