/*
 * Wires the "watch another ad" welfare-center dialog layout to click behaviour. The constructor
 * maps views from the inflated root, creates two click listeners with source ids 1 and 2, and
 * marks the binding dirty so the first executeBindings attaches them. setVariable stores the click
 * handler under variable id 15, and onClick reads that handler at click time, so clicks that
 * arrive before it is set do nothing. Source 2 (close button) logs a popup click with value 2 and
 * dismisses the dialog. Source 1 (constraint layout) starts a rewarded ad through the fragment's
 * ad manager, records the task on the fragment and logs a click with value 1.
 */
package com.seltenex.taldenor.databinding;

import app.ads.AdsManager;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.bean.SignInConfigBean;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.ui.dialog.WelfCenterGetAdsAgainDialog;
import com.seltenex.taldenor.ui.fragment.ReturnTrueFunction;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.ui.fragment.TaskCenterRecord;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.wiget.GradientTextView;
import com.seltenex.taldenor.wiget.GradientTextView4;

import java.util.Objects;

import callback.BindingClickListener;

public class DialogGetAdsAgainWelfCenterBindingImpl extends DialogGetAdsAgainWelfCenterBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id in the layout to its slot in the bindings array that
        // mapBindings fills. Slots 3 to 10 come from this table, while slots 0 to 2 (root,
        // constraint layout, close button) are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362300, 3);
        sViewsWithIds.put(2131363576, 4);
        sViewsWithIds.put(2131363575, 5);
        sViewsWithIds.put(2131363482, 6);
        sViewsWithIds.put(2131363483, 7);
        sViewsWithIds.put(2131362658, 8);
        sViewsWithIds.put(2131363703, 9);
        sViewsWithIds.put(2131363704, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout constraintLayout;
    // OnClickListener
    @Nullable
    public final BindingClickListener clickListener1;
    @Nullable
    public final BindingClickListener clickListener;

    public DialogGetAdsAgainWelfCenterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 11 is the length of the bindings array, one slot for each index 0 through 10 used in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DialogGetAdsAgainWelfCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views must be passed in the order of the superclass constructor's parameters. Slots
        // 6, 7, 9 and 10 are filled through sViewsWithIds.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (GradientTextView) bindings[6]
            , (GradientTextView4) bindings[7]
            , (GradientTextView) bindings[9]
            , (GradientTextView4) bindings[10]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views no
        // longer carry them after binding.
        this.closeButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new BindingClickListener(this, 2);
        clickListener = new BindingClickListener(this, 1);
        // Sets flag 0x2 and schedules a rebind, which attaches both listeners on the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only 0x2 is needed for a full rebind, because
                // executeBindings never tests the handler bit 0x1.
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
        // 15 is the id of the click-handler variable. Any other id returns false so the caller
        // knows the value was not taken.
        if (15 == variableId) {
            mClickHandler = (WelfCenterGetAdsAgainDialog.WelfCenterClickHandler) variable;
            synchronized(this) {
                // executeBindings does not read bit 0x1, but a nonzero value keeps
                // hasPendingBindings true until the next pass clears it.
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
            // Copies and clears the flags under the lock, so a setVariable call during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set. They read mClickHandler at click time, so
        // changing the handler later needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(clickListener1);
            this.constraintLayout.setOnClickListener(clickListener);
        }
    }
    // callbacks
    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                WelfCenterGetAdsAgainDialog.WelfCenterClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    // Only the handler is null-checked. The dialog and its adsListener must be
                    // non-null here, or the click throws a NullPointerException.
                    WelfCenterGetAdsAgainDialog dialog = clickHandler.getDialog();
                    TaskCenterRecord record = dialog.adsListener;
                    // The final 2 tags this as the close-button click, matching the 1 used in the
                    // ad branch.
                    PointUploadService.INSTANCE.createAgainAdPoint("again_ad_popup_click", record.name, record.type, 2);
                    dialog.dismissAllowingStateLoss();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                WelfCenterGetAdsAgainDialog.WelfCenterClickHandler clickHandler = mClickHandler;
                if (clickHandler != null) {
                    TaskCenterRecord record = clickHandler.getDialog().adsListener;
                    TaskCenterFragmentTaldenor fragment = record.fragment;
                    AdsManager adsManager = fragment.adRewardManager;
                    // Reads the current sign-in config from the LiveData. requireNonNull throws if
                    // it has not loaded yet, which happens before any ad is requested.
                    SignInConfigBean value = ((TaskCenterModelTaldenor) fragment.viewModel).signInConfig.getValue();
                    Objects.requireNonNull(value);
                    int redEnvelope = value.sign_adv_info.sign_adv_config.red_envelope;
                    // The ad is requested with the red_envelope amount and the welfare_id taken
                    // from the same config, plus 0, 0 and a ReturnTrueFunction as the remaining
                    // arguments.
                    adsManager.showAd(fragment, "welf_center_again_ad_read", redEnvelope,
                            ((TaskCenterModelTaldenor) fragment.viewModel).signInConfig.getValue().sign_adv_info.sign_adv_config.welfare_id, 0, 0,
                            new ReturnTrueFunction());
                    // Chained assignments store the task's type and name on the fragment and reuse
                    // them for the point upload. The label is kept as adRewardValue. All of this
                    // runs after showAd returns.
                    int sourceIdValue = fragment.adWelfareId = record.type;
                    String source = fragment.adWelfareScope = record.name;
                    fragment.adRewardValue = record.label;
                    PointUploadService.INSTANCE.createAgainAdPoint("again_ad_popup_click", source, sourceIdValue, 1);
                }
                break;
            }
            default: {
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
