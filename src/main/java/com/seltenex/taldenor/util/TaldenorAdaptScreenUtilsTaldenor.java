package com.seltenex.taldenor.util;

import android.content.res.Resources;

import com.blankj.utilcode.util.AdaptScreenUtils;

public final class TaldenorAdaptScreenUtilsTaldenor {

    private TaldenorAdaptScreenUtilsTaldenor() {
    }

    /**
     * Scales resources so that designHeight points fill the screen height.
     */
    public static Resources adaptHeight(Resources resources, int designHeight) {
        return AdaptScreenUtils.adaptHeight(resources, designHeight);
    }
}
