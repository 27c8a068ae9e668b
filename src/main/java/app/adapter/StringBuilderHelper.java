package app.adapter;

import android.util.Log;

import com.seltenex.taldenor.retrofit.DataResult;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * StringBuilders started from a text, for labels built piece by piece. An instance is a callback
 * picked by kind: 1 handles an error nobody else took (logs it), 2 maps a login answer to its data
 * text (a raw DataResult is unwrapped, text passes through).
 */
public final class StringBuilderHelper implements Consumer<Throwable>, Function<Object, String> {

    public final int kind;

    public StringBuilderHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.e("ErrorHandler", "undeliverable error", error);
    }

    @Override
    public String apply(Object result) {
        return result instanceof DataResult ? (String) ((DataResult<?>) result).getData() : (String) result;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
