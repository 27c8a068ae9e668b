package app.adapter;

import android.util.Log;

/**
 * Joins text parts in argument order.
 */
public final class TextJoiner {

    private TextJoiner() {
    }

    public static String join(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String joinLong(StringBuilder builder, long value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * prefix, value, suffix: ("Timed out waiting for ", " ms", 30) gives "Timed out waiting for 30 ms".
     */
    public static String wrap(String prefix, String suffix, long value) {
        return prefix + value + suffix;
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    /**
     * Logs an event with its id under tag.
     */
    public static void report(int id, String event, String tag) {
        Log.d(tag, event + " " + id);
    }
}
