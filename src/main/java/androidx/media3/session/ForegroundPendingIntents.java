/*
 * Builds a PendingIntent that starts the given intent as a foreground service, always with request
 * code 0 and the caller's flags.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class ForegroundPendingIntents {
    public static PendingIntent createForegroundServicePendingIntent(Context context, Intent intent, int flags) {
        return PendingIntent.getForegroundService(context, 0, intent, flags);
    }
}
