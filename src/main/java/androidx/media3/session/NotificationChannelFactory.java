/*
 * Creates a notification channel with the given id and name and a fixed importance value of 2.
 */
package androidx.media3.session;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {
    public static NotificationChannel createNotificationChannel(String id, String name) {
        return new NotificationChannel(id, name, 2);
    }
}
