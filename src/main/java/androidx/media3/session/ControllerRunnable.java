/*
 * Defers one of three static calls involving a controller until run executes. Kind 0 gives a
 * library session a future, the controller and a string id; kind 1 connects through the legacy
 * service stub and signals a condition variable; any other kind connects a controller to a session
 * through the session stub. The four-argument constructor fixes kind 2, and the five-argument one
 * takes kind from the caller.
 */
package androidx.media3.session;

import androidx.media3.common.util.ConditionVariable;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class ControllerRunnable implements Runnable {
    /** Selects which of the bundled tasks this instance runs. */
    public final int kind;
    public final Object owner;
    public final MediaSession.ControllerInfo controller;
    public final Object session;
    public final Object extra;

    /**
     * Setting kind to 2 means run always takes the connect branch for instances built here.
     */
    public ControllerRunnable(MediaSessionStub sessionStub, MediaSession.ControllerInfo controller, MediaSessionImpl sessionImpl, IMediaController mediaController) {
        this.kind = 2;
        this.owner = sessionStub;
        this.controller = controller;
        this.session = sessionImpl;
        this.extra = mediaController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaLibrarySessionImpl.handleFutureWithId((MediaLibrarySessionImpl) this.owner, (ListenableFuture) this.session, this.controller, (String) this.extra);
                return;
            case 1:
                ConditionVariable conditionVariable = (ConditionVariable) this.extra;
                AtomicReference atomicReference = (AtomicReference) this.session;
                MediaSessionServiceLegacyStub.connectAndSignal((MediaSessionServiceLegacyStub) this.owner, atomicReference, this.controller, conditionVariable);
                return;
            default:
                MediaSessionImpl mediaSessionImpl = (MediaSessionImpl) this.session;
                MediaSessionStub.connectController((MediaSessionStub) this.owner, this.controller, mediaSessionImpl, (IMediaController) this.extra);
                return;
        }
    }

    /**
     * Here session comes second and controller third, and each Object must match what run casts it
     * to for the given kind.
     */
    public ControllerRunnable(Object owner, Object session, MediaSession.ControllerInfo controller, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.session = session;
        this.controller = controller;
        this.extra = extra;
    }
}
