/*
 * A Kotlin one-argument function that ignores its Boolean input and always returns true.
 */
package com.seltenex.taldenor.ui.read;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueFunction implements Function1<Boolean, Boolean> {
    @Override
    public final Boolean invoke(Boolean enter) {
        return true;
    }
}
