/*
 * An AsyncCommand with no state whose run returns the static field b of n_2 on every call.
 */
package androidx.media3.session;

public final class N2_2 implements ConnectedControllersManager.AsyncCommand {
    @Override // androidx.media3.session.ConnectedControllersManager.AsyncCommand
    public final com.google.common.util.concurrent.q_2 run() {
        // No work is started here, so repeated calls yield that same shared value.
        return com.google.common.util.concurrent.n_2.b;
    }
}
