/*
 * Implements the extra-book binding, which has no variables: invalidateAll sets bit 0x1 and
 * requests a rebind, and executeBindings only clears the flags because there are no expressions to
 * write.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemExtraBookBindingImpl extends ItemExtraBookBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362559, 1);
        sViewsWithIds.put(2131363514, 2);
        sViewsWithIds.put(2131362189, 3);
        sViewsWithIds.put(2131363847, 4);
        sViewsWithIds.put(2131363687, 5);
        sViewsWithIds.put(2131363805, 6);
        sViewsWithIds.put(2131362310, 7);
        sViewsWithIds.put(2131363623, 8);
        sViewsWithIds.put(2131363546, 9);
    }

    /**
     * mDirtyFlags starts at 0, so no rebind is pending until invalidateAll is called.
     */
    public ItemExtraBookBindingImpl(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout rootLayout, final View divider) {
        super(bindingComponent, root, rootLayout, divider);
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
        // Returns true for any id and stores nothing, so no value passed in has any effect.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Bit 0x1: full rebind.
    public long mDirtyFlags;
}
