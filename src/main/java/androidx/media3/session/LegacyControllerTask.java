/*
 * Serves both as a Consumer and as a session task, and reads its two untyped fields differently in
 * each role.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class LegacyControllerTask implements MediaSessionStub.SessionTask, Consumer {
    public final int kind;
    public final Object controller;
    public final Object controllerInfo;

    public LegacyControllerTask(int kind, Object controller, Object controllerInfo) {
        this.kind = kind;
        this.controller = controller;
        this.controllerInfo = controllerInfo;
    }

    /**
     * accept ignores kind: the fields are always a legacy controller and its ControllerInfo, and
     * the argument must be a MediaController.Listener.
     */
    @Override
    public final void accept(Object listener) {
        MediaControllerImplLegacy.s((MediaControllerImplLegacy) this.controller, (MediaControllerImplLegacy.ControllerInfo) this.controllerInfo, (MediaController.Listener) listener);
    }

    @Override
    public final Object run(MediaSessionImpl session, MediaSession.ControllerInfo controller, int seq) {
        // Here the field named controller holds a String id and controllerInfo holds library
        // params. Kind 0 calls MediaSessionStub.m0 and any other kind calls MediaSessionStub.B,
        // and both need the session to be a MediaLibrarySessionImpl.
        switch (this.kind) {
            case 0:
                String mediaId = (String) this.controller;
                return MediaSessionStub.m0(mediaId, (MediaLibraryService.LibraryParams) this.controllerInfo, (MediaLibrarySessionImpl) session, controller, seq);
            default:
                String itemId = (String) this.controller;
                return MediaSessionStub.B(itemId, (MediaLibraryService.LibraryParams) this.controllerInfo, (MediaLibrarySessionImpl) session, controller, seq);
        }
    }
}
