/*
 * Keeps the given format strategy but returns false from isLoggable for every priority and tag, so
 * it suppresses output wherever it is added.
 */
package app.bootstrap;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;

// Log adapter that never logs.
public final class SilentLogAdapter extends AndroidLogAdapter {
    public SilentLogAdapter(FormatStrategy strategy) { super(strategy); }
    @Override public boolean isLoggable(int priority, String tag) { return false; }
}
