/*
 * Fills the success-icon binding from a four-slot bindings array. The root FrameLayout is kept in
 * its own field, and slot 3 is passed up as the icon. No variables or listeners exist, so a rebind
 * only clears the pending flag.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSubscriptionSuccessBindingImpl extends DialogSubscriptionSuccessBinding {
    /**
     * Stays nonzero until the first executeBindings; invalidateAll sets it back to 0x1.
     */
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * The layout's root, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final FrameLayout frameRoot;

    static {
        // Three ids go to slots 1 to 3; only slot 3 is passed on, as successIcon.
        viewIdToIndex.put(2131362075, 1);
        viewIdToIndex.put(2131362531, 2);
        viewIdToIndex.put(2131362553, 3);
    }

    public DialogSubscriptionSuccessBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIdToIndex));
    }

    private DialogSubscriptionSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[3]
            );
        this.frameRoot = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.frameRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to update, so the pass only clears the flag, which makes
            // hasPendingBindings return false.
            pendingFlags = 0;
        }
    }
}
