/*
 * Postpones one of three static hand-offs until run executes: giving a controller to its holder,
 * passing controller info to a session, or notifying a browser listener through a Consumer.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class ControllerHolderRunnable implements Runnable {
    /** Selects which of the bundled tasks this instance runs. */
    public final int kind;
    public final Object owner;
    public final Object value;

    public ControllerHolderRunnable(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind values other than 0 and 1 fall through to the browser listener branch, where owner
        // must be a Consumer and value a MediaBrowser.Listener.
        switch (this.kind) {
            case 0:
                MediaControllerHolder.acceptController((MediaControllerHolder) this.owner, (MediaController) this.value);
                return;
            case 1:
                MediaSessionImpl.handleControllerInfo((MediaSessionImpl) this.owner, (MediaSession.ControllerInfo) this.value);
                return;
            default:
                MediaBrowser.notifyBrowserListener((Consumer) this.owner, (MediaBrowser.Listener) this.value);
                return;
        }
    }
}
