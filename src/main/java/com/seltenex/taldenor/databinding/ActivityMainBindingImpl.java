/*
 * Implements the activity_main binding for a layout with no binding expressions. It receives its
 * five views directly and accepts the view model variable without keeping it. Its executeBindings
 * only clears the dirty flags, so a rebind never changes the toast or tip views.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.model.MainActivityVModelTaldenor;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at zero, and the constructor does not invalidate, so nothing is pending until
     * invalidateAll sets bit 0x2. The next executeBindings clears that bit again.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
        sViewsWithIds.put(R.id.layout_bottom, 2);
        sViewsWithIds.put(R.id.tv_pay_subtitle, 3);
        sViewsWithIds.put(R.id.dailyTip, 4);
        sViewsWithIds.put(R.id.tv_pay_auto_tips, 5);
        sViewsWithIds.put(R.id.isInsufficientHint, 6);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root
            , ImageView toastClose, RelativeLayout layoutToast, TextView tvToast, TextView tvToastValue, ImageView tipView) {
        // Passes the views straight through in the base constructor's order, with tvToast before
        // tvToastValue.
        super(bindingComponent, root, toastClose, layoutToast, tvToast, tvToastValue, tipView);
    }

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
        // Returns true for id 23 even though the value is not stored; any other variable id
        // returns false.
        if (23 == variableId) {
            // the view model is accepted but not used by this layout
            MainActivityVModelTaldenor viewModel = (MainActivityVModelTaldenor) variable;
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
}
