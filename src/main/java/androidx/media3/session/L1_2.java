/*
 * A Runnable that holds a selector and three untyped values. Selector 0 calls MediaSessionImpl.A
 * with a ControllerInfo, a MediaSessionImpl and a Runnable. Any other selector calls
 * MediaSessionService.b with a service, a notification manager and a session.
 */
package androidx.media3.session;

public final class L1_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * The selector is the third argument. The three objects fill b, c and d in order.
     */
    public L1_2(Object obj, Object obj2, int i, Object obj3) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                // For selector 0, c is passed before b: the ControllerInfo comes first, then the
                // MediaSessionImpl, then the Runnable from d.
                Runnable runnable = (Runnable) this.d;
                MediaSessionImpl.A((MediaSession.ControllerInfo) this.c, (MediaSessionImpl) this.b, runnable);
                return;
            default:
                MediaSessionService.b((MediaSessionService) this.b, (MediaNotificationManager) this.c, (MediaSession) this.d);
                return;
        }
    }
}
