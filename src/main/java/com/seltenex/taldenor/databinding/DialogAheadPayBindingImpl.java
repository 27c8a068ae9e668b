/*
 * Binds the ahead-pay dialog layout to an AheadShowPayBean and to the AheadPayDialog click
 * handler, and turns clicks on that layout into reporting and ordering calls. The constructor
 * collects the layout's views into a 15-slot array, gives most of them to the superclass, and
 * keeps two text views itself. It also creates two BindingClickListener instances whose ids (1 and
 * 2) route back into onClick. setVariable and setDialog record what changed as bits in dirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, formats the bean's numbers
 * into the text views, and wires the click listeners on a full refresh.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.ConfigDispatcher;
import app.adapter.TextJoiner;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.AheadShowPayBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.ui.dialog.AheadPayDialog;
import com.seltenex.taldenor.ui.read.AheadShowPayHolder;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.point.event.GearClickEvent;
import com.seltenex.taldenor.util.point.event.GearEvent;

public class DialogAheadPayBindingImpl extends DialogAheadPayBinding implements BindingClickListener.ClickHandler {

    /**
     * Places the views that no expression binds into slots 9 to 14 of the array that mapBindings
     * fills; the constructor reads those slots by index, so the two must stay in step.
     */
    @Nullable
    public static final SparseIntArray idIndexMap;
    /**
     * Bit 0x1 means payBean changed, 0x2 means the handler changed, and 0x4 means a full refresh;
     * reads and writes happen under synchronized(this). The initial -1 sets every bit, and the
     * constructor's invalidateAll then replaces it with 0x4.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final TextView discountText2;
    @NonNull
    public final TextView giveCoinText;
    @Nullable
    public final BindingClickListener closeListener;

    @Nullable
    public final BindingClickListener topupListener;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.buttonContainer, 9);
        idIndexMap.put(R.id.iconLayout, 10);
        idIndexMap.put(R.id.label, 11);
        idIndexMap.put(R.id.line2, 12);
        idIndexMap.put(R.id.qianbao, 13);
        idIndexMap.put(R.id.qianbaoLayout, 14);
    }

    public DialogAheadPayBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // mapBindings walks the view tree into a 15-element array, using idIndexMap for slots 9 to
        // 14.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, idIndexMap));
    }

    private DialogAheadPayBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The casts and slot order must match the superclass constructor's parameter order; slot 0
        // is the root ConstraintLayout, cleared below.
        super(component, view, (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[4],
                (ImageView) bindings[1],
                (LinearLayout) bindings[14],
                (TextView) bindings[2],
                (TextView) bindings[13],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[3]);
        // Clears the tag the binding lookup used to find this view, so the marker does not stay on
        // the view; each bound view gets the same treatment.
        this.payLayout.setTag(null);
        this.closeIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.discountText2 = (TextView) bindings[6];
        this.discountText2.setTag(null);
        this.giveCoinText = (TextView) bindings[7];
        this.giveCoinText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.buttonText.setTag(null);
        // Links the root view to this binding object so the binding can later be found from the
        // view.
        setRootTag(view);
        // listeners
        this.closeListener = new BindingClickListener(this, 1);
        this.topupListener = new BindingClickListener(this, 2);
        // Must run after both listeners exist, because the first executeBindings pass (flag 0x4)
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 outright rather than OR-ing, which drops pending bits; that is harmless
            // because 0x4 alone passes both masks checked in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x2 for a handler change alone, counts as pending even though
            // that bit updates no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 13 stores the bean and sets bit 0x1, and id 15 is handed to setDialog. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (13 == variableId) {
            this.payBean = (AheadShowPayBean) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        } else if (15 == variableId) {
            setDialog((AheadPayDialog.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only sets bit 0x2, which neither executeBindings mask includes. No view changes, and onClick
     * reads handler at click time, so a new handler takes effect on the next click.
     */
    public final void setDialog(@Nullable AheadPayDialog.ClickHandler Dialog) {
        this.handler = Dialog;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object variable, int variableIndex) {
        // No observable fields are registered for this binding, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter running during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The bean is read once, so every text in this pass comes from the same object even if
        // setVariable runs meanwhile.
        AheadShowPayBean payBean = this.payBean;

        String payBeanDiscount = null;
        String payBeanGiveCoin = null;
        String payBeanCoins = null;
        String payBeanGoodCoin = null;
        String payBeanPriceStr = null;
        String payBeanVouchers = null;

        // 0x5 covers the payBean bit and the full-refresh bit. After setVariable(13, bean), flags
        // are 0x1 and 0x1 & 0x5 = 1, so the texts are rebuilt; after only setDialog, 0x2 & 0x5 = 0
        // and nothing is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            int giveCoin = 0;
            int goodCoin = 0;
            int coins = 0;
            String discount = null;
            int vouchers = 0;

            // With a null bean the counts stay 0 and discount and priceStr stay null; the
            // formatters still run on those defaults, and originalPriceText is set to null.
            if (payBean != null) {
                // read payBean.give_coin
                giveCoin = payBean.getGiveCoin();
                // read payBean.good_coin
                goodCoin = payBean.good_coin;
                // read payBean.coins
                coins = payBean.getCoins();
                // read payBean.discount
                discount = payBean.getDiscount();
                // read payBean.vouchers
                vouchers = payBean.getVouchers();
                // read payBean.priceStr
                payBeanPriceStr = payBean.getPriceStr();
            }
            // The give_coin text is built in two steps: the count gets a "+" prefix, then "
            // Vouchers" is joined after it. For example, give_coin 50 goes through prefixed("+",
            // 50) and then through join with " Vouchers".
            String giveCoinPrefixed = NumberFormatUtil.prefixed("+", giveCoin);
            payBeanGoodCoin = NumberFormatUtil.suffixed(goodCoin, "");
            payBeanCoins = NumberFormatUtil.suffixed(coins, "");
            payBeanDiscount = ConfigDispatcher.concatTwo("+", discount);
            payBeanVouchers = NumberFormatUtil.suffixed(vouchers, "");
            payBeanGiveCoin = TextJoiner.join(giveCoinPrefixed, " Vouchers");
        }
        // Listeners are attached only on a full refresh because the listener objects never change;
        // they look up the current handler when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.payLayout.setOnClickListener(topupListener);
            this.closeIcon.setOnClickListener(closeListener);
        }

        // The view names do not match the values they show. titleText shows coins, priceText shows
        // good_coin, originalPriceText shows priceStr and buttonText shows vouchers.
        if ((dirtyFlags & 0x5L) != 0) {
            // Uses the same mask as the formatting block above, so the text views always receive
            // values computed in this same pass.
            TextViewBindingAdapter.setText(this.discountText2, payBeanDiscount);
            TextViewBindingAdapter.setText(this.giveCoinText, payBeanGiveCoin);
            TextViewBindingAdapter.setText(this.titleText, payBeanCoins);
            TextViewBindingAdapter.setText(this.priceText, payBeanGoodCoin);
            TextViewBindingAdapter.setText(this.originalPriceText, payBeanPriceStr);
            TextViewBindingAdapter.setText(this.buttonText, payBeanVouchers);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onClick(int sourceId) {
        // sourceId is the id given to a BindingClickListener in the constructor: 1 for close and 2
        // for top-up; any other id does nothing.
        switch (sourceId) {
            case 1: {
                final AheadPayDialog.ClickHandler handlerObj = handler;
                // Before setDialog supplies a handler, a close click does nothing at all, not even
                // the report.
                if (handlerObj != null) {
                    // close: report the dialog click, then dismiss
                    AheadPayDialog dialog = handlerObj.dialog;
                    AheadShowPayHolder holder = dialog.readerConfig;
                    PointUploadService service = PointUploadService.INSTANCE;
                    ReadActivityTaldenor activity = holder.owner.host;
                    // The report needs the reader's current book and chapter, which it reaches
                    // through the holder's owner activity.
                    int bookId = activity.viewModel.bookId;
                    int chapterId = activity.getCurrentChapterId();
                    AheadShowPayBean bean = holder.payBean;
                    int coins = bean.getCoins();
                    // The reported total is vouchers plus coins; for example, 20 vouchers and 100
                    // coins report 120. The last argument marks the action as "close".
                    service.lowBalanceRechargeDialogClick(bookId, chapterId, bean.getVouchers() + coins, bean.good_id,
                            "close");
                    // dismissAllowingStateLoss lets the dismiss go ahead even after the activity
                    // state has been saved, instead of throwing.
                    dialog.dismissAllowingStateLoss();
                }
                break;
            }
            case 2: {
                final AheadPayDialog.ClickHandler handlerObj = handler;
                if (handlerObj != null) {
                    AheadPayDialog dialog = handlerObj.dialog;
                    // The gear click is built from the dialog's payData and reported before the
                    // price check below, so it is sent on the toast path as well.
                    GearClickEvent data = new GearClickEvent().getEventInfo(dialog.payData, 13, GearEvent.CLICKTYPE.TOPUP, GearEvent.ADSTATUS.DEFULT);
                    PointUploadService service = PointUploadService.INSTANCE;
                    service.addGearClickEventPoint("goods_click", 3, dialog.getPayType(), dialog.getAmount(), data);
                    MultiltemGearBean gear = dialog.payData;
                    AheadShowPayHolder holder = dialog.readerConfig;
                    // a gear priced "~" only shows a toast
                    if ("~".equals(gear.getPriceStr())) {
                        // On this path no order is created and no low-balance click is reported.
                        TaldenorToastUtilsTaldenor.showShort(2131952460);
                    } else {
                        ReadActivityTaldenor activity = holder.owner.host;
                        ReadViewModelTaldenor viewModel = activity.viewModel;
                        // The chosen gear is stored on the shared view model before the order
                        // request is made for the current chapter.
                        viewModel.selectedGear = gear;
                        viewModel.createOrder(gear.order_type, activity.getCurrentChapterId(), 13);
                        int bookId = activity.viewModel.bookId;
                        int chapterId = activity.getCurrentChapterId();
                        AheadShowPayBean bean = holder.payBean;
                        int coins = bean.getCoins();
                        // Same total as the close report: vouchers plus coins.
                        int total = bean.getVouchers() + coins;
                        String goodId = bean.good_id;
                        // good_id is passed twice, filling both the good-id argument and the
                        // action argument that the close path fills with "close".
                        service.lowBalanceRechargeDialogClick(bookId, chapterId, total, goodId, goodId);
                    }
                }
                break;
            }
        }
    }
}
