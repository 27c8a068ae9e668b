/*
 * Binds a MultiltemGearBean onto a subscription-config layout. The constructor maps the inflated
 * view tree into fields, setVariable stores the bean and marks it dirty, and executeBindings later
 * reads the bean once and writes text, colours, visibilities and backgrounds onto the views. These
 * methods share the mDirtyFlags bit set, which is guarded by the instance lock: bit 1 means the
 * bean changed and bit 2 means a full invalidate. A binding pass does work only when one of those
 * two bits is set. Whether order_type equals 3 decides every colour, drawable and visibility
 * choice.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.TextJoiner;

import app.observer.NumberFormatUtil;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public class IncludeSubConfigBindingImpl extends IncludeSubConfigBinding {

    /**
     * Maps layout view ids to slots 16 through 29 of the array that mapBindings builds, so those
     * views are found by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362770, 16);
        sViewsWithIds.put(2131362768, 17);
        sViewsWithIds.put(2131362185, 18);
        sViewsWithIds.put(2131363511, 19);
        sViewsWithIds.put(2131363333, 20);
        sViewsWithIds.put(2131363520, 21);
        sViewsWithIds.put(2131363334, 22);
        sViewsWithIds.put(2131363554, 23);
        sViewsWithIds.put(2131362840, 24);
        sViewsWithIds.put(2131363719, 25);
        sViewsWithIds.put(2131363775, 26);
        sViewsWithIds.put(2131362813, 27);
        sViewsWithIds.put(2131363609, 28);
        sViewsWithIds.put(2131363751, 29);
    }

    /**
     * Pending-change bits that executeBindings reads and clears. The value starts at -1, so every
     * bit is set and the first pass binds even before a bean is supplied. setVariable ORs in 1,
     * while invalidateAll replaces the whole value with 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout layoutBonus;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvScale;
    @NonNull
    public final RelativeLayout layoutLeft;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvVoucher;
    @NonNull
    public final TextView tvEverydayLabel;
    @NonNull
    public final RelativeLayout layoutRight;
    @NonNull
    public final TextView tvSignVoucher;

    /**
     * Entry point used at inflation: mapBindings walks the view tree and fills a 30-slot array
     * (indexes 0 to 29), which the private constructor then unpacks.
     */
    public IncludeSubConfigBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 30, null, sViewsWithIds));
    }

    private IncludeSubConfigBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objectView) {
        // The base class receives slots 0, 8, 1 and 2, and the other fields are assigned below.
        // Every index here must stay in step with how mapBindings numbered the views.
        super(dataBindingComponent, view, (ConstraintLayout) objectView[0], (TextView) objectView[8], (TextView) objectView[1], (TextView) objectView[2]);
        // The remaining mapped views are only type-checked here, they are not bound.
        ConstraintLayout objectView18 = (ConstraintLayout) objectView[18];
        ConstraintLayout objectView17 = (ConstraintLayout) objectView[17];
        RelativeLayout objectView16 = (RelativeLayout) objectView[16];
        LinearLayout objectView9 = (LinearLayout) objectView[27];
        LinearLayout objectView10 = (LinearLayout) objectView[24];
        TextView objectView20Ref = (TextView) objectView[20];
        TextView objectView22Ref = (TextView) objectView[22];
        TextView objectView28Ref = (TextView) objectView[28];
        RoundTextViewTaldenor objectView19Ref = (RoundTextViewTaldenor) objectView[19];
        TextView objectView25Ref = (TextView) objectView[25];
        RoundTextViewTaldenor objectView21Ref = (RoundTextViewTaldenor) objectView[21];
        TextView objectView29Ref = (TextView) objectView[29];
        TextView objectView26Ref = (TextView) objectView[26];
        RoundTextViewTaldenor objectView23Ref = (RoundTextViewTaldenor) objectView[23];
        // Each captured view's tag is cleared, including the views held by the base class.
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) objectView[10];
        this.tvTitle.setTag(null);
        this.layoutBonus = (LinearLayout) objectView[11];
        this.layoutBonus.setTag(null);
        this.tvCurrency = (TextView) objectView[12];
        this.tvCurrency.setTag(null);
        this.tvSubtitle = (TextView) objectView[13];
        this.tvSubtitle.setTag(null);
        this.tvDiscount = (TextView) objectView[14];
        this.tvDiscount.setTag(null);
        this.tvScale = (TextView) objectView[15];
        this.tvScale.setTag(null);
        this.layoutLeft = (RelativeLayout) objectView[3];
        this.layoutLeft.setTag(null);
        this.tvCoin = (TextView) objectView[4];
        this.tvCoin.setTag(null);
        this.tvVoucher = (TextView) objectView[5];
        this.tvVoucher.setTag(null);
        this.tvEverydayLabel = (TextView) objectView[6];
        this.tvEverydayLabel.setTag(null);
        this.layoutRight = (RelativeLayout) objectView[7];
        this.layoutRight.setTag(null);
        this.tvSignVoucher = (TextView) objectView[9];
        this.tvSignVoucher.setTag(null);
        this.textName.setTag(null);
        this.textValue.setTag(null);
        this.textUnit.setTag(null);
        // Registers this binding on the root so it can be looked up from the view, then
        // invalidateAll schedules the first executeBindings pass.
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Reads the bean only when bit 1 or bit 2 is pending, derives every display value, and then
     * writes them all in one block. With no pending bits, no view is touched.
     */
    @Override
    public final void executeBindings() {
        String everydayLabel;
        String totalValue;
        String signVoucher;
        String calculateCurrency;
        String calculatePrepayment;
        String coinValue;
        String orderScale;
        long dirtyFlags;
        int primaryColor;
        int coinColor;
        int discountVisibility;
        int mainTextColor;
        int voucherColor;
        int voucherVisibility;
        int voucherTextColor;
        int unitColor;
        Drawable everydayBackground;
        Drawable coinBackground;
        // Initialised here because the else branch below does not assign it.
        Drawable bonusBg = null;

        // Snapshots and clears the flags under the lock. A setVariable that arrives while views
        // are being written then sets a fresh bit and triggers another pass, instead of being
        // wiped out.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once into a local so the whole pass works from a single bean.
        MultiltemGearBean gearBean = this.mGearBean;

        if((dirtyFlags & 3L) != 0) {
            int orderType;
            int everydaySignVoucher;
            int total;
            int signVoucherValue;
            String currencyCode;
            int voucher;
            int coin;
            // A null bean gives zeros and nulls. The order_type of 0 then falls into the
            // non-subscription branch, so an empty row still gets the second colour and drawable
            // of each pair.
            if(gearBean != null) {
                orderType = gearBean.order_type;
                everydaySignVoucher = gearBean.everyday_sign_voucher;
                total = gearBean.total;
                orderScale = gearBean.scale;
                signVoucherValue = gearBean.sign_voucher;
                currencyCode = gearBean.currency_code;
                voucher = gearBean.voucher;
                coin = gearBean.coin;
            }
            else {
                orderType = 0;
                everydaySignVoucher = 0;
                total = 0;
                orderScale = null;
                signVoucherValue = 0;
                currencyCode = null;
                voucher = 0;
                coin = 0;
            }
            // Worked case: order_type 3 selects the first resource of every pair below, hides
            // tvCurrency and tvSubtitle (visibility 8, GONE) and shows tvDiscount (0, VISIBLE).
            // Any other order_type, including the 0 from a null bean, does the reverse.
            boolean subscription = orderType == 3;
            // Formats a string resource with everyday_sign_voucher as its single argument, using
            // the resources of the textName view.
            everydayLabel = String.format(this.textName.getResources().getString(2131952381), new Object[]{everydaySignVoucher});
            totalValue = NumberFormatUtil.concat(total, "");
            signVoucher = NumberFormatUtil.concat(signVoucherValue, "");
            calculateCurrency = TextJoiner.concat(currencyCode, " ");
            calculatePrepayment = NumberFormatUtil.concatPrefix("+", voucher);
            coinValue = NumberFormatUtil.concat(coin, "");
            // The extra bits are ORed into the local copy only. They are not written back to
            // mDirtyFlags, and the apply block below tests only bits 1 and 2.
            if((dirtyFlags & 3L) != 0) {
                dirtyFlags |= (subscription ?  11184808L : 5592404L);
            }

            primaryColor = subscription ?  ViewDataBinding.getColorFromResource(this.tvTitle, 2131099781) : ViewDataBinding.getColorFromResource(this.tvTitle, 2131099831);
            coinColor = subscription ?  ViewDataBinding.getColorFromResource(this.tvEverydayLabel, 2131099781) : ViewDataBinding.getColorFromResource(this.tvEverydayLabel, 2131099831);

            discountVisibility = subscription ?  8 : 0;

            mainTextColor = subscription ?  ViewDataBinding.getColorFromResource(this.textValue, 2131099753) : ViewDataBinding.getColorFromResource(this.textValue, 2131099834);

            voucherColor = subscription ?  ViewDataBinding.getColorFromResource(this.tvSignVoucher, 2131099781) : ViewDataBinding.getColorFromResource(this.tvSignVoucher, 2131099831);

            // voucherVisibility is always the opposite of discountVisibility, so tvDiscount
            // appears exactly when tvCurrency and tvSubtitle are gone.
            voucherVisibility = subscription ?  0 : 8;

            voucherTextColor = subscription ?  ViewDataBinding.getColorFromResource(this.tvVoucher, 2131099781) : ViewDataBinding.getColorFromResource(this.tvVoucher, 2131099831);

            // Drawables are loaded through AppCompatResources with each target view's own context,
            // so vector and themed resources resolve as they would for that view. layoutLeft and
            // layoutRight receive the same drawable pair.
            everydayBackground = subscription ?  AppCompatResources.getDrawable(this.layoutRight.getContext(), 2131231936) : AppCompatResources.getDrawable(this.layoutRight.getContext(), 2131231935);
            coinBackground = subscription ?  AppCompatResources.getDrawable(this.layoutLeft.getContext(), 2131231936) : AppCompatResources.getDrawable(this.layoutLeft.getContext(), 2131231935);
            bonusBg = subscription ?  AppCompatResources.getDrawable(this.layoutBonus.getContext(), 2131231934) : AppCompatResources.getDrawable(this.layoutBonus.getContext(), 2131231933);
            unitColor = subscription ?  ViewDataBinding.getColorFromResource(this.textUnit, 2131099753) : ViewDataBinding.getColorFromResource(this.textUnit, 2131099834);
        }
        else {
            // Neither the bean bit nor the invalidate bit is pending. These defaults exist only to
            // meet Java's definite-assignment rule, because the apply block below is skipped under
            // the same condition.
            calculatePrepayment = null;
            calculateCurrency = null;
            signVoucher = null;
            coinBackground = null;
            everydayBackground = null;
            coinValue = null;
            orderScale = null;
            everydayLabel = null;
            totalValue = null;
            discountVisibility = 0;
            primaryColor = 0;
            voucherVisibility = 0;
            voucherTextColor = 0;
            coinColor = 0;
            unitColor = 0;
            mainTextColor = 0;
            voucherColor = 0;
        }

        // Writes every derived value. TextViewBindingAdapter.setText skips the update when the
        // text is unchanged, so repeated passes with the same bean avoid needless relayouts.
        if((dirtyFlags & 3L) != 0) {
            this.tvTitle.setTextColor(primaryColor);
            ViewBindingAdapter.setBackground(this.layoutBonus, bonusBg);
            TextViewBindingAdapter.setText(this.tvCurrency, calculateCurrency);
            this.tvCurrency.setVisibility(discountVisibility);
            this.tvSubtitle.setVisibility(discountVisibility);
            this.tvDiscount.setVisibility(voucherVisibility);
            TextViewBindingAdapter.setText(this.tvScale, orderScale);
            ViewBindingAdapter.setBackground(this.layoutLeft, coinBackground);
            TextViewBindingAdapter.setText(this.tvCoin, coinValue);
            TextViewBindingAdapter.setText(this.tvVoucher, calculatePrepayment);
            this.tvVoucher.setTextColor(voucherTextColor);
            this.tvEverydayLabel.setTextColor(coinColor);
            ViewBindingAdapter.setBackground(this.layoutRight, everydayBackground);
            TextViewBindingAdapter.setText(this.tvSignVoucher, signVoucher);
            this.tvSignVoucher.setTextColor(voucherColor);
            TextViewBindingAdapter.setText(this.textName, everydayLabel);
            this.textValue.setTextColor(mainTextColor);
            TextViewBindingAdapter.setText(this.textUnit, totalValue);
            this.textUnit.setTextColor(unitColor);
        }
    }

    /**
     * Returns true from construction (flags -1) until the first executeBindings clears the flags,
     * and again after any setVariable or invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    /**
     * Replaces the flags with bit 2 alone and requests a rebind. The next executeBindings sees 2 &
     * 3 != 0 and rebinds all views from the current bean.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * Always returns false because no observable field changes are handled here, so only
     * setVariable or invalidateAll cause a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only variable id 13. Any other id returns false, which tells the caller this layout
     * has no such variable. A null value is accepted and binds the default empty row.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        if(13 == variableId) {
            this.mGearBean = (MultiltemGearBean) value;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            // Notifies listeners of the binding object itself, then schedules the pass that
            // consumes bit 1.
            notifyPropertyChanged(13);
            super.requestRebind();
            return true;
        }

        return false;
    }
}
