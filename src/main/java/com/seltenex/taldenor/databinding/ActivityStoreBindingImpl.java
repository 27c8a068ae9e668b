/*
 * Binds nothing: there are no variables and no observed fields, so a rebind only clears the dirty
 * flag that invalidateAll sets.
 */
package com.seltenex.taldenor.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ActivityStoreBindingImpl extends ActivityStoreBinding  {

    public ActivityStoreBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings stays true until executeBindings next
                // runs.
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
            return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty bit: 0x1 full rebind
    public long mDirtyFlags;
}
