package app.billing;

import android.util.SparseArray;

import androidx.annotation.NonNull;

public final class IntPairCache {

    public final SparseArray cache;
    /**
     * The same array as cache, under the names some screens read it by.
     */
    public final SparseArray bindingParams;
    public final SparseArray variables;
    public final int first;
    public final int second;

    /**
     * Both arguments are unboxed, so a null throws NullPointerException. The cache always starts
     * empty.
     */
    public IntPairCache(@NonNull Integer first, @NonNull Integer second) {
        this.cache = new SparseArray();
        this.bindingParams = cache;
        this.variables = cache;
        this.first = first;
        this.second = second;
    }

    /**
     * Binds value to the layout variable variableId unless that variable already has one.
     */
    public IntPairCache addBindingParam(int variableId, Object value) {
        if (cache.get(variableId) == null) {
            cache.put(variableId, value);
        }
        return this;
    }
}
