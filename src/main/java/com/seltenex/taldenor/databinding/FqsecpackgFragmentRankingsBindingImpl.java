/*
 * Concrete rankings binding that accepts a view model variable but binds no expressions, so a
 * rebind only clears the dirty flag. invalidateAll sets bit 0x2 and requests a rebind,
 * hasPendingBindings reports any nonzero flag, and executeBindings resets the flag to 0.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.model.FqSecPackgRangingViewModel;

public class FqsecpackgFragmentRankingsBindingImpl extends FqsecpackgFragmentRankingsBinding {

    // view ids mapped to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    public FqsecpackgFragmentRankingsBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, View divider, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, rootLayout, divider, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 23 is the only one accepted; a value of another type fails the cast with
        // ClassCastException. Every other id returns false so the caller knows it was not handled.
        if (23 == variableId) {
            // the view model is accepted but not bound to any view
            FqSecPackgRangingViewModel viewModel = (FqSecPackgRangingViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields here, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Only ever 0 or 0x2 in this class; it starts at 0 as a Java field default until invalidateAll
     * runs.
     */
    public long mDirtyFlags;
}
