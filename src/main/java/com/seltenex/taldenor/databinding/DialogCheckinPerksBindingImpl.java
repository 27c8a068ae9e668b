/*
 * Locates the layout's views, writes a gear's good_coin, good_give, price and proportion values
 * into four text views, and routes taps to an order path or a dismiss path. Setters record what
 * changed in dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only what they select. The dialog handler is not bound to any
 * view; onClick reads it at tap time.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.ConfigDispatcher;

import app.observer.NumberFormatUtil;

import callback.BindingClickListener;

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
import com.seltenex.taldenor.ui.dialog.CheckInPerksDialog;
import com.seltenex.taldenor.ui.fragment.TaskCenterTargetHolder;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.GearClickEvent;
import com.seltenex.taldenor.util.point.event.GearEvent;
import com.seltenex.taldenor.wiget.GradientTextView4;
import com.seltenex.taldenor.wiget.Rotate10TextView;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public class DialogCheckinPerksBindingImpl extends DialogCheckinPerksBinding
        implements BindingClickListener.ClickHandler {

    /**
     * Maps view ids to slots 7 to 18 of the 19-entry array built by mapBindings; slots 0 to 6 are
     * the views whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    @NonNull
    public final Rotate10TextView proportionText;

    /**
     * Each listener carries the id that onClick switches on: 2 for dismissListener, 1 for
     * gearClickListener.
     */
    @Nullable
    public final BindingClickListener dismissListener;
    @Nullable
    public final BindingClickListener gearClickListener;

    /**
     * Guarded by this object's lock: bit 1 means gearBean changed, 2 means dialogHandler changed,
     * and 4, set by invalidateAll, also re-attaches the listeners.
     */
    public long dirtyFlags;

    /**
     * Id 1 comes from taps on rootLayout and id 2 from taps on iconImage. Both branches do nothing
     * while dialogHandler is null.
     */
    @Override
    public final void onClick(int id) {
        CheckInPerksDialog.CheckInPerksBindingHandler handler;
        if (id == 1) {
            handler = this.dialogHandler;
            if (handler != null) {
                CheckInPerksDialog dialog = handler.getDialog();
                GearClickEvent eventInfo = new GearClickEvent().getEventInfo(dialog.getGearInfo(), 9,
                        GearEvent.CLICKTYPE.TOPUP, GearEvent.ADSTATUS.DEFULT);
                // The click event is recorded before the price check, so a tap is logged whether
                // it leads to an order or to the toast.
                PointUploadService service = PointUploadService.INSTANCE;
                service.addGearClickEventPoint("goods_click", 21, 0, 0, eventInfo);
                TaskCenterTargetHolder target = dialog.getPerksListener();
                MultiltemGearBean gear = dialog.getGearInfo();
                // a gear priced "~" is not bought; a toast is shown instead
                if ("~".equals(gear.getPriceStr())) {
                    TaldenorToastUtilsTaldenor.showShort(2131952460);
                } else {
                    // The fragment's viewModel is cast to TaskCenterModelTaldenor, so any other
                    // model type throws ClassCastException here.
                    TaldenorDataBindingFragment fragment = target.owner.fragment;
                    ((TaskCenterModelTaldenor) fragment.viewModel).createOrder2(gear, 4, 9, 21);
                    service.signInRechargeDialogClick(gear.recharge_type, 2);
                }
            }
        } else if (id == 2) {
            handler = this.dialogHandler;
            if (handler != null) {
                CheckInPerksDialog dialog = handler.getDialog();
                // Logs the close with 1, where the order path uses 2. dismissAllowingStateLoss
                // still dismisses after the host has saved its state, where a plain dismiss would
                // throw.
                PointUploadService.INSTANCE.signInRechargeDialogClick(dialog.getGearInfo().recharge_type, 1);
                dialog.dismissAllowingStateLoss();
            }
        }
    }

    static {
        viewIdMap.put(2131362300, 7);
        viewIdMap.put(2131363571, 8);
        viewIdMap.put(2131362185, 9);
        viewIdMap.put(2131363501, 10);
        viewIdMap.put(2131363511, 11);
        viewIdMap.put(2131363333, 12);
        viewIdMap.put(2131363520, 13);
        viewIdMap.put(2131363334, 14);
        viewIdMap.put(2131363554, 15);
        viewIdMap.put(2131362214, 16);
        viewIdMap.put(2131362261, 17);
        viewIdMap.put(2131362567, 18);
    }

    public DialogCheckinPerksBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Asks mapBindings for 19 slots, filled by binding tag or through viewIdMap, then passes
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, viewIdMap));
    }

    private DialogCheckinPerksBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot indices are fixed by the layout: 4 rootLayout, 6 iconImage, 1 coinText, 11, 13 and
        // 15 the three buttons, 5 priceText, 2 giveText. A type mismatch throws ClassCastException
        // here.
        super(bindingComponent, view,
                (ConstraintLayout) bindings[4],
                (ImageView) bindings[6],
                (TextView) bindings[1],
                (RoundTextViewTaldenor) bindings[11],
                (RoundTextViewTaldenor) bindings[13],
                (TextView) bindings[5],
                (RoundTextViewTaldenor) bindings[15],
                (TextView) bindings[2]);

        ConstraintLayout bottomLayout = (ConstraintLayout) bindings[9];
        ConstraintLayout coinLayout = (ConstraintLayout) bindings[16];
        ConstraintLayout priceLayout = (ConstraintLayout) bindings[17];
        ConstraintLayout giftLayout = (ConstraintLayout) bindings[7];
        ImageView closeImage = (ImageView) bindings[18];
        TextView titleText = (TextView) bindings[12];
        TextView subtitleText = (TextView) bindings[14];
        TextView noteText = (TextView) bindings[10];
        GradientTextView4 gradientText = (GradientTextView4) bindings[8];

        this.dirtyFlags = -1L;

        // Clears the tags on slots 0 to 6, the views found by tag rather than through viewIdMap.
        rootLayout.setTag((Object)null);
        iconImage.setTag((Object)null);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        proportionText = (Rotate10TextView) bindings[3];
        proportionText.setTag((Object)null);
        coinText.setTag((Object)null);
        priceText.setTag((Object)null);
        giveText.setTag((Object)null);

        this.setRootTag(view);
        this.dismissListener = new BindingClickListener(this, 2);
        this.gearClickListener = new BindingClickListener(this, 1);
        // Must follow the listener construction, because the first executeBindings sees bit 4 and
        // attaches them.
        invalidateAll();
    }

    public final void setDialogHandler(@Nullable CheckInPerksDialog.CheckInPerksBindingHandler dialogHandler) {
        // Only onClick reads this field, so a rebind for bit 2 alone writes no views.
        this.dialogHandler = dialogHandler;

        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long readFlags;
        String proportionStr;
        String coinStr;
        String priceStr;
        String giveStr;

        // Snapshot and clear under the lock, so a setter running during the view updates sets bits
        // that survive for the next pass.
        synchronized (this) {
            readFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MultiltemGearBean gearData = this.gearBean;

        // Bits 1 or 4 select the text pass. Example: construction leaves 4, setting gearBean makes
        // it 5, and one pass sets both listeners and texts. A later gearBean change gives 1, so
        // only the texts run.
        if ((5L & readFlags) != 0L) {
            String priceText = null;
            String goodsCoin = null;
            String goodsGive = null;
            String proportionText = null;
            int coinCount = 0;
            int giveCount = 0;

            // With a null gearBean the counts stay 0 and proportion and price stay null, and those
            // values are still formatted and written.
            if (gearData != null) {
                coinCount = gearData.good_coin;
                giveCount = gearData.good_give;
                proportionText = gearData.proportion;
            }

            if (gearData != null) {
                priceText = gearData.getPriceStr();
            }

            goodsCoin = NumberFormatUtil.formatNumber(coinCount, "");
            goodsGive = NumberFormatUtil.formatNumber(giveCount, "");
            proportionText = ConfigDispatcher.concatTwo("+", proportionText);

            proportionStr = proportionText;
            coinStr = goodsCoin;
            priceStr = priceText;
            giveStr = goodsGive;
        } else {
            proportionStr = null;
            coinStr = null;
            priceStr = null;
            giveStr = null;
        }

        // Only bit 4 re-attaches the listeners; a gearBean change alone skips this.
        if ((4L & readFlags) != 0L) {
            this.rootLayout.setOnClickListener(this.gearClickListener);
            this.iconImage.setOnClickListener(this.dismissListener);
        }

        if ((5L & readFlags) != 0L) {
            TextViewBindingAdapter.setText(this.proportionText, proportionStr);
            TextViewBindingAdapter.setText(this.coinText, coinStr);
            TextViewBindingAdapter.setText(this.priceText, priceStr);
            TextViewBindingAdapter.setText(this.giveText, giveStr);
        }
    }

    /**
     * True while any bit is set, including bit 2, which executeBindings clears without touching a
     * view.
     */
    @Override
    public final boolean hasPendingBindings() {
        long count;
        synchronized (this) {
            count = this.dirtyFlags;
        }
        return count != 0L;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so bits 1 and 2 are dropped; bit 4 still triggers the text
            // pass under mask 5.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since super was given zero observable local fields.
        return false;
    }

    @Override
    public final boolean setVariable(int variable, @Nullable Object value) {
        // Returns true only for ids 13 and 15, and false for any other id. A value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (13 == variable) {
            this.gearBean = (MultiltemGearBean) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(13);
            super.requestRebind();
        } else if (15 == variable) {
            setDialogHandler((CheckInPerksDialog.CheckInPerksBindingHandler) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

}
