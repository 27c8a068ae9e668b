/*
 * Defers one of three static calls as a Runnable. Selectors 0 and 1 pass the payload as a
 * MediaSessionImpl to two different MediaSessionImpl methods. Any other selector passes it as a
 * MediaControllerImplLegacy.
 */
package androidx.media3.session;

public final class K1_2 implements Runnable {
    public final int a;
    public final Object b;

    /**
     * The payload is given first and the selector second.
     */
    public K1_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                MediaSessionImpl.B((MediaSessionImpl) this.b);
                return;
            case 1:
                MediaSessionImpl.b((MediaSessionImpl) this.b);
                return;
            default:
                MediaControllerImplLegacy.h((MediaControllerImplLegacy) this.b);
                return;
        }
    }
}
