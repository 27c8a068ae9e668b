/*
 * Status bar handling through Blankj's BarUtils: making an activity's status bar transparent,
 * switching its icons to dark (isLightMode true) or light, and reading the bar's height in pixels.
 */
package com.seltenex.taldenor.util;

import android.app.Activity;

import com.blankj.utilcode.util.BarUtils;

public final class TaldenorStatusBarUtilsTaldenor {

    private TaldenorStatusBarUtilsTaldenor() {
    }

    public static void transparentStatusBar(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }

    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        BarUtils.setStatusBarLightMode(activity, isLightMode);
    }

    public static int getStatusBarHeight() {
        return BarUtils.getStatusBarHeight();
    }
}
