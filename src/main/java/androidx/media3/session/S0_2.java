/*
 * Runnable holding one target and a selector. On run, selector 0 passes the target to a
 * MediaControllerImplLegacy helper and any other value passes it to a MediaSessionImpl helper, so
 * the target's type must match the selector.
 */
package androidx.media3.session;

public final class S0_2 implements Runnable {
    public final int a;
    public final Object b;

    /**
     * The target comes first and the selector second.
     */
    public S0_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                MediaControllerImplLegacy.b((MediaControllerImplLegacy) this.b);
                break;
            default:
                MediaSessionImpl.k((MediaSessionImpl) this.b);
                break;
        }
    }
}
