/*
 * Concrete binding for item_share_type that shows the name of the current ShareTypeBean in the
 * TextView. setVariable stores the bean, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock, and if either bit was
 * set it writes the bean's name, or null when there is no bean.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltenex.taldenor.util.share.bean.ShareTypeBean;

public class ItemShareTypeBindingImpl extends ItemShareTypeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Pairs one view id with the index 2. The table is not read in this class.
        sViewsWithIds.put(2131362575, 2);
    }

    /**
     * Bit 0x1 marks a new shareType, and bit 0x2 marks a full invalidation. Reads and writes
     * happen only under this object's monitor.
     */
    public long mDirtyFlags;

    public ItemShareTypeBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which the 0x3 mask in executeBindings still matches. The text is
                // therefore rewritten even when no shareType was ever set.
                mDirtyFlags = 2L;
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
        // 13 is the binding id of the share type variable
        if (13 == variableId) {
            this.mShareType = (ShareTypeBean) variable;
            synchronized(this) {
                // The bit is OR-ed in, so a pending invalidation bit 0x2 is kept rather than
                // overwritten.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            // Rebinding is scheduled, not run now. The text changes on the next executeBindings,
            // not within this call.
            super.requestRebind();
        }
        else {
            // Any other id is rejected with false, and the stored bean is left unchanged.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setVariable arriving
            // mid-bind sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareTypeBean shareType = mShareType;
        String shareTypeName = null;

        // Example: after setVariable, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the name is read.
        // On a repeat call with no changes, dirtyFlags is 0 and nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves shareTypeName null, and that null is what gets passed to the
                // TextView below.
                if (shareType != null) {
                    shareTypeName = shareType.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, shareTypeName);
        }
    }
}
