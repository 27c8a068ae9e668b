/*
 * Binding for the Subsbook layout. It holds no variables and no expressions, so its lifecycle
 * methods only keep the dirty-flag bookkeeping. Unlike the other binding classes here, its
 * constructor takes views that have already been found instead of mapping them from the root view.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class FragmentSubsbookBindingImpl extends FragmentSubsbookBinding {

    // Maps view ids without binding expressions to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These entries map the five views to slots 1 to 5.
        sViewsWithIds.put(2131362112, 1);
        sViewsWithIds.put(2131363135, 2);
        sViewsWithIds.put(2131361980, 3);
        sViewsWithIds.put(2131363220, 4);
        sViewsWithIds.put(2131362236, 5);
    }
    /**
     * Starts at 0, and the constructor never calls invalidateAll, so hasPendingBindings stays
     * false until invalidateAll sets 0x1.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so each pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, so an unknown variable is not reported.
        return true;
    }

    public FragmentSubsbookBindingImpl(DataBindingComponent component, View view, Banner banner,
            ConstraintLayout emptyLayout, ConstraintLayout contentLayout, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        // Passes the given views straight to the base class without clearing tags or setting a
        // root tag.
        super(component, view, banner, emptyLayout, contentLayout, recyclerView, refreshLayout);
    }
}
