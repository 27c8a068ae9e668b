package com.seltenex.taldenor.util;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * Holds the application for code that has no Context at hand (hands on to Blankj's Utils).
 */
public final class TaldenorUtilsTaldenor {

    private TaldenorUtilsTaldenor() {
    }

    public static void init(Application app) {
        Utils.init(app);
    }

    public static Application getApp() {
        return Utils.getApp();
    }
}
