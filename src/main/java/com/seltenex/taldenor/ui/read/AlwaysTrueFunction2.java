/*
 * A Kotlin Function1 that ignores its input and always returns Boolean.TRUE.
 */
package com.seltenex.taldenor.ui.read;

import kotlin.jvm.functions.Function1;

public final class AlwaysTrueFunction2 implements Function1 {

    @Override
    public Object invoke(Object input) {
        return Boolean.TRUE;
    }
}
