/*
 * Implements the fragment container binding for a layout that has no expressions to evaluate. It
 * accepts the handler variable only to report it as known. Its executeBindings just clears the
 * dirty flags, so a rebind changes no views.
 */
package com.seltenex.taldenor.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.seltenex.taldenor.ui.activity.FragmentContainerActivity;

public class ActivityFragmentContainerBindingImpl extends ActivityFragmentContainerBinding {

    /**
     * Starts at zero, and the constructor does not invalidate, so hasPendingBindings returns false
     * until invalidateAll sets bit 0x2.
     */
    public long mDirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;
        // Returning true for id 15 means that setting this variable always succeeds, even though
        // the value is dropped.
        if (15 == variableId) {
            // the handler is accepted but not used by this layout
            FragmentContainerActivity.FragmentContainerEmptyHolder handler = (FragmentContainerActivity.FragmentContainerEmptyHolder) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    public ActivityFragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root
            , FragmentContainerView container) {
        // Receives the container view directly instead of mapping it from the root's tags.
        super(bindingComponent, root, container);
    }
}
