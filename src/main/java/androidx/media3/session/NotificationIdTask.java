/*
 * Wraps one int that serves both as input to the notification id computation for a session and as
 * the value given with a player listener event.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class NotificationIdTask implements ListenerSet.Event, DefaultMediaNotificationProvider.NotificationIdProvider {
    /**
     * Passed unchanged to both helpers; no range is checked here.
     */
    public final int kind;

    public NotificationIdTask(int kind) {
        this.kind = kind;
    }

    @Override // androidx.media3.session.DefaultMediaNotificationProvider.NotificationIdProvider
    public int getNotificationId(MediaSession session) {
        return DefaultMediaNotificationProvider.Builder.computeNotificationId(this.kind, session);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object listener) {
        MediaControllerImplBase.notifyListenerWithValue(this.kind, (Player.Listener) listener);
    }
}
