/*
 * Screen sizes in pixels from Blankj's ScreenUtils: the full screen's width and height, and the
 * height available to the app.
 */
package com.seltenex.taldenor.util;

import com.blankj.utilcode.util.ScreenUtils;

public final class TaldenorScreenUtilsTaldenor {

    private TaldenorScreenUtilsTaldenor() {
    }

    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    public static int getScreenHeight() {
        return ScreenUtils.getScreenHeight();
    }

    public static int getAppScreenHeight() {
        return ScreenUtils.getAppScreenHeight();
    }
}
