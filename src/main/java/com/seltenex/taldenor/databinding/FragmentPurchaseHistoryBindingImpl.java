/*
 * Concrete binding for fragment_purchase_history that sends back-button clicks to the current
 * handler. The public constructor maps the layout into a six-slot array, hands the views to the
 * parent in that parent's parameter order, creates one BindingClickListener and calls
 * invalidateAll. The rebind that follows attaches the listener to the back button. On a click,
 * onClick reads mHandler at that moment and calls goBack when a handler is set.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingClickListener;
import com.seltenex.taldenor.ui.fragment.PurchaseHistoryFragmentTaldenor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentPurchaseHistoryBindingImpl extends FragmentPurchaseHistoryBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids, and values are slots in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362201, 2);
        sViewsWithIds.put(2131363571, 3);
        sViewsWithIds.put(2131363240, 4);
        sViewsWithIds.put(2131363235, 5);
    }
    @Nullable
    public final BindingClickListener mCallback1;

    public FragmentPurchaseHistoryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 6 is the slot count: the highest index read below is 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentPurchaseHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        TextView titleView = (TextView) bindings[3];
        // Clears the marker tags that the data-binding layout puts on these views, which leaves
        // their tag slots free for app code.
        this.backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Created once and reused. The 1 is the source id that BindingClickListener passes back to
        // onClick.
        mCallback1 = new BindingClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings attaches the click listener.
        invalidateAll();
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            // onClick reads this field directly, so a new handler takes effect on the next click
            // without waiting for a rebind.
            this.mHandler = (PurchaseHistoryFragmentTaldenor.PurchaseHistoryHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set during this pass waits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        PurchaseHistoryFragmentTaldenor.PurchaseHistoryHandler handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        // A click before any setVariable finds mHandler null, so this is false and the click is
        // dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.goBack();
        }
    }

    // 0x1: handler changed, 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
