/*
 * isToday calls Blankj's TimeUtils by its full name, because this class has the same simple name.
 * formatMs turns a play position into clock text.
 */
package com.seltenex.taldenor.util;

import java.util.Locale;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static boolean isToday(long millis) {
        return com.blankj.utilcode.util.TimeUtils.isToday(millis);
    }

    /**
     * A play position in milliseconds as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String formatMs(Number millis) {
        // Integer division drops the part below a second: 3,725,999 ms gives 3725 s, which is 1 h,
        // 2 min, 5 s, shown as 1:02:05.
        long totalSeconds = millis.longValue() / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            // Locale.US keeps ASCII digits whatever the device locale is.
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
