/*
 * Connects a recharge-offer dialog layout to its data and clicks. Three variables are stored by
 * setVariable or the setters: the recharge info, the dialog callback handler and the checked
 * state. Each marks a bit in pendingFlags and requests a rebind. executeBindings later takes and
 * clears those bits under a lock and updates only the views that depend on them. Click listeners
 * are attached once, on the full-refresh pass, and route through onClick by id. The handlers read
 * the current dialog callback at click time, so changing it needs no view update.
 */
package com.seltenex.taldenor.databinding;

import callback.BindingClickListener;
import app.observer.NumberFormatUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.RechargeInfoBean;
import com.seltenex.taldenor.ui.dialog.RechagerDetainmentDialog;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.GearClickEvent;
import com.seltenex.taldenor.util.point.event.GearEvent;
import com.seltenex.taldenor.wiget.GradientTextView2;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;
import com.seltenex.taldenor.wiget.read.CheckboxAdapterTaldenorKt;

public class DialogRechagerdetainmentBindingImpl extends DialogRechagerdetainmentBinding implements BindingClickListener.ClickHandler {
    /**
     * Bit flags of work waiting for executeBindings: 0x1 recharge info, 0x2 dialog callback, 0x4
     * checked state, 0x8 full refresh. It starts with every bit set until the constructor's
     * invalidateAll replaces it with 0x8.
     */
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    @Nullable
    public final BindingClickListener topupListener;
    @Nullable
    public final BindingClickListener closeListener;
    @Nullable
    public final BindingClickListener checkboxListener;

    static {
        viewIdToIndex.put(2131362300, 8);
        viewIdToIndex.put(2131363571, 9);
        viewIdToIndex.put(2131362745, 10);
        viewIdToIndex.put(2131362616, 11);
        viewIdToIndex.put(2131363673, 12);
        viewIdToIndex.put(2131363447, 13);
        viewIdToIndex.put(2131362645, 14);
        viewIdToIndex.put(2131363901, 15);
        viewIdToIndex.put(2131362557, 16);
        viewIdToIndex.put(2131363446, 17);
        viewIdToIndex.put(2131363675, 18);
        viewIdToIndex.put(2131363799, 19);
        viewIdToIndex.put(2131363544, 20);
        viewIdToIndex.put(2131363545, 21);
        viewIdToIndex.put(2131362185, 22);
        viewIdToIndex.put(2131362459, 23);
        viewIdToIndex.put(2131362460, 24);
        viewIdToIndex.put(2131363501, 25);
        viewIdToIndex.put(2131363332, 26);
        viewIdToIndex.put(2131363511, 27);
        viewIdToIndex.put(2131363333, 28);
        viewIdToIndex.put(2131363520, 29);
        viewIdToIndex.put(2131363334, 30);
        viewIdToIndex.put(2131363554, 31);
        viewIdToIndex.put(2131363647, 32);
    }

    public DialogRechagerdetainmentBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Allocates 33 slots, enough for the indices 0 to 32 read by the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 33, null, viewIdToIndex));
    }

    private DialogRechagerdetainmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBox) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[32]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (RoundTextViewTaldenor) bindings[27]
            , (RoundTextViewTaldenor) bindings[29]
            , (TextView) bindings[20]
            , (RoundTextViewTaldenor) bindings[31]
            , (GradientTextView2) bindings[19]
            , (GradientTextView2) bindings[9]
            , (TextView) bindings[1]
            , (GradientTextView2) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views.
        this.checkBox.setTag(null);
        this.clCreateTop.setTag(null);
        this.closeIcon.setTag(null);
        this.contentIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.gearPrice.setTag(null);
        this.originalPriceText.setTag(null);
        this.rechargeTipsText.setTag(null);
        setRootTag(root);
        // listeners
        topupListener = new BindingClickListener(this, 2);
        closeListener = new BindingClickListener(this, 3);
        checkboxListener = new BindingClickListener(this, 1);
        // Sets the full-refresh flag, so the first executeBindings both attaches the listeners and
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x8, which every mask
                // in executeBindings includes.
                pendingFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit means a rebind is owed; this is true from construction until the first
        // executeBindings clears the flags.
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 stores the recharge info directly and sets bit 0x1, while 15 and 16 go through the
        // setters below; any other id returns false, telling the caller this binding has no such
        // variable.
        if (13 == variableId) {
            this.mRechargeInfo = (RechargeInfoBean) variable;
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else if (15 == variableId) {
            setDialogCallback((RechagerDetainmentDialog.RechargeClickHandler) variable);
        }
        else if (16 == variableId) {
            setCheckedState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setDialogCallback(@Nullable RechagerDetainmentDialog.RechargeClickHandler DialogCallback) {
        // Bit 0x2 is never tested on its own in executeBindings, so this rebind changes no view;
        // onClick reads mDialogData when a click happens.
        this.mDialogData = DialogCallback;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public final void setCheckedState(@Nullable Boolean CheckedState) {
        // Bit 0x4 drives the check box drawable in executeBindings, and a null value is passed
        // through to the adapter as is.
        this.mSelected = CheckedState;
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets a
            // fresh bit that the next pass picks up.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        MultiltemGearBean rechargeInfo = this.mRechargeInfo;
        Boolean selected = this.mSelected;

        // 0x9 selects the recharge info bit or the full refresh. For example, flags 0x8 give 0x8
        // and the texts are refilled, while flags 0x4 give 0 and the texts are skipped.
        long dirtyFlagsForBinding = dirtyFlags & 0x9L;
        String rechargeInfoTotalJavaLangReturnHorizontalHomeRotate0 = null;
        String rechargeInfoTipJavaLangReturnStringRechargeInfoCoinJavaLangIntegerJavaLangString = null;
        String rechargeInfoTip = null;
        if (dirtyFlagsForBinding != 0) {
            int rechargeInfoTotal = 0;
            int rechargeInfoCoin = 0;
            // With no recharge info, total and coin stay 0 and the tip stays null, and the texts
            // are still rewritten from those defaults.
            if (rechargeInfo != null) {
                // read rechargeInfo.total
                rechargeInfoTotal = rechargeInfo.total;
                // read rechargeInfo.tip
                rechargeInfoTip = rechargeInfo.tip;
                // read rechargeInfo.coin
                rechargeInfoCoin = rechargeInfo.coin;
            }

            rechargeInfoTotalJavaLangReturnHorizontalHomeRotate0 = NumberFormatUtil.withPrefix("Total ", rechargeInfoTotal);
            rechargeInfoTipJavaLangReturnStringRechargeInfoCoinJavaLangIntegerJavaLangString = NumberFormatUtil.withSuffix(rechargeInfoCoin,
                "");
        }
        // 0xc is the checked-state bit or the full refresh; the adapter receives the drawable and
        // the possibly null selected value.
        if ((dirtyFlags & 0xcL) != 0) {
            CheckboxAdapterTaldenorKt.setButtonDrawable(this.checkBox, AppCompatResources.getDrawable(this.checkBox.getContext(), 2131231751), selected);
        }
        // Only the full refresh attaches the listeners, so they are set once after construction or
        // invalidateAll rather than on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clCreateTop.setOnClickListener(this.topupListener);
            this.closeIcon.setOnClickListener(this.closeListener);
            this.contentIcon.setOnClickListener(this.checkboxListener);
        }
        if (dirtyFlagsForBinding != 0) {
            // gearPrice shows the formatted coin, originalPriceText the raw tip, and
            // rechargeTipsText the line built with the "Total " prefix.
            TextViewBindingAdapter.setText(this.gearPrice, rechargeInfoTipJavaLangReturnStringRechargeInfoCoinJavaLangIntegerJavaLangString);
            TextViewBindingAdapter.setText(this.originalPriceText, rechargeInfoTip);
            TextViewBindingAdapter.setText(this.rechargeTipsText, rechargeInfoTotalJavaLangReturnHorizontalHomeRotate0);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId) {
        // The cases match the ids given to the three listeners in the constructor, and each does
        // nothing when no dialog callback has been set.
        switch(sourceId) {
            case 1: {
                RechagerDetainmentDialog.RechargeClickHandler handler = this.mDialogData;
                if (handler != null) {
                    // Acts on the binding held by the dialog, which may be a different instance
                    // from this one, and skips the toggle when the dialog has none.
                    DialogRechagerdetainmentBinding value = handler.getDialog().getBinding();
                    if (value != null) {
                        TextView view = value.originalPriceText;
                        // toggles the tip text
                        if (view != null) {
                            if (view.getVisibility() == View.VISIBLE) {
                                view.setVisibility(View.GONE);
                            } else {
                                view.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                RechagerDetainmentDialog.RechargeClickHandler handler = this.mDialogData;
                if (handler != null) {
                    // The click event is built and uploaded before onRecharge is called, using the
                    // dialog's recharge info as it stands at click time.
                    GearClickEvent event = new GearClickEvent();
                    RechagerDetainmentDialog dialog = handler.getDialog();
                    GearClickEvent eventInfo = event.getEventInfo(dialog.getRechargeInfo(), 6, GearEvent.CLICKTYPE.TOPUP,
                            GearEvent.ADSTATUS.DEFULT);
                    PointUploadService.INSTANCE.addGearClickEventPoint("goods_click", dialog.getPageSource(), 0, 0, eventInfo);
                    RechargeInfoBean info = dialog.getRechargeInfo();
                    dialog.getCallback().onRecharge(info);
                    // hides the tip text after a top-up click
                    DialogRechagerdetainmentBinding value = dialog.getBinding();
                    if (value != null) {
                        TextView view = value.originalPriceText;
                        if (view != null && view.getVisibility() == View.VISIBLE) {
                            view.setVisibility(View.GONE);
                        }
                    }
                }
                break;
            }
            case 3: {
                RechagerDetainmentDialog.RechargeClickHandler handler = this.mDialogData;
                if (handler != null) {
                    RechagerDetainmentDialog dialog = handler.getDialog();
                    // onClose runs before the dismissal, and allowing state loss lets the
                    // dismissal proceed even after the host has saved its state.
                    dialog.getCallback().onClose();
                    dialog.dismissAllowingStateLoss();
                }
                break;
            }
        }
    }
}
