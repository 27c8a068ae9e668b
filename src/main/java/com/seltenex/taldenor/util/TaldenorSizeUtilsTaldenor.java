package com.seltenex.taldenor.util;

import android.content.Context;

import com.blankj.utilcode.util.SizeUtils;

/**
 * dp/sp/px conversions against the application's display metrics.
 */
public final class TaldenorSizeUtilsTaldenor {

    private TaldenorSizeUtilsTaldenor() {
    }

    public static int dp2px(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    public static int px2dp(float pxValue) {
        return SizeUtils.px2dp(pxValue);
    }

    public static int sp2px(float spValue) {
        return SizeUtils.sp2px(spValue);
    }

    /**
     * Converts with the given context's density, rounded to the nearest pixel.
     */
    public static int dpToPx(float dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
