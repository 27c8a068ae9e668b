package logging;

import android.util.Log;

import com.bytedance.applog.ILogger;

/** Routes AppLog's own log lines to logcat. */
public final class AppLogLogger implements ILogger {
    @Override
    public void log(String message, Throwable throwable) {
        Log.d("AppLog", message, throwable);
    }
}
