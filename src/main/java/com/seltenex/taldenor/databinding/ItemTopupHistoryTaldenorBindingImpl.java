/*
 * Binds a TopupHisBean to a top-up history row: the bean's statusText goes into tvStatus, and a
 * rounded background is set on another child view. Setting the bean sets a dirty bit and asks for
 * a rebind; executeBindings later takes and clears the dirty bits under the object lock and
 * updates only the views those bits cover. A full invalidation, done once by the constructor, is
 * the only path that builds the background, since the background does not depend on the bean.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltenex.taldenor.bean.TopupHisBean;
import com.seltenex.taldenor.util.TaldenorSizeUtilsTaldenor;
import com.seltenex.taldenor.util.ShapeUtilsTaldenor;

public class ItemTopupHistoryTaldenorBindingImpl extends ItemTopupHistoryTaldenorBinding {
    /**
     * Maps layout view ids to slots in the 11-entry array that mapBindings fills; slots 3 to 10
     * come from this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: topupHisBean changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView2;

    static {
        sViewsWithIds.put(2131362033, 3);
        sViewsWithIds.put(2131362215, 4);
        sViewsWithIds.put(2131362091, 5);
        sViewsWithIds.put(2131363537, 6);
        sViewsWithIds.put(2131363453, 7);
        sViewsWithIds.put(2131363454, 8);
        sViewsWithIds.put(2131363455, 9);
        sViewsWithIds.put(2131363456, 10);
    }

    public ItemTopupHistoryTaldenorBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings must run before the private constructor so the found views can be handed to
        // the superclass constructor, which has to be its first call.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ItemTopupHistoryTaldenorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                        , (TextView) bindings[7]
                        , (TextView) bindings[8]
                        , (TextView) bindings[9]
                        , (TextView) bindings[10]
                        , (TextView) bindings[6]
                        , (TextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 0 to 2 are not in sViewsWithIds, so mapBindings finds them by their binding tags;
        // those tags are set to null once the views are mapped.
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStatus.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        // Sets bit 1 so the first executeBindings also builds the background.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bean bit; bit 1 alone still matches
            // the 3L mask, so statusText is read again anyway.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is handled; any other id returns false and changes nothing, and a
        // value that is not a TopupHisBean throws ClassCastException at the cast.
        if (13 == variableId) {
            setTopupHisBean((TopupHisBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTopupHisBean(@Nullable TopupHisBean TopupHisBean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mTopupHisBean = TopupHisBean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String topupHisBeanStatusText = null;

        synchronized (this) {
            // Copying then zeroing under the lock means a bean set during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopupHisBean topupHisBean = this.mTopupHisBean;

        // Mask 3L matches either bit, a new bean (1) or a full rebind (2); with a null bean the
        // text stays null and tvStatus receives null.
        if ((dirtyFlags & 3L) != 0) {

            if (topupHisBean != null) {
                // read topupHisBean.statusText
                topupHisBeanStatusText = topupHisBean.statusText;
            }
        }
        if ((dirtyFlags & 2L) != 0) {

            // dp2px is called with 30 and its result is passed as the second and third float
            // arguments, with zero as the first and fourth.
            float radius = TaldenorSizeUtilsTaldenor.dp2px(30.0F);
            mboundView2.setBackground(ShapeUtilsTaldenor.getRoundRectDrawable(0.0F, radius, radius, 0.0F,
                    -13057743, true, 0));
        }
        if ((dirtyFlags & 3L) != 0) {

            // Runs on every pass that saw bit 0 or bit 1, so setting the same bean again still
            // rewrites the text.
            TextViewBindingAdapter.setText(this.tvStatus, topupHisBeanStatusText);
        }
    }
}
