package logging;

import android.util.Log;

/**
 * Debug log lines built from a prefix and a value.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void appendAndLog(StringBuilder message, String tag, int value) {
        Log.d(tag, message.append(value).toString());
    }
}
