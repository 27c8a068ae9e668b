/*
 * Concrete weekly-header binding with no variables and no observed fields, so binding reduces to
 * flag bookkeeping: invalidateAll sets 0x1 and requests a rebind, executeBindings only resets
 * mDirtyFlags to 0, and hasPendingBindings reports whether that reset is still due. setVariable
 * returns true for every id without storing the value.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public class ItemHeaderviewWeeklyBindingImpl extends ItemHeaderviewWeeklyBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four view ids to slots 1 to 4; only the first differs from the most-new header's table.
        sViewsWithIds.put(2131362853, 1);
        sViewsWithIds.put(2131363262, 2);
        sViewsWithIds.put(2131363715, 3);
        sViewsWithIds.put(2131363235, 4);
    }

    // dirty flag
    public long mDirtyFlags;

    public ItemHeaderviewWeeklyBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
            mDirtyFlags = 0;
        }
    }
}
