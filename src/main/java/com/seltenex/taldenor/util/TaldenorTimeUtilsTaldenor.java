package com.seltenex.taldenor.util;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Locale;

/**
 * Countdown splits. In the int[4] results index 0 is whole days, 1 hours, 2 minutes, 3 seconds.
 */
public final class TaldenorTimeUtilsTaldenor {

    private TaldenorTimeUtilsTaldenor() {
    }

    /**
     * Hours are not reduced by the days, so a countdown shown as hh:mm:ss keeps them: 90000 s
     * gives {1, 25, 0, 0}.
     */
    public static int[] getTimeBysec(long seconds) {
        return new int[]{(int) (seconds / 86400), (int) (seconds / 3600), (int) (seconds % 3600 / 60), (int) (seconds % 60)};
    }

    /**
     * Hours within the day: 90000 s gives {1, 1, 0, 0}.
     */
    public static int[] getTimeBysecDate(long seconds) {
        return new int[]{(int) (seconds / 86400), (int) (seconds % 86400 / 3600), (int) (seconds % 3600 / 60), (int) (seconds % 60)};
    }

    /**
     * "hh:mm:ss" for a time in milliseconds, hours not reduced by the days.
     */
    public static String getTimeBysecStr(long millis) {
        int[] t = getTimeBysec(millis / 1000);
        return String.format(Locale.US, "%02d:%02d:%02d", t[1], t[2], t[3]);
    }

    public static boolean isToday(long millis) {
        return TimeUtils.isToday(millis);
    }

    public static String getFriendlyTimeSpanByNow(long millis) {
        return TimeUtils.getFriendlyTimeSpanByNow(millis);
    }
}
