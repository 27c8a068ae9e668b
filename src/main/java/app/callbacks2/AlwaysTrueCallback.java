package app.callbacks2;

import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument and always returns TRUE.
 */
public final class AlwaysTrueCallback implements Function1<Boolean, Boolean> {
    @Override
    public final Boolean invoke(Boolean object) {
        Boolean bl2 = object;
        return Boolean.TRUE;
    }
}
