/*
 * A Runnable that carries out one controller-info call later, on whichever kind of target it was
 * given.
 */
package androidx.media3.session;

public final class LegacyTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final MediaSession.ControllerInfo controllerInfo;

    public LegacyTaskRunnable(Object target, MediaSession.ControllerInfo controllerInfo, int kind) {
        this.kind = kind;
        this.target = target;
        this.controllerInfo = controllerInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 casts target to a legacy SessionTask and runs it through
        // MediaSessionLegacyStub.c; any other kind casts target to MediaSessionStub for q0. The
        // controller info field is typed, so only the cast of target can fail.
        switch (this.kind) {
            case 0:
                MediaSession.ControllerInfo controllerInfo = this.controllerInfo;
                MediaSessionLegacyStub.c((MediaSessionLegacyStub.SessionTask) this.target, controllerInfo);
                return;
            default:
                MediaSessionStub.q0((MediaSessionStub) this.target, this.controllerInfo);
                return;
        }
    }
}
