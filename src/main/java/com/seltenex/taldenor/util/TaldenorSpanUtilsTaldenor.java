package com.seltenex.taldenor.util;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;

public final class TaldenorSpanUtilsTaldenor {

    private TaldenorSpanUtilsTaldenor() {
    }

    /**
     * Starts a span builder whose create() sets the text on textView.
     */
    public static SpanUtils with(TextView textView) {
        return SpanUtils.with(textView);
    }
}
