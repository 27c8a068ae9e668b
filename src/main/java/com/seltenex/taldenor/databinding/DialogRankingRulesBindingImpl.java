/*
 * Binds the ranking-rules dialog so that tapping the close view dismisses it. The constructor maps
 * four view slots, creates one click listener with source id 1 and invalidates the binding, so the
 * first executeBindings attaches the listener. The handler comes from setVariable under id 15 and
 * is read when the click happens. Flag reads and writes are synchronized on this.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.ui.dialog.RankingRulesDialog;

import callback.BindingClickListener;

public class DialogRankingRulesBindingImpl extends DialogRankingRulesBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two untagged view ids map to slots 2 and 3. Slots 0 and 1 (root and close view) are
        // found by their tags.
        sViewsWithIds.put(2131363375, 2);
        sViewsWithIds.put(2131363667, 3);
    }
    // views
    @NonNull
    public final TextView closeView;
    // OnClickListener
    @Nullable
    public final BindingClickListener clickListener1;

    public DialogRankingRulesBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 4 is the bindings array length, covering slots 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogRankingRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view fields are passed to the superclass; the close view is kept here from slot 1.
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        this.closeView = (TextView) bindings[1];
        this.closeView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers listener attachment in executeBindings.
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
        // Stores the handler for id 15 and returns false for any other id.
        if (15 == variableId) {
            mRankingRulesHandler = (RankingRulesDialog.RankingRulesHandler) variable;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on full invalidation. It reads the handler when clicked,
        // so later handler changes need no reattach.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeView.setOnClickListener(clickListener1);
        }
    }
    // callbacks
    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        RankingRulesDialog.RankingRulesHandler rankingRulesHandler = mRankingRulesHandler;
        if (rankingRulesHandler != null) {
            // The handler's dialog field must be non-null when the close view is tapped.
            RankingRulesDialog dialog = rankingRulesHandler.dialog;
            dialog.dismissAllowingStateLoss();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rankingRulesHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
