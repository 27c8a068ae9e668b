/*
 * Hides the soft keyboard shown for the given activity, by way of Blankj's KeyboardUtils.
 */
package com.seltenex.taldenor.util;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;

public final class TaldenorKeyboardUtilsTaldenor {

    private TaldenorKeyboardUtilsTaldenor() {
    }

    public static void hideSoftInput(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }
}
