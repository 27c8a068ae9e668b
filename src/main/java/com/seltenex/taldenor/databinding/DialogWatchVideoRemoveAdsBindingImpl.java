/*
 * Implements the remove-ads dialog binding without any bound expressions. It stores the callback
 * variable and keeps a dirty-flag word that executeBindings simply clears. hasPendingBindings
 * reports true while any bit is set, and invalidateAll sets the rebind-all bit.
 */
package com.seltenex.taldenor.databinding;

import app.dialog2.BannerPopupView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogWatchVideoRemoveAdsBindingImpl extends DialogWatchVideoRemoveAdsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five view ids mapped to binding-array slots 1 to 5.
        sViewsWithIds.put(2131362300, 1);
        sViewsWithIds.put(2131362298, 2);
        sViewsWithIds.put(2131363950, 3);
        sViewsWithIds.put(2131363486, 4);
        sViewsWithIds.put(2131362553, 5);
    }

    public DialogWatchVideoRemoveAdsBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout container) {
        // Takes the container directly rather than locating it in the inflated root.
        super(bindingComponent, root, container);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the rebind-all bit, then schedules a pass.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value is cast, so an object that is not a Callback2 under id 15 throws
        // ClassCastException; other ids return false.
        if (15 == variableId) {
            this.mCallback = (BannerPopupView.Callback2) variable;
        }
        else {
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
        synchronized(this) {
            // With nothing to apply, clearing is the whole pass and makes hasPendingBindings false
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x2L requests a full rebind
    public  long mDirtyFlags;
}
