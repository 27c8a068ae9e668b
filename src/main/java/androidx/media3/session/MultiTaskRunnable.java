/*
 * A Runnable holding a kind and two untyped objects; run casts both to the pair that the handler
 * for that kind expects, then calls it.
 */
package androidx.media3.session;

import java.util.ArrayList;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 to 4 call MediaBrowser.Builder.a with a controller holder and a browser,
        // MediaControllerStub.B with a controller and its task, BrowserLegacyCb.a with a callback
        // and a list, MediaSessionImpl.l with a session and controller info, and
        // MediaSessionService.c with a notification manager and a session. Any other kind calls
        // MediaSessionStub.y with a stub and an IMediaController.
        switch (this.kind) {
            case 0:
                MediaControllerHolder mediaControllerHolder = (MediaControllerHolder) this.first;
                MediaBrowser.Builder.a(mediaControllerHolder, (MediaBrowser) this.second);
                return;
            case 1:
                MediaControllerStub.B((MediaControllerImplBase) this.first, (MediaControllerStub.ControllerTask) this.second);
                return;
            case 2:
                ArrayList arrayList = (ArrayList) this.second;
                MediaLibraryServiceLegacyStub.BrowserLegacyCb.a((MediaLibraryServiceLegacyStub.BrowserLegacyCb) this.first, arrayList);
                return;
            case 3:
                MediaSessionImpl.l((MediaSessionImpl) this.first, (MediaSession.ControllerInfo) this.second);
                return;
            case 4:
                MediaSessionService.c((MediaNotificationManager) this.first, (MediaSession) this.second);
                return;
            default:
                MediaSessionStub.y((MediaSessionStub) this.first, (IMediaController) this.second);
                return;
        }
    }
}
