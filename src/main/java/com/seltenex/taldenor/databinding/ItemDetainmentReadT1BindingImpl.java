/*
 * Fills the item_detainment_read_t1 views from a MultiltemGearBean: currency code, price, a
 * voucher count with a badge, an H:M:S time, a coin count, a scale label, and day or night
 * backgrounds and color. setVariable stores the bean under bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the instance lock, computes every value from
 * one bean reference and writes all views in a single block. A LinearLayout with no base-class
 * field is kept here so that its background can switch with night mode.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.TextJoiner;

import app.observer.NumberFormatUtil;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

public class ItemDetainmentReadT1BindingImpl extends ItemDetainmentReadT1Binding {

    /**
     * Three layout ids map to slots 10 to 12, so mapBindings finds those views by id rather than
     * by binding tag.
     */
    @Nullable
    public static final SparseIntArray sparseIds = new SparseIntArray();
    static {
        sparseIds.put(2131362815, 10);
        sparseIds.put(2131362668, 11);
        sparseIds.put(2131362851, 12);
    }
    /**
     * Bit 0x1 means a new bean was set and bit 0x2 means everything was invalidated; higher bits
     * record branch choices inside executeBindings. The -1 start makes hasPendingBindings true
     * until the constructor's invalidateAll sets the value to 0x2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView5;

    public ItemDetainmentReadT1BindingImpl(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 13 slots: the outer ConstraintLayout at 0, tagged views at 1 to 9, and id-located views
        // at 10 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sparseIds));
    }

    private ItemDetainmentReadT1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: currency is slot 6, price
        // 7, badge 3, voucher 4, time 9, coin 2 and scale 8. Slot 5 is the LinearLayout kept
        // below.
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.container.setTag(null);
        this.currencyCode.setTag(null);
        this.goodPrice.setTag(null);
        this.badge.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Held only in this class, so executeBindings can swap its background.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.voucherText.setTag(null);
        this.timeText.setTag(null);
        this.coinText.setTag(null);
        this.scaleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits; 0x2 still falls inside the 0x3 mask,
                // so every view is rebound.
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
        // Only id 13 is accepted, and the cast throws ClassCastException on another type. A null
        // bean is stored and rendered with defaults, and any other id returns false without side
        // effects.
        if (13 == variableId) {
            this.gearBean = (com.seltenex.taldenor.bean.MultiltemGearBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor registers zero local fields, so no observed field exists to report
        // a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during this pass schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiltemGearBean bean = this.gearBean;
        long changed = dirtyFlags & 0x3L;
        String timeStr = null;
        int seconds;
        String scale;
        String currencyCodeValue;
        int hours;
        boolean secondsTwoDigits;
        boolean minuteTwoDigits;
        boolean hoursTwoDigits;
        Drawable containerBackground;
        String goodPriceStr;
        int coinColor;
        int voucherVisibility;
        int minute;
        String voucherStr;
        Drawable priceBackground;
        String coinStr;
        int scaleVisibility;
        if (changed != 0L) {
            boolean isNight;
            int voucher;
            int coin;
            float priceValue;
            // A null bean yields zeros and nulls. The price falls back to 0.0F, so the price text
            // becomes " 0.0", and the voucher and badge are hidden.
            if (bean != null) {
                seconds = bean.seconds;
                scale = bean.scale;
                currencyCodeValue = bean.currency_code;
                isNight = bean.isNight;
                voucher = bean.voucher;
                hours = bean.hours;
                coin = bean.coin;
                priceValue = bean.good_price;
                minute = bean.minute;
            } else {
                priceValue = 0.0F;
                scale = null;
                currencyCodeValue = null;
                minute = 0;
                seconds = 0;
                isNight = false;
                voucher = 0;
                hours = 0;
                coin = 0;
            }
            if (changed != 0L) {
                dirtyFlags |= isNight ? 8736L : 4368L;
            }
            secondsTwoDigits = seconds > 9;
            boolean scaleEmpty = TaldenorStringUtilsTaldenor.isEmpty(scale);
            // Night mode swaps three resources at once: the LinearLayout drawable, the container
            // drawable and the coin text color.
            priceBackground = isNight ? AppCompatResources.getDrawable(mboundView5.getContext(), 2131231804)
                    : AppCompatResources.getDrawable(mboundView5.getContext(), 2131231806);
            coinColor = ViewDataBinding.getColorFromResource(coinText, isNight ? 2131100169 : 2131099801);
            containerBackground = AppCompatResources.getDrawable(container.getContext(), isNight ? 2131231803 : 2131231805);
            // This single test drives the visibility of both the badge and the voucher text. A
            // count of zero or below makes both INVISIBLE, while an empty scale uses GONE.
            boolean hasVoucher = voucher > 0;
            // The voucher text is only the '+'-prefixed count, with nothing appended.
            voucherStr = NumberFormatUtil.prefixed("+", voucher);
            hoursTwoDigits = hours > 9;
            coinStr = NumberFormatUtil.suffixed(coin, "");
            // Plain float concatenation with a leading space: 12.5f gives " 12.5" and 3f gives "
            // 3.0", with no rounding and no fixed number of decimals.
            goodPriceStr = " " + priceValue;
            minuteTwoDigits = minute > 9;
            // Branch bits: hours use 0x4 and 0x8, minutes 0x400 and 0x800, seconds 0x10000 and
            // 0x20000, so only the needed padded or plain string is built below. The 0x3 test
            // always holds inside this block.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= secondsTwoDigits ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= scaleEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasVoucher ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hoursTwoDigits ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= minuteTwoDigits ? 0x800L : 0x400L;
            }
            scaleVisibility = scaleEmpty ? View.GONE : View.VISIBLE;
            voucherVisibility = hasVoucher ? View.VISIBLE : View.INVISIBLE;
        } else {
            // Without a 0x3 bit these defaults only satisfy definite assignment; the write block
            // below is skipped, so they never reach the views.
            voucherStr = null;
            goodPriceStr = null;
            coinStr = null;
            priceBackground = null;
            containerBackground = null;
            scale = null;
            currencyCodeValue = null;
            minute = 0;
            seconds = 0;
            voucherVisibility = 0;
            scaleVisibility = 0;
            hours = 0;
            coinColor = 0;
            secondsTwoDigits = false;
            minuteTwoDigits = false;
            hoursTwoDigits = false;
        }
        // Hours, minutes and seconds below 10 get a leading zero
        String minutePadded = (dirtyFlags & 0x400L) != 0 ? NumberFormatUtil.prefixed("0", minute) : null;
        String secondsPlain = (dirtyFlags & 0x20000L) != 0 ? NumberFormatUtil.suffixed(seconds, "") : null;
        String hoursPadded = (dirtyFlags & 0x4L) != 0 ? NumberFormatUtil.prefixed("0", hours) : null;
        String hoursPlain = (dirtyFlags & 0x8L) != 0 ? NumberFormatUtil.suffixed(hours, "") : null;
        String minutePlain = (dirtyFlags & 0x800L) != 0 ? NumberFormatUtil.suffixed(minute, "") : null;
        String secondsPadded = (dirtyFlags & 0x10000L) != 0 ? NumberFormatUtil.prefixed("0", seconds) : null;
        // Example: hours 12, minute 4 and seconds 0 set bits 0x8, 0x400 and 0x10000. So
        // hoursPlain, minutePadded and secondsPadded are built, and the choices below select
        // exactly those.
        long changedAfter = dirtyFlags & 0x3L;
        if (changedAfter != 0L) {
            String minuteStr = minuteTwoDigits ? minutePlain : minutePadded;
            String secondsStr = secondsTwoDigits ? secondsPlain : secondsPadded;
            // Nested joins produce hours, ':', minutes, ':', seconds in that order.
            timeStr = TextJoiner.join(TextJoiner.join(TextJoiner.join(TextJoiner.join(hoursTwoDigits ? hoursPlain : hoursPadded, ":"), minuteStr), ":"), secondsStr);
        }
        if (changedAfter != 0L) {
            // Every view is written together, and only when a 0x3 bit was pending.
            ViewBindingAdapter.setBackground(container, containerBackground);
            TextViewBindingAdapter.setText(currencyCode, currencyCodeValue);
            TextViewBindingAdapter.setText(goodPrice, goodPriceStr);
            this.badge.setVisibility(voucherVisibility);
            ViewBindingAdapter.setBackground(mboundView5, priceBackground);
            TextViewBindingAdapter.setText(voucherText, voucherStr);
            this.voucherText.setVisibility(voucherVisibility);
            TextViewBindingAdapter.setText(timeText, timeStr);
            TextViewBindingAdapter.setText(coinText, coinStr);
            this.coinText.setTextColor(coinColor);
            TextViewBindingAdapter.setText(scaleText, scale);
            this.scaleText.setVisibility(scaleVisibility);
        }
    }
}
