/*
 * Concrete binding for the read-chapter-end layout that holds no variables and binds no
 * expressions, so its rebind cycle only clears a dirty flag. invalidateAll sets the flag and
 * requests a rebind, and executeBindings resets it. hasPendingBindings reports whether the flag is
 * still set.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class FqsecpackgViewReadChapterEndBindingImpl extends FqsecpackgViewReadChapterEndBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps fourteen numeric view ids to binding slot indexes 1 through 14. No id in this table
        // maps to slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362059, 1);
        sViewsWithIds.put(2131362537, 2);
        sViewsWithIds.put(2131363461, 3);
        sViewsWithIds.put(2131362080, 4);
        sViewsWithIds.put(2131362579, 5);
        sViewsWithIds.put(2131363517, 6);
        sViewsWithIds.put(2131362826, 7);
        sViewsWithIds.put(2131362622, 8);
        sViewsWithIds.put(2131363618, 9);
        sViewsWithIds.put(2131362623, 10);
        sViewsWithIds.put(2131362838, 11);
        sViewsWithIds.put(2131363800, 12);
        sViewsWithIds.put(2131362725, 13);
        sViewsWithIds.put(2131362724, 14);
    }

    public FqsecpackgViewReadChapterEndBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView iconImageView,
            ImageView arrowImageView, ImageView shareImageView, LinearLayout buttonsLayout,
            ConstraintLayout footerLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, rootLayout, contentLayout, iconImageView, arrowImageView, shareImageView,
                buttonsLayout, footerLayout, titleText, subtitleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any nonzero value counts as pending.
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
        // Reports every variable id as set while storing nothing, so calling setVariable never
        // changes the views or requests a rebind.
        boolean variableSet = true;
        return variableSet;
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

    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll sets bit 0x1.
     */
    public long mDirtyFlags;
}
