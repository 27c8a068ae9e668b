/*
 * Supplies static fallbacks for controller listener callbacks: the void methods have empty bodies,
 * and the two result methods return an already completed future holding a not-supported session
 * result.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.media3.common.util.UnstableApi;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class ListenerCallbacks {
    /**
     * Empty body, so a listener relying on it gets no reaction to command changes.
     */
    public static void onCommandsChanged(MediaController.Listener listener, MediaController controller, SessionCommands sessionCommands) {
    }

    public static ListenableFuture<SessionResult> unsupportedResultFuture(MediaController.Listener listener, MediaController controller,
            SessionCommand command, Bundle bundle) {
        // Completed at once, so callers see the failure result without waiting; the listener,
        // controller, command and bundle are not read.
        return Futures.immediateFuture(new SessionResult(SessionError.ERROR_NOT_SUPPORTED));
    }

    @UnstableApi
    public static void onChildrenChanged(MediaController.Listener listener, MediaController controller, List list) {
    }

    public static void onDisconnected(MediaController.Listener listener, MediaController controller) {
    }

    @UnstableApi
    public static void onSessionError(MediaController.Listener listener, MediaController controller, SessionError sessionError) {
    }

    public static void onExtrasChanged(MediaController.Listener listener, MediaController controller, Bundle bundle) {
    }

    @UnstableApi
    public static void onSessionActivityChanged(MediaController.Listener listener, MediaController controller, PendingIntent pendingIntent) {
    }

    public static ListenableFuture<SessionResult> unsupportedListResultFuture(MediaController.Listener listener, MediaController controller,
            List list) {
        // Same not-supported result as the single-command variant; the list argument is ignored.
        return Futures.immediateFuture(new SessionResult(SessionError.ERROR_NOT_SUPPORTED));
    }
}
