/*
 * Concrete binding for fragment_my_feedback that tracks pending work in one dirty-flag word but
 * binds no expressions, so executeBindings only clears the flags. invalidateAll sets a flag and
 * requests a rebind, hasPendingBindings reports whether any flag is set, and setVariable accepts
 * only variable id 15.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.ui.fragment.MyFeedbackFragmentTaldenor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMyFeedbackBindingImpl extends FragmentMyFeedbackBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indexes. The table is static, so it is built once
        // when the class loads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362201, 1);
        sViewsWithIds.put(2131362541, 2);
        sViewsWithIds.put(2131363571, 3);
        sViewsWithIds.put(2131363240, 4);
        sViewsWithIds.put(2131363235, 5);
    }

    public FragmentMyFeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatImageView backButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, backButton, recyclerView, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        // The write here and the read in hasPendingBindings both lock on this, so a flag set on
        // one thread is seen by another.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            // the event handler is accepted but not bound to any view
            MyFeedbackFragmentTaldenor eventHandler = (MyFeedbackFragmentTaldenor) variable;
        }
        else {
            // Any id other than 15 returns false, which tells the caller that this binding does
            // not own that variable.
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
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at 0, so hasPendingBindings returns false until invalidateAll runs.
     */
    public long mDirtyFlags;
}
