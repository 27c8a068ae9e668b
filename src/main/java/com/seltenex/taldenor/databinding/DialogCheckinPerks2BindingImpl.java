/*
 * Binds the second check-in perks dialog: it fills four texts from a gear item and routes taps on
 * the gear area and the close button to onClick. Setters set a dirty bit under the lock and
 * request a rebind: 0x1 for gear, 0x2 for the event handler and 0x4 for a full refresh.
 * executeBindings swaps the bits out, recomputes the texts when gear or a full refresh is pending,
 * and attaches both listeners only on a full refresh. onClick reads the current handler, records
 * point events and then either dismisses the dialog or starts an order through the task-center
 * view model.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.ConfigDispatcher;

import callback.BindingClickListener;

import app.observer.NumberFormatUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.ui.dialog.CheckInPerksDialog2;
import com.seltenex.taldenor.ui.fragment.TaskCenterTargetHolderAlt;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.GearClickEvent;
import com.seltenex.taldenor.util.point.event.GearEvent;
import com.seltenex.taldenor.wiget.Rotate15TextView;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public class DialogCheckinPerks2BindingImpl extends DialogCheckinPerks2Binding implements BindingClickListener.ClickHandler {

    /**
     * Slots 7 to 18 come from view ids. Slots 0 to 6 are not listed here and hold the root, the
     * four text views, gearLayout and closeButton.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362300, 7);
        sViewsWithIds.put(2131362742, 8);
        sViewsWithIds.put(2131362185, 9);
        sViewsWithIds.put(2131363501, 10);
        sViewsWithIds.put(2131363511, 11);
        sViewsWithIds.put(2131363333, 12);
        sViewsWithIds.put(2131363520, 13);
        sViewsWithIds.put(2131363334, 14);
        sViewsWithIds.put(2131363554, 15);
        sViewsWithIds.put(2131362214, 16);
        sViewsWithIds.put(2131362261, 17);
        sViewsWithIds.put(2131362567, 18);
    }
    /**
     * Source id 2, attached to closeButton: records the close and dismisses the dialog.
     */
    @Nullable
    public final BindingClickListener mCallback2;
    /**
     * Shows the proportion text that starts with "+"; it is held here because the base class has
     * no field for it.
     */
    @NonNull
    public final Rotate15TextView mboundView3;
    /**
     * Source id 1, attached to gearLayout: records the gear click and starts an order.
     */
    @Nullable
    public final BindingClickListener mCallback1;

    public DialogCheckinPerks2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 19 covers slot indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private DialogCheckinPerks2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 4 is gearLayout, 6 is closeButton, 1
        // is coinsText, slots 11, 13 and 15 are the three round buttons, 5 is priceText and 2 is
        // giveText.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (RoundTextViewTaldenor) bindings[11]
            , (RoundTextViewTaldenor) bindings[13]
            , (TextView) bindings[5]
            , (RoundTextViewTaldenor) bindings[15]
            , (TextView) bindings[2]
            );
        this.gearLayout.setTag(null);
        this.closeButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (Rotate15TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.coinsText.setTag(null);
        this.priceText.setTag(null);
        this.giveText.setTag(null);
        setRootTag(root);
        // Both listeners are created before invalidateAll, whose rebind attaches them.
        mCallback2 = new BindingClickListener(this, 2);
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes every branch of executeBindings run, since the 0x5 mask includes
                // it.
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
        if (13 == variableId) {
            // gear has no setter in this class, so it is stored straight from this branch with bit
            // 0x1.
            this.gear = (MultiltemGearBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else if (15 == variableId) {
            // Variable 15 goes through the setter, which sets bit 0x2.
            setEventHandler((CheckInPerksDialog2.CheckInPerks2BindingHandler) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id is not a variable of this layout.
            return variableSet;
    }

    /**
     * executeBindings never tests bit 0x2, so this request changes no view and onClick picks up
     * the handler at the next tap. For example, with dirty 0x2, 0x2 & 0x5 is 0 and 0x2 & 0x4 is 0.
     */
    public final void setEventHandler(@Nullable CheckInPerksDialog2.CheckInPerks2BindingHandler eventHandler) {
        this.eventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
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
            // Copies and clears under the lock, so bits set during this pass wait for the next one
            // instead of being lost.
            mDirtyFlags = 0;
        }
        MultiltemGearBean gear = this.gear;
        int gearGoodCoin = 0;
        String javaLangStringConcatTwogearProportion = null;
        String gearPriceStr = null;
        String java_lang_String_formatNumber = null;
        String gearProportion = null;
        int gearGoodGive = 0;
        String javaLangStringFormatNumberGearGoodGive = null;

        // 0x5 is gear (0x1) or full refresh (0x4). Setting gear after the first bind leaves 0x1,
        // which rebuilds the four texts but skips the listener branch.
        if ((dirtyFlags & 0x5L) != 0) {



                // With gear null, coins and give stay 0 and proportion and price stay null; the
                // texts are still set from those values.
                if (gear != null) {
                    // read gear.good_coin
                    gearGoodCoin = gear.good_coin;
                    // read gear.good_give
                    gearGoodGive = gear.good_give;
                    // read gear.proportion
                    gearProportion = gear.proportion;
                    // read gear.priceStr
                    gearPriceStr = gear.getPriceStr();
                }


                // read NumberFormatUtil.formatNumber(gearGoodCoin, "")
                java_lang_String_formatNumber = NumberFormatUtil.formatNumber(gearGoodCoin, (""));
                // read NumberFormatUtil.formatNumber(gearGoodGive, "")
                javaLangStringFormatNumberGearGoodGive = NumberFormatUtil.formatNumber(gearGoodGive, (""));

                // read ConfigDispatcher.concatTwo("+", gear.proportion)
                javaLangStringConcatTwogearProportion = ConfigDispatcher.concatTwo(("+"), (gearProportion));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are final, so attaching them once per full refresh is enough.
            this.gearLayout.setOnClickListener(mCallback1);
            this.closeButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringConcatTwogearProportion);
            TextViewBindingAdapter.setText(this.coinsText, java_lang_String_formatNumber);
            TextViewBindingAdapter.setText(this.priceText, gearPriceStr);
            TextViewBindingAdapter.setText(this.giveText, javaLangStringFormatNumberGearGoodGive);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Read at tap time, so a handler set since the last rebind is used.
        CheckInPerksDialog2.CheckInPerks2BindingHandler eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        switch(sourceId) {
            // Close path: the recharge_type record uses 1 and is sent before dismissal; the order
            // path below sends the same record with 2.
            case 2: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // With no handler, neither source id does anything.
                if (eventHandlerJavaLangObjectNull) {




                    CheckInPerksDialog2 dialog = eventHandler.getDialog();
                    PointUploadService.INSTANCE.signInRechargeDialogClick(dialog.getGearInfo().recharge_type, 1);
                    // dismissAllowingStateLoss closes the dialog even if the host has already
                    // saved its state.
                    dialog.dismissAllowingStateLoss();
                }
                break;
            }
            case 1: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    // The click event is built and recorded before the price check, so it is
                    // logged even when the price is unavailable and no order is made.
                    GearClickEvent event = new GearClickEvent();
                    CheckInPerksDialog2 dialog = eventHandler.getDialog();
                    // The same 9 here and 21 below are passed to createOrder2 later in this
                    // branch.
                    GearClickEvent eventInfo = event.getEventInfo(dialog.getGearInfo(), 9, GearEvent.CLICKTYPE.TOPUP,
                            GearEvent.ADSTATUS.DEFULT);
                    PointUploadService service = PointUploadService.INSTANCE;
                    service.addGearClickEventPoint("goods_click", 21, 0, 0, eventInfo);
                    TaskCenterTargetHolderAlt targetHolder = dialog.getPerksListener();
                    // Read from the dialog again, which is the same source the click event used.
                    MultiltemGearBean gearBean = dialog.getGearInfo();
                    // "~" stands for a price that is not available
                    if ("~".equals(gearBean.getPriceStr())) {
                        // In this case no order is made and the second record is not sent; only a
                        // short toast from a string resource is shown.
                        TaldenorToastUtilsTaldenor.showShort(2131952460);
                    } else {
                        // Reaches the fragment through the perks listener's owner; its viewModel
                        // is cast to TaskCenterModelTaldenor, so any other model type fails here.
                        TaldenorDataBindingFragment fragment = targetHolder.owner.fragment;
                        ((TaskCenterModelTaldenor) fragment.viewModel).createOrder2(gearBean, 4, 9, 21);
                        // Sent with 2 only after the order request, unlike the close path, which
                        // sends 1.
                        service.signInRechargeDialogClick(gearBean.recharge_type, 2);
                    }
                }
                break;
            }
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
