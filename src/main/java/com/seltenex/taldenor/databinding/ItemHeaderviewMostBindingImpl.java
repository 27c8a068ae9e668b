/*
 * Implements the item_headerview_most binding with no variables, whose single piece of state is
 * mDirtyFlags behind the object's monitor. invalidateAll writes 0x1 and requests a rebind.
 * hasPendingBindings is true while the mask is nonzero. executeBindings clears the mask and
 * updates no view.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public class ItemHeaderviewMostBindingImpl extends ItemHeaderviewMostBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps four keys to binding slots 1 to 4.
        sViewsWithIds.put(2131363086, 1);
        sViewsWithIds.put(2131363262, 2);
        sViewsWithIds.put(2131363715, 3);
        sViewsWithIds.put(2131363235, 4);
    }

    /**
     * Skips view mapping and invalidateAll, so the mask starts at 0 and nothing is pending.
     */
    public ItemHeaderviewMostBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, but nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zeroing the mask under the lock is the whole bindings step, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
