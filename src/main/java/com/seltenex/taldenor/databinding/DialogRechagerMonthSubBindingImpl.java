/*
 * Implements the monthly-subscription dialog binding: it maps inflated views into slots, wires two
 * click listeners and turns their clicks into dialog actions. The public constructor collects
 * views through mapBindings using 15 slots and sViewsWithIds. The private constructor casts
 * selected slots into the base fields and then calls invalidateAll. executeBindings attaches
 * mCallback61 to buyMonth and mCallback62 to monthIconClose when bit 0x8 is set, and onClick
 * routes each source id to the handler stored by setVariable. Dirty bits live in mDirtyFlags and
 * are read and cleared under the instance lock.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import com.seltenex.taldenor.bean.RechargeInfoBean;
import com.seltenex.taldenor.ui.dialog.RechagerMonthSubDialog;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.GearClickEvent;
import com.seltenex.taldenor.util.point.event.GearEvent;

public class DialogRechagerMonthSubBindingImpl extends DialogRechagerMonthSubBinding implements BindingClickListener.ClickHandler {

    /**
     * Slots 3 to 14 are filled by id; slots 0 to 2 are not listed here, and the constructor clears
     * the tags of exactly those three views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362300, 3);
        sViewsWithIds.put(2131362745, 4);
        sViewsWithIds.put(2131363571, 5);
        sViewsWithIds.put(2131363479, 6);
        sViewsWithIds.put(2131363480, 7);
        sViewsWithIds.put(2131363544, 8);
        sViewsWithIds.put(2131363545, 9);
        sViewsWithIds.put(2131362097, 10);
        sViewsWithIds.put(2131362610, 11);
        sViewsWithIds.put(2131362583, 12);
        sViewsWithIds.put(2131363569, 13);
        sViewsWithIds.put(2131363570, 14);
    }
    /**
     * Source id 1, attached to buyMonth; onClick treats id 1 as the purchase click.
     */
    @Nullable
    public final BindingClickListener mCallback61;
    /**
     * Source id 2, attached to monthIconClose; onClick treats id 2 as cancel and dismiss.
     */
    @Nullable
    public final BindingClickListener mCallback62;

    public DialogRechagerMonthSubBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 15 is the slot count, and it must exceed the highest index used: index 14 needs an array
        // of size 15, or mapBindings has no room for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private DialogRechagerMonthSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the base constructor's parameter order: 1 buyMonth, 2
        // monthIconClose, 8 fastimportDesc, 13 gearMonth, 14 importDesc, 5 noteText.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            );
        this.buyMonth.setTag(null);
        this.monthIconClose.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, so a later bind on that same view can find the
        // existing binding.
        setRootTag(root);
        mCallback61 = new BindingClickListener(this, 1);
        mCallback62 = new BindingClickListener(this, 2);
        // Runs last so both listeners already exist when the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, the bit executeBindings checks before attaching the click
                // listeners; any other pending bits are replaced, not kept.
                mDirtyFlags = 8L;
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
        // Ids 13 and 16 are accepted and type-checked only; id 15 stores the click handler.
        boolean variableSet = true;
        if (13 == variableId) {
            RechargeInfoBean monthData = (RechargeInfoBean) variable;
        }
        else if (16 == variableId) {
            Boolean hasPaySub = (Boolean) variable;
        }
        else if (15 == variableId) {
            // onClick reads the handler fresh on every click, so replacing it redirects later
            // clicks without reattaching any listener.
            this.mDialogData = (RechagerMonthSubDialog.RechargeClickHandler) variable;
            synchronized(this) {
                // Marks the handler as changed; executeBindings does not test 0x4, so the rebind
                // this triggers attaches nothing.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        }
        else {
            // Returning false tells the runtime this variable id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so this returns false for every field.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set while bindings run are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor mDirtyFlags is 8, and 8 & 0x8 is nonzero, so the
        // listeners are attached; after setVariable alone the flags are 0x4, 0x4 & 0x8 is 0, and
        // nothing is reattached.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buyMonth.setOnClickListener(mCallback61);
            this.monthIconClose.setOnClickListener(mCallback62);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Reads the field once, so the null check and the calls that follow all see the same
        // handler.
        RechagerMonthSubDialog.RechargeClickHandler dialogData = mDialogData;

        switch(sourceId) {
            case 1: {
                // A purchase click that arrives before a handler is set does nothing.
                if (dialogData != null) {
                    GearClickEvent event = new GearClickEvent();
                    RechagerMonthSubDialog dialog = dialogData.getDialog();
                    // Records a goods_click point with the dialog's recharge info and page source,
                    // then starts the recharge through the dialog's callback.
                    GearClickEvent eventInfo = event.getEventInfo(dialog.getRechargeInfo(), 6, GearEvent.CLICKTYPE.TOPUP,
                            GearEvent.ADSTATUS.DEFULT);
                    PointUploadService.INSTANCE.addGearClickEventPoint("goods_click", dialog.getPageSource(), 0, 0, eventInfo);
                    RechargeInfoBean rechargeInfo = dialog.getRechargeInfo();
                    dialog.getCallback().onRecharge(rechargeInfo);
                }
                break;
            }
            case 2: {
                if (dialogData != null) {
                    RechagerMonthSubDialog dialog = dialogData.getDialog();
                    // Notifies the callback before dismissing; dismissAllowingStateLoss lets the
                    // dismiss proceed even after the dialog's state has been saved.
                    dialog.getCallback().onCancel();
                    dialog.dismissAllowingStateLoss();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
