/*
 * Builds a PendingIntent that starts the intent as a foreground service from the given service,
 * using the caller's request code and a fixed flags value of 67108864.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;

public final class ServiceIntents {
    public static PendingIntent createForegroundServicePendingIntentForService(Service service, int requestCode, Intent intent) {
        return PendingIntent.getForegroundService(service, requestCode, intent, 67108864);
    }
}
