package com.seltenex.taldenor.util;

import android.content.res.Resources;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.seltenex.taldenor.R;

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

    /** Just now, seconds, minutes or hours ago, then the date, in the app's words. */
    public static String getFriendlyTimeSpanByNow(long millis) {
        long span = System.currentTimeMillis() - millis;
        Resources res = TaldenorUtilsTaldenor.getApp().getResources();
        if (span < 0) {
            return String.format("%tc", millis);
        } else if (span < TimeConstants.SEC) {
            return res.getString(R.string.time_span_just_now);
        } else if (span < TimeConstants.MIN) {
            return res.getQuantityString(R.plurals.time_span_seconds_ago, (int) (span / TimeConstants.SEC), span / TimeConstants.SEC);
        } else if (span < TimeConstants.HOUR) {
            return res.getQuantityString(R.plurals.time_span_minutes_ago, (int) (span / TimeConstants.MIN), span / TimeConstants.MIN);
        } else if (span < TimeConstants.DAY) {
            return res.getQuantityString(R.plurals.time_span_hours_ago, (int) (span / TimeConstants.HOUR), span / TimeConstants.HOUR);
        }
        return String.format("%tF", millis);
    }
}
