/*
 * Implements the item_genre_info binding with no variables; its only state is the long
 * mDirtyFlags, guarded by the object's monitor. invalidateAll sets the mask to 0x1 and asks for a
 * rebind. hasPendingBindings reports whether the mask is nonzero. executeBindings resets it to 0
 * without touching a view.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemGenreInfoBindingImpl extends ItemGenreInfoBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Pairs six keys with binding slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362559, 1);
        sViewsWithIds.put(2131363847, 2);
        sViewsWithIds.put(2131363687, 3);
        sViewsWithIds.put(2131363805, 4);
        sViewsWithIds.put(2131362310, 5);
        sViewsWithIds.put(2131363623, 6);
    }

    /**
     * Maps no views and does not call invalidateAll, so mDirtyFlags keeps its default 0 and
     * hasPendingBindings is false until invalidateAll runs.
     */
    public ItemGenreInfoBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, View contentView) {
        super(bindingComponent, root, constraintLayout, contentView);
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
        // Every variableId yields true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clears the mask under the same lock that invalidateAll uses to write it, so
        // hasPendingBindings reads false afterwards until the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
