/*
 * Passes calls straight to the utilcode AppUtils for the app's version name and for closing the
 * app.
 */
package com.seltenex.taldenor.util;

import com.blankj.utilcode.util.AppUtils;

public final class TaldenorAppUtilsTaldenor {

    private TaldenorAppUtilsTaldenor() {
    }

    public static String getAppVersionName() {
        return AppUtils.getAppVersionName();
    }

    public static void exitApp() {
        AppUtils.exitApp();
    }
}
