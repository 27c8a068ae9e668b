/*
 * Binding for a toast layout that has no variables and no observed values, so its dirty flag only
 * records that a rebind was requested and executeBindings just clears it.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

public class ToastBaseViewBindingImpl extends ToastBaseViewBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363847, 1);
        sViewsWithIds.put(2131362642, 2);
    }

    public long dirtyFlags;
    public ToastBaseViewBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because there is nothing to refresh except the pending
                // state.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between invalidateAll and the next executeBindings.
            if (dirtyFlags != 0) {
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
        // No LiveData or observable is registered, so no change is ever claimed.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no views to update, a binding pass only resets the flag under the lock.
            this.dirtyFlags = 0;
        }
    }
}
