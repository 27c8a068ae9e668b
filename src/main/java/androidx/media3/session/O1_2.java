/*
 * A Runnable that calls MediaSessionImpl.o with the payload for selector 0, or
 * MediaSessionService.d for any other selector. The selector decides which type the payload is
 * cast to.
 */
package androidx.media3.session;

public final class O1_2 implements Runnable {
    public final int a;
    public final Object b;

    /**
     * The payload comes first and the selector second.
     */
    public O1_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                MediaSessionImpl.o((MediaSessionImpl) obj);
                return;
            default:
                MediaSessionService.d((MediaSessionService) obj);
                return;
        }
    }
}
