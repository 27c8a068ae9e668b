package image;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds the notification channel a message is posted on (Android 8 and later).
 */
public final class DeepLinkStatus {

    private DeepLinkStatus() {
    }

    public static NotificationChannel createChannel(String id, CharSequence name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
