/*
 * Concrete binding for item_bulk_unlock that binds no variables or expressions. It only keeps a
 * dirty flag so the data-binding runtime can tell whether a pass is pending.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.seltenex.taldenor.R;

public class ItemBulkUnlockBindingImpl extends ItemBulkUnlockBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.ll_bottom_repair, 1);
        viewIdMap.put(R.id.tv_chapter_price, 2);
        viewIdMap.put(R.id.tv_status, 3);
        viewIdMap.put(R.id.g_repair, 4);
    }

    public long dirtyFlags;

    public ItemBulkUnlockBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout) {
        super(bindingComponent, root, contentLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and schedules a pass; executeBindings clears the flag again.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so a pass only clears the flag, and hasPendingBindings stays
        // false until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
