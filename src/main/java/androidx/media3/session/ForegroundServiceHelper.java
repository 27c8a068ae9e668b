/*
 * Offers a static listener registration method, marked for API 31, that does nothing.
 */
package androidx.media3.session;

import androidx.annotation.RequiresApi;

public final class ForegroundServiceHelper {
    @RequiresApi(31)
    public static void registerListener(MediaSessionService.Listener listener) {
    }
}
