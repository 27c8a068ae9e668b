/*
 * Implements a binding that has no views to update: it accepts variable 23 without keeping it, and
 * executeBindings only clears the dirty flags.
 */
package com.seltenex.taldenor.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.seltenex.taldenor.model.TaldenorReadModelTaldenor;

public class ActivityTaldenorReadBindingImpl extends ActivityTaldenorReadBinding  {

    /**
     * Starts at 0, and the constructor never calls invalidateAll, so hasPendingBindings stays
     * false until invalidateAll sets 0x2.
     */
    public long mDirtyFlags;

    public ActivityTaldenorReadBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 23 returns true yet stores nothing and requests no rebind; every other id returns
        // false.
        if (23 == variableId) {
            // The view model is accepted but not bound to any view
            TaldenorReadModelTaldenor viewModel = (TaldenorReadModelTaldenor) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a binding pass just resets the flags to 0 and
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
}
