package app.billing;

import android.util.SparseArray;

import androidx.annotation.NonNull;

public final class IntPairCache {

    public final SparseArray cache;
    public final int first;
    public final int second;

    /**
     * Both arguments are unboxed, so a null throws NullPointerException. The cache always starts
     * empty.
     */
    public IntPairCache(@NonNull Integer first, @NonNull Integer second) {
        this.cache = new SparseArray();
        this.first = first;
        this.second = second;
    }
}
