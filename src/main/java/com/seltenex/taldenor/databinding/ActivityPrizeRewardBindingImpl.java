/*
 * Connects the prize reward screen's close and lucky buttons to a
 * PrizeActivityTaldenor.PrizeEmptyHolder. The constructor maps the layout into 12 slots, creates
 * two numbered listeners and calls invalidateAll. executeBindings attaches the listeners when bit
 * 0x4 is set. onClick reads mHandler on each click and either finishes the activity or asks the
 * activity's purchase helper to show an ad. mDirtyFlags uses 0x2 for a handler change and 0x4 for
 * a full rebind, guarded by synchronized(this).
 */
package com.seltenex.taldenor.databinding;

import app.callbacks.PrizeAdClickFunction;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import com.seltenex.taldenor.model.PrizeModelTaldenor;
import com.seltenex.taldenor.ui.activity.PrizeActivityTaldenor;
import com.seltenex.taldenor.wiget.LotteryView;

public class ActivityPrizeRewardBindingImpl extends ActivityPrizeRewardBinding implements BindingClickListener.ClickHandler {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 11 come from this table; with 12 slots requested, the highest index is 11.
        sViewsWithIds.put(2131362201, 3);
        sViewsWithIds.put(2131363571, 4);
        sViewsWithIds.put(2131362742, 5);
        sViewsWithIds.put(2131362713, 6);
        sViewsWithIds.put(2131363778, 7);
        sViewsWithIds.put(2131362712, 8);
        sViewsWithIds.put(2131362711, 9);
        sViewsWithIds.put(2131362772, 10);
        sViewsWithIds.put(2131363779, 11);
    }
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final BindingClickListener mCallback1;
    @Nullable
    public final BindingClickListener mCallback2;

    public ActivityPrizeRewardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityPrizeRewardBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (LotteryView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        luckyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Number 1 belongs to the close button's listener and 2 to the lucky button's, as paired
        // in executeBindings; any other number is ignored.
        if (sourceId == 1) {
            PrizeActivityTaldenor.PrizeEmptyHolder handler = this.mHandler;
            if (handler != null) {
                handler.getActivity().finish();
            }
        } else if (sourceId == 2) {
            PrizeActivityTaldenor.PrizeEmptyHolder handler = this.mHandler;
            if (handler != null) {
                PrizeActivityTaldenor activity = handler.getActivity();
                // activity's welfareId is read at click time, so a value set after binding is still
                // the one passed.
                activity.getMPurchaseHelper().showAd(activity, "lucky_reward", 0, activity.welfareId, 0, 0,
                        new PrizeAdClickFunction(activity, "1"));
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than OR-ing, so a pending 0x2 is dropped. This is harmless
                // because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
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
        // Id 23 still returns true, yet it stores nothing, sets no dirty bit and requests no
        // rebind. A non-null value of another type makes the cast throw ClassCastException.
        if (23 == variableId) {
            // The view model is accepted but not bound to any view
            PrizeModelTaldenor viewModel = (PrizeModelTaldenor) variable;
        }
        else if (15 == variableId) {
            // For example, after construction the flags are 0x4, and this makes them 0x6;
            // executeBindings sees 0x4 and attaches both listeners. A later handler change alone
            // gives 0x2 and reattaches nothing, which still works because onClick reads mHandler
            // per click.
            mHandler = (PrizeActivityTaldenor.PrizeEmptyHolder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // Returns false for every field, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            closeButton.setOnClickListener(mCallback1);
            luckyButton.setOnClickListener(mCallback2);
        }
    }
}
