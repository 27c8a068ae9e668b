/*
 * Concrete binding for the banner layout with no variables and no id table, so a rebind does
 * nothing beyond clearing its dirty flag.
 */
package com.seltenex.taldenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ViewReadBannerAdBindingImpl extends ViewReadBannerAdBinding  {

    public ViewReadBannerAdBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout adContainer) {
        // Hands adContainer to the base class and does not call invalidateAll, so
        // hasPendingBindings is false until invalidateAll runs.
        super(bindingComponent, root, adContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit 0x1 and asks for a rebind, which resets the bit to 0.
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
        // Returns true for every id but keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags under the lock is the entire rebind, since nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
