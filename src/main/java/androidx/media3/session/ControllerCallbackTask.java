/*
 * Carries an owner and a boolean for three callbacks: accept reports the flag to a controller
 * listener through a legacy compat callback, while run sends it to a remote session with one of
 * two controller helpers chosen by kind.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class ControllerCallbackTask implements MediaControllerImplBase.RemoteSessionTask, Consumer {
    /** Selects which of the bundled tasks this instance runs. */
    public final int kind;
    public final Object owner;
    public final boolean enabled;

    public ControllerCallbackTask(int kind, Object owner, boolean enabled) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object listener) {
        MediaController.Listener controllerListener = (MediaController.Listener) listener;
        MediaControllerImplLegacy.ControllerCompatCallback.notifyFlagChanged((MediaControllerImplLegacy.ControllerCompatCallback) this.owner, this.enabled, controllerListener);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void run(IMediaSession iMediaSession, int i) {
        // Kind only steers run; accept has no branch and always treats owner as a
        // ControllerCompatCallback, so an instance used as a Consumer needs that owner type
        // whatever kind it holds.
        switch (this.kind) {
            case 0:
                MediaControllerImplBase.sendBooleanFlag((MediaControllerImplBase) this.owner, this.enabled, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.sendBooleanToggle((MediaControllerImplBase) this.owner, this.enabled, iMediaSession, i);
                return;
        }
    }
}
