/*
 * A Kotlin one-argument function that ignores its Boolean argument, including null, and returns
 * true.
 */
package com.seltenex.taldenor.ui.fragment;

import kotlin.jvm.functions.Function1;

public final class ReturnTrueFunction implements Function1<Boolean, Boolean> {
    @Override
    public final Boolean invoke(Boolean value) {
        return Boolean.TRUE;
    }
}
