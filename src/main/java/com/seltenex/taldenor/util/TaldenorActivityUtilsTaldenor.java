/*
 * Static calls passed straight to the utilcode ActivityUtils, for starting an activity, finding
 * the activity behind a context or on top, and checking whether an activity is alive or of a given
 * class is open.
 */
package com.seltenex.taldenor.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;

public final class TaldenorActivityUtilsTaldenor {

    private TaldenorActivityUtilsTaldenor() {
    }

    public static boolean startActivity(Intent intent) {
        // Returns the library's result, true when the activity was started.
        return ActivityUtils.startActivity(intent);
    }

    public static Activity getActivityByContext(Context context) {
        return ActivityUtils.getActivityByContext(context);
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static boolean isActivityAlive(Activity activity) {
        return ActivityUtils.isActivityAlive(activity);
    }

    /**
     * True while an activity of this class is open in the app.
     */
    public static boolean hasActivityInTaskByName(Class<? extends Activity> clazz) {
        return ActivityUtils.isActivityExistsInStack(clazz);
    }
}
