/*
 * Concrete binding for the task row that has no bound variables. Its only state is the mDirtyFlags
 * field: invalidateAll sets bit 0 and requests a rebind, hasPendingBindings reports whether any
 * bit is set, and executeBindings clears the field without touching any view. The row's content is
 * therefore whatever the layout declares.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemReadRecommentTaskBindingImpl extends ItemReadRecommentTaskBinding{

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static{
        sViewsWithIds.put(2131362559,1);
        sViewsWithIds.put(2131363514,2);
        sViewsWithIds.put(2131363847,3);
        sViewsWithIds.put(2131363687,4);
        sViewsWithIds.put(2131363805,5);
        sViewsWithIds.put(2131362310,6);
        sViewsWithIds.put(2131363623,7);
    }

    public ItemReadRecommentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, View taskView){
        super(bindingComponent, root, rootLayout, taskView);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
        return variableSet;
}

    @Override
    public final void invalidateAll(){
        // The flag is written under the instance lock so that hasPendingBindings and
        // executeBindings, which read it under the same lock, see a consistent value.
        // requestRebind runs after the lock is released.
        synchronized(this) {
                this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings(){
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void executeBindings(){
        // With no expressions to evaluate, a binding pass only clears the flag, after which
        // hasPendingBindings returns false.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag, bit 0 requests a full rebind
    public long mDirtyFlags;
}
