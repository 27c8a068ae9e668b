/*
 * Concrete binding for view_read_unlock that holds no variables. Its public constructor maps the
 * root and seven id-tagged children into an eight-slot array via sViewsWithIds, and the private
 * constructor casts those slots into the parent's six fields and the root FrameLayout. Rebinding
 * is reduced to a dirty flag: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewReadUnlockBindingImpl extends ViewReadUnlockBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362762, 1);
        sViewsWithIds.put(2131363177, 2);
        sViewsWithIds.put(2131362611, 3);
        sViewsWithIds.put(2131363602, 4);
        sViewsWithIds.put(2131362761, 5);
        sViewsWithIds.put(2131362613, 6);
        sViewsWithIds.put(2131363897, 7);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ViewReadUnlockBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Array length 8 covers slot 0 for the root and indices 1 to 7; the null argument means
        // there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewReadUnlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, e.g. unlockContainer takes slot 1 and
        // unlockMessage slot 7, so each index must agree with sViewsWithIds.
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // mapped and type-checked, but not kept as a field
        ImageView secondaryIcon = (ImageView) bindings[6];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag before first layout, so executeBindings runs once and clears it.
        invalidateAll();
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
