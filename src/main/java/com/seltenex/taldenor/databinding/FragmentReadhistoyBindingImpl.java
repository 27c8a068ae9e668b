/*
 * Concrete binding for fragment_readhistoy with no expressions to evaluate. invalidateAll sets
 * flag 0x1 and requests a rebind, hasPendingBindings reports whether any flag is set, and
 * executeBindings just clears the flags.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentReadhistoyBindingImpl extends FragmentReadhistoyBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids, and values are slot indexes 1 to 3 used when the layout is mapped
        // into a bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363240, 1);
        sViewsWithIds.put(2131363235, 2);
        sViewsWithIds.put(2131362236, 3);
    }

    public FragmentReadhistoyBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, loadingView, recyclerView, refreshLayout);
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
        // Returns false for every field, since this binding observes none.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Defaults to 0, so no binding is pending until invalidateAll runs.
     */
    public long mDirtyFlags;
}
