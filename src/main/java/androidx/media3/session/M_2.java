/*
 * Carries a selector, an int and an untyped value, and can run as a MediaControllerStub controller
 * task or a remote session task. The controller task picks between a MediaSession2 and a
 * PendingIntent payload by selector. The remote session task always treats the value as the
 * controller itself.
 */
package androidx.media3.session;

import android.app.PendingIntent;

import sessiondata.MediaSession2;

public final class M_2 implements MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask {
    public final int a;
    public final int b;
    public final Object c;

    /**
     * The arguments are the forwarded int, then the selector, then the payload, but the first two
     * are stored swapped. For example, new M_2(7, 1, x) calls MediaControllerStub.D(7, x,
     * controller).
     */
    public M_2(int i, int i2, Object obj) {
        this.a = i2;
        this.b = i;
        this.c = obj;
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        int i = this.a;
        Object obj = this.c;
        int i2 = this.b;
        switch (i) {
            case 1:
                MediaControllerStub.D(i2, (MediaSession2) obj, mediaControllerImplBase);
                return;
            default:
                MediaControllerStub.F(i2, (PendingIntent) obj, mediaControllerImplBase);
                return;
        }
    }

    /**
     * Fixes the selector at 0 and stores the controller in c. The remote session task below does
     * not read the selector.
     */
    public M_2(MediaControllerImplBase mediaControllerImplBase, int i) {
        this.a = 0;
        this.c = mediaControllerImplBase;
        this.b = i;
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) {
        // The int stored by the constructor is passed before the binder and int supplied at run
        // time.
        MediaControllerImplBase.W((MediaControllerImplBase) this.c, this.b, iMediaSession, i);
    }
}
