/*
 * Runnable that carries a selector and two captured objects, and on run forwards them to one of
 * two static helpers.
 */
package androidx.media3.session;

public final class Q1_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public Q1_2(int i, Object obj, Object obj2) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Selector 0 goes to MediaSessionImpl with a ControllerInfo. Every other value, not only
        // 1, goes to MediaSessionLegacyStub with a PlayerWrapper.
        switch (this.a) {
            case 0:
                MediaSessionImpl.s((MediaSessionImpl) this.b, (MediaSession.ControllerInfo) this.c);
                break;
            default:
                MediaSessionLegacyStub.t((MediaSessionLegacyStub) this.b, (PlayerWrapper) this.c);
                break;
        }
    }
}
