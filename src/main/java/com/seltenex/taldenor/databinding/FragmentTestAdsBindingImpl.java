/*
 * A concrete binding for the test-ads layout that does no binding work. Its dirty flags only
 * record that a rebind was requested, and executeBindings just clears them.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public class FragmentTestAdsBindingImpl extends FragmentTestAdsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363358, 1);
        sViewsWithIds.put(2131363360, 2);
    }

    /**
     * No invalidateAll runs here, so mDirtyFlags stays 0 and hasPendingBindings reports false
     * until invalidateAll is called.
     */
    public FragmentTestAdsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
        // Returns true for every variable id while storing nothing, so no rebind is scheduled.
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
    /**
     * Defaults to 0; invalidateAll sets it to 0x1 and executeBindings clears it.
     */
    public long mDirtyFlags;
}
