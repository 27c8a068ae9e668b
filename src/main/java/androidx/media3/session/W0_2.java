/*
 * Two ints and two objects, used either as a notification callback or as a ControllerTask. As a
 * notification callback it reports to MediaNotificationManager. As a ControllerTask it routes to
 * one of two MediaControllerStub helpers. The notification path ignores a and always uses c as the
 * manager, b as the int and d as the session.
 */
package androidx.media3.session;

import android.os.Bundle;

public final class W0_2 implements MediaControllerStub.ControllerTask, MediaNotification.Provider.Callback {
    public final int a;
    public final int b;
    public final Object c;
    public final Object d;

    /**
     * The parameter order is unusual: object c, int b, selector a, then object d.
     */
    public W0_2(Object obj, int i, int i2, Object obj2) {
        this.a = i2;
        this.c = obj;
        this.b = i;
        this.d = obj2;
    }

    @Override // androidx.media3.session.MediaNotification.Provider.Callback
    public void onNotificationChanged(MediaNotification mediaNotification) {
        MediaNotificationManager.c((MediaNotificationManager) this.c, this.b, (MediaSession) this.d, mediaNotification);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        switch (this.a) {
            case 0:
                // On this browser branch, c is a String and the controller is cast to
                // MediaBrowserImplBase, so the task must run against a browser.
                MediaControllerStub.E((String) this.c, this.b, (MediaLibraryService.LibraryParams) this.d, (MediaBrowserImplBase) mediaControllerImplBase);
                break;
            default:
                MediaControllerStub.I(this.b, (SessionCommand) this.c, (Bundle) this.d, mediaControllerImplBase);
                break;
        }
    }

    /**
     * Fixes a at 1, which selects the custom-command branch in run, with b as the int and d as the
     * Bundle.
     */
    public W0_2(int i, SessionCommand sessionCommand, Bundle bundle) {
        this.a = 1;
        this.b = i;
        this.c = sessionCommand;
        this.d = bundle;
    }
}
