/*
 * Concrete binding for view_read_reward with no variables or expressions to evaluate. The public
 * constructor scans the inflated tree once with mapBindings, filling an eight-slot array from
 * sViewsWithIds, and the private constructor casts each slot into the parent's fields. mDirtyFlags
 * only records whether a rebind is pending, and every read or write of it synchronizes on this.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.ui.read.scroll.TipsView;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public class ViewReadRewardBindingImpl extends ViewReadRewardBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // view id -> index in the mapped bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362093, 1);
        sViewsWithIds.put(2131363911, 2);
        sViewsWithIds.put(2131362097, 3);
        sViewsWithIds.put(2131362741, 4);
        sViewsWithIds.put(2131363520, 5);
        sViewsWithIds.put(2131363561, 6);
        sViewsWithIds.put(2131363554, 7);
    }
    @NonNull
    public final FrameLayout mboundView0;

    public ViewReadRewardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 8 is the array length: slot 0 for the root plus indices 1 to 7 from sViewsWithIds; null
        // means there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ViewReadRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order, for example slot 3 feeds rewardPanel and slot 7 feeds
        // confirmButton, so each index must match its put entry in sViewsWithIds.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RoundTextViewTaldenor) bindings[5]
            , (RoundTextViewTaldenor) bindings[7]
            , (TextView) bindings[6]
            , (TipsView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root's tag and then calling setRootTag makes the root view refer back to
        // this binding.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // first frame.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
