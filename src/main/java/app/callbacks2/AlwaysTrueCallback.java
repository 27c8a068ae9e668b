package app.callbacks2;

import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument and always returns TRUE. A non-Boolean argument throws on the cast.
 */
public final class AlwaysTrueCallback implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Boolean bl2 = (Boolean) object;
        return Boolean.TRUE;
    }
}
