/*
 * Turns off badge display for the given notification channel by calling setShowBadge(false).
 */
package androidx.media3.session;

import android.app.NotificationChannel;

public final class ChannelBadgeHelper {
    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
