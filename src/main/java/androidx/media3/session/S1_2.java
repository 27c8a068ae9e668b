/*
 * Runnable that captures three objects plus a selector. On run it forwards them either to the
 * play/pause key handler or to MediaSessionStub along with a start-position player task.
 */
package androidx.media3.session;

import android.view.KeyEvent;

public final class S1_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * The selector is the third parameter, between the second and third captured objects. Each
     * branch casts c and d to different types.
     */
    public S1_2(Object obj, Object obj2, int i, Object obj3) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                MediaSessionImpl.MediaPlayPauseKeyHandler.a((MediaSessionImpl.MediaPlayPauseKeyHandler) this.b, (MediaSession.ControllerInfo) this.c, (KeyEvent) this.d);
                break;
            default:
                MediaSessionStub.I((MediaSessionImpl) this.b, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.c, (MediaSession.MediaItemsWithStartPosition) this.d);
                break;
        }
    }
}
