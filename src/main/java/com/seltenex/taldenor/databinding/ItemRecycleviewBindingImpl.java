/*
 * Concrete binding for item_recycleview that has no binding expressions, so its lifecycle only
 * tracks one dirty bit. invalidateAll sets that bit and schedules a rebind, and hasPendingBindings
 * reports whether it is set. executeBindings clears the bit without touching any view.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.kw.literie.ui.read.scroll.ContentTextView;

public class ItemRecycleviewBindingImpl extends ItemRecycleviewBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Pairs one view id with the index 1. Nothing in this class reads the table.
        sViewsWithIds.put(2131362177, 1);
    }

    /**
     * Pending-change bits, read and written only while holding this object's monitor. Here only
     * the value 1 is ever set, and 0 means nothing is pending.
     */
    public long mDirtyFlags;

    public ItemRecycleviewBindingImpl(DataBindingComponent bindingComponent, View root,
            ContentTextView contentTextView) {
        super(bindingComponent, root, contentTextView);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The rebind is requested after the lock is released, so scheduling does not run while
        // this object's monitor is held.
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
