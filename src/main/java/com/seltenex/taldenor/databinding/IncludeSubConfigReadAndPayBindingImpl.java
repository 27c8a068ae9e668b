/*
 * Fills a subscription pay row from the pay model's subProductInfo LiveData: coin, voucher, sign
 * voucher, total and everyday-sign counts, a scale string and a price text. The LiveData is
 * watched through two observer slots. A change on slot 0 sets bit 1 through changeFlags5, and a
 * change on slot 1 sets bit 2. executeBindings takes and clears the bits, re-registers each slot
 * it reads so that observation follows a replaced model, and writes only the text group whose mask
 * matched.
 */
package com.seltenex.taldenor.databinding;

import app.observer.NumberFormatUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.SubProductInfoBean;
import com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor;
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor;

public class IncludeSubConfigReadAndPayBindingImpl extends IncludeSubConfigReadAndPayBinding {
    @Nullable
    public static final SparseIntArray idIndexMap;
    /**
     * Dirty bits: 1 means subProductInfo changed, 2 means the price's product (subProductInfo,
     * slot 1) changed, 4 means the model was replaced, and 16 means a full invalidation. Masks:
     * 21 = 16|4|1 covers the info texts, 22 = 16|4|2 covers the price, and 23 covers either.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView voucherText;
    @NonNull
    public final TextView signVoucherText;

    static {
        SparseIntArray array = new SparseIntArray();
        array.put(2131362235, 8);
        array.put(2131363874, 9);
        array.put(2131362813, 10);
        array.put(2131362841, 11);
        idIndexMap = array;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration. A LiveData value
        // change arrives with fieldId 0.
        switch (localFieldId) {
            case 0: {
                MutableLiveData subProductInfoData = (MutableLiveData) object;
                return changeFlags5(fieldId);
            }
            case 1: {
                MutableLiveData subProductInfoData = (MutableLiveData) object;
                boolean retVal = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        retVal = true;
                    }
                }
                // Returning true makes the framework schedule a rebind.
                return retVal;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes arriving mid-pass leave
            // their bits for the next pass.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GooglePayModelTaldenor payModel = this.mPayModel;
        String everydaySignStr;
        String totalStr;
        String signVoucherStr;
        String voucherStr;
        String coinStr;
        String scale;
        String priceStr;
        if ((23 & flags) == 0) {
            everydaySignStr = null;
            totalStr = null;
            signVoucherStr = null;
            voucherStr = null;
            coinStr = null;
            scale = null;
            priceStr = null;
        } else {
            if ((flags & 21) != 0) {
                LiveData subProductInfoData = null;
                if (payModel != null) {
                    subProductInfoData = payModel.subProductInfo;
                }
                // Registering on every pass moves the observer to the current model's LiveData. A
                // null model passes null, which unregisters slot 0.
                updateLiveDataRegistration(0, subProductInfoData);
                SubProductInfoBean subProductInfo = null;
                if (subProductInfoData != null) {
                    subProductInfo = (SubProductInfoBean) subProductInfoData.getValue();
                }
                // The zero and null defaults still get written when no info is loaded; for
                // example, voucher becomes prefixedNumber("+", 0).
                int coin = 0;
                int everydaySign = 0;
                int total = 0;
                int signVoucher = 0;
                int voucher = 0;
                scale = null;
                if (subProductInfo != null) {
                    coin = subProductInfo.coin;
                    scale = subProductInfo.scale;
                    everydaySign = subProductInfo.everyday_sign_voucher;
                    total = subProductInfo.total;
                    signVoucher = subProductInfo.sign_voucher;
                    voucher = subProductInfo.voucher;
                }
                coinStr = NumberFormatUtil.numberWithSuffix(coin, "");
                // The everyday-sign count goes into a format string read from the text view's
                // resources, through String.format with the default locale.
                everydaySignStr = String.format(everydaySignText.getResources().getString(2131952381), Integer.valueOf(everydaySign));
                totalStr = NumberFormatUtil.numberWithSuffix(total, "");
                signVoucherStr = NumberFormatUtil.numberWithSuffix(signVoucher, "");
                // Voucher is the only count that gets a "+" prefix; the other counts use an empty
                // suffix.
                voucherStr = NumberFormatUtil.prefixedNumber("+", voucher);
            } else {
                everydaySignStr = null;
                totalStr = null;
                signVoucherStr = null;
                voucherStr = null;
                coinStr = null;
                scale = null;
            }
            if ((flags & 22) != 0) {
                LiveData subProductInfoData = null;
                if (payModel != null) {
                    // The row's price is the subscription product's, as its other texts are.
                    subProductInfoData = payModel.subProductInfo;
                }
                // Slot 1 registers the same LiveData as slot 0, so a single value change fires
                // both slots and sets bits 1 and 2.
                updateLiveDataRegistration(1, subProductInfoData);
                MultiltemGearBean subProductInfo = null;
                if (subProductInfoData != null) {
                    subProductInfo = (MultiltemGearBean) subProductInfoData.getValue();
                }
                String currencyCode = null;
                float price = 0.0f;
                if (subProductInfo != null) {
                    currencyCode = subProductInfo.currency_code;
                    price = subProductInfo.good_price;
                }
                // The currency code is placed directly before the float price, with no separator
                // and no rounding. For example, a code followed by 4.99f gives the code then
                // "4.99".
                priceStr = currencyCode + price;
            } else {
                priceStr = null;
            }
        }
        // The two groups are written independently, so a slot 1 change touches only the price
        // text.
        if ((21 & flags) != 0) {
            TextViewBindingAdapter.setText(this.coinText, coinStr);
            TextViewBindingAdapter.setText(this.voucherText, voucherStr);
            TextViewBindingAdapter.setText(this.signVoucherText, signVoucherStr);
            TextViewBindingAdapter.setText(this.everydaySignText, everydaySignStr);
            TextViewBindingAdapter.setText(this.scaleText, scale);
            TextViewBindingAdapter.setText(this.totalText, totalStr);
        }
        if ((22 & flags) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceStr);
        }
    }

    public IncludeSubConfigReadAndPayBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The array has 12 slots: 0 to 7 hold the bound views and 8 to 11 hold the id-only views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, idIndexMap));
    }

    private IncludeSubConfigReadAndPayBindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // Passes the everyday-sign, scale and total text views to the base, from slots 5, 2 and 1.
        super(component, root, (TextView) objects[5], (TextView) objects[2], (TextView) objects[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        TextView textView = (TextView) objects[3];
        this.coinText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objects[4];
        this.voucherText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objects[6];
        this.signVoucherText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objects[7];
        this.priceText = textView4;
        textView4.setTag(null);
        this.everydaySignText.setTag(null);
        this.scaleText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Sets bit 16, which both masks include, so the first pass fills both text groups.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites all pending bits with 16; this triggers a full pass and re-registers both
            // slots.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Handles changes on slot 0. Only fieldId 0 counts, and it sets bit 1, which refreshes only
     * the info-text group.
     */
    public final boolean changeFlags5(int i) {
        boolean z = true;
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
        } else {
            return false;
        }
        return z;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean retVal = true;
        switch (variableId) {
            case 23:
                setPayModel((GooglePayModelTaldenor) value);
                break;
            case 15:
                GooglePayActivityTaldenor.PayCallback payCallback = (GooglePayActivityTaldenor.PayCallback) value;
                break;
            default:
                // Any other id returns false and changes nothing.
                retVal = false;
                break;
        }
        return retVal;
    }

    @Override
    public final void setPayModel(@Nullable GooglePayModelTaldenor PayModel) {
        this.mPayModel = PayModel;
        synchronized (this) {
            // Bit 4 is in both masks, so a new model refreshes every text and re-registers both
            // slots.
            this.mDirtyFlags |= 4L;
        }
        // Notifies property listeners that the model property changed, before the rebind request.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
}
