/*
 * Concrete binding for the view_no_chapter layout that holds no variables, so a rebind just clears
 * its dirty flag.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ViewNoChapterBindingImpl extends ViewNoChapterBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps one view resource id to binding-array slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362692, 1);
    }

    public ViewNoChapterBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
        // Passes the ready-made layout up and never calls invalidateAll, so no rebind is pending
        // after construction.
        super(bindingComponent, root, rootLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x1, the only flag, so hasPendingBindings stays true until
                // executeBindings sets the flags back to 0.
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
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // No values are bound, so resetting the flags under the lock completes the rebind.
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
