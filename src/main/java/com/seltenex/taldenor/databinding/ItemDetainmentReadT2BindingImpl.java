/*
 * Binds one MultiltemGearBean to a row of seven base-class views plus a LinearLayout, turning the
 * bean's fields into text, colors, backgrounds and visibility. setVariable stores the bean and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings later
 * copies and clears mDirtyFlags under the object lock and, when either bit is set, recomputes
 * every view value and writes them all in one block. It also ORs extra bits into its local copy
 * only, to pick which form of each time part to build. No bean field is observed, so edits inside
 * a bean already set appear only after another setVariable or invalidateAll.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.TextJoiner;

import app.observer.NumberFormatUtil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

public class ItemDetainmentReadT2BindingImpl extends ItemDetainmentReadT2Binding  {

    /**
     * Maps four view ids to binding slots 9–12 so mapBindings can locate those views by id; the
     * constructor passes on only slots 0–8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Taken from binding slot 4, not from the root in slot 0; its background follows the same
     * isNight choice as the container.
     */
    @NonNull
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(2131362815, 9);
        sViewsWithIds.put(2131362668, 10);
        sViewsWithIds.put(2131362851, 11);
        sViewsWithIds.put(2131362613, 12);
    }

    public ItemDetainmentReadT2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks root and fills a 13-slot array that the private constructor then casts
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemDetainmentReadT2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the layout's slot for that view, or the cast throws or a field
        // gets the wrong view.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on each bound view after mapBindings has read them.
        this.container.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.scaleText.setTag(null);
        this.timeText.setTag(null);
        this.voucherText.setTag(null);
        this.coinText.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[4];
        this.mboundView0.setTag(null);
        // Links this binding to root, then marks all values dirty so the first executeBindings
        // fills every view even before any bean is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which also replaces the all-ones initial value of mDirtyFlags. Bit
     * 0x2 alone is enough because executeBindings treats 0x1 and 0x2 the same way.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while a bit set by setVariable or invalidateAll has not yet been consumed by
        // executeBindings.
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
        // Only variable id 13 is bound here; any other id leaves the state untouched and returns
        // false.
        if (13 == variableId) {
            // The cast throws ClassCastException for any other type; null is accepted and later
            // binds default values.
            this.gearBean = (MultiltemGearBean) variable;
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
        // No observed fields: returning false means a change inside the bean never triggers a
        // rebind on its own.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags as one step under the lock, so a setVariable landing after
        // the copy sets a bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiltemGearBean gear = gearBean;
        // Bit 0x1 (new bean) and bit 0x2 (invalidate) both mean a full recompute; every higher bit
        // is added below to the local copy only.
        long dirtyFlagsAndThisHelper = dirtyFlags & 0x3L;
        String timeString = null;
        int gearSeconds;
        String gearScale;
        String gearCurrencyCode;
        int gearHours;
        int gearMinute;
        boolean secondsTwoDigits;
        Drawable containerBackground;
        String voucherString;
        String coinString;
        String priceString;
        boolean minuteTwoDigits;
        int coinTextColor;
        int voucherVisibility;
        Drawable rootBackground;
        int scaleVisibility;
        boolean hoursTwoDigits;
        if (dirtyFlagsAndThisHelper != 0) {
            boolean gearIsNight;
            int gearVoucher;
            int gearCoin;
            float gearGoodPrice;
            if (gear != null) {
                gearSeconds = gear.seconds;
                gearScale = gear.scale;
                gearCurrencyCode = gear.currency_code;
                gearIsNight = gear.isNight;
                gearVoucher = gear.voucher;
                gearHours = gear.hours;
                gearCoin = gear.coin;
                gearGoodPrice = gear.good_price;
                gearMinute = gear.minute;
            } else {
                gearGoodPrice = 0.0F;
                gearScale = null;
                gearCurrencyCode = null;
                gearMinute = 0;
                gearSeconds = 0;
                gearIsNight = false;
                gearVoucher = 0;
                gearHours = 0;
                gearCoin = 0;
            }
            if (dirtyFlagsAndThisHelper != 0) {
                dirtyFlags |= gearIsNight ? 8328L : 4164L;
            }
            // Above 9 counts as two digits: 9 takes the "0"-prefixed form and 10 the plain form; a
            // negative value also gets the prefix.
            secondsTwoDigits = gearSeconds > 9;
            boolean isEmptyGearScale = TaldenorStringUtilsTaldenor.isEmpty(gearScale);
            // The coin color and both backgrounds below switch together on isNight, each between
            // the same two resources.
            coinTextColor = gearIsNight ? ViewDataBinding.getColorFromResource(coinText, 2131100169)
                    : ViewDataBinding.getColorFromResource(coinText, 2131099709);
            Context context = mboundView0.getContext();
            rootBackground = gearIsNight ? AppCompatResources.getDrawable(context, 2131231803)
                    : AppCompatResources.getDrawable(context, 2131231805);
            containerBackground = gearIsNight ? AppCompatResources.getDrawable(container.getContext(), 2131231803)
                    : AppCompatResources.getDrawable(container.getContext(), 2131231805);
            boolean hasVoucher = gearVoucher > 0;
            // Built even when the voucher is 0; visibility, not the text, hides it then.
            voucherString = NumberFormatUtil.withPrefix("+", gearVoucher);
            hoursTwoDigits = gearHours > 9;
            coinString = NumberFormatUtil.withSuffix(gearCoin, "");
            // Concatenating the float keeps a leading space. Example: 12.5f gives " 12.5" and 3f
            // gives " 3.0".
            priceString = " " + gearGoodPrice;
            minuteTwoDigits = gearMinute > 9;
            // Each time-part boolean sets one of two local bits; the string builders after this
            // block test those bits, so only the form that will be used gets computed.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= secondsTwoDigits ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isEmptyGearScale ? 512L : 256L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasVoucher ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hoursTwoDigits ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= minuteTwoDigits ? 0x800L : 0x400L;
            }
            // An empty scale removes the scale text from the layout with GONE, while a voucher of
            // 0 or less uses INVISIBLE and keeps its space.
            scaleVisibility = isEmptyGearScale ? View.GONE : View.VISIBLE;
            voucherVisibility = hasVoucher ? View.VISIBLE : View.INVISIBLE;
        } else {
            // No dirty bit: these placeholders are never written, because the view block below is
            // skipped too.
            priceString = null;
            rootBackground = null;
            containerBackground = null;
            gearScale = null;
            gearCurrencyCode = null;
            voucherString = null;
            coinString = null;
            gearMinute = 0;
            voucherVisibility = 0;
            coinTextColor = 0;
            gearSeconds = 0;
            gearHours = 0;
            scaleVisibility = 0;
            secondsTwoDigits = false;
            minuteTwoDigits = false;
            hoursTwoDigits = false;
        }
        // single digits get a leading zero
        String minuteWithZero = (dirtyFlags & 0x400L) != 0 ? NumberFormatUtil.withPrefix("0", gearMinute) : null;
        // The form not selected by its bit stays null, but it is never used, because the same
        // boolean later chooses between the pair.
        String secondsPlain = (dirtyFlags & 0x20000L) != 0 ? NumberFormatUtil.withSuffix(gearSeconds, "") : null;
        String hoursWithZero = (dirtyFlags & 0x10L) != 0 ? NumberFormatUtil.withPrefix("0", gearHours) : null;
        String hoursPlain = (dirtyFlags & 0x20L) != 0 ? NumberFormatUtil.withSuffix(gearHours, "") : null;
        String minutePlain = (dirtyFlags & 0x800L) != 0 ? NumberFormatUtil.withSuffix(gearMinute, "") : null;
        String secondsWithZero = (dirtyFlags & 0x10000L) != 0 ? NumberFormatUtil.withPrefix("0", gearSeconds) : null;
        // Example: hours 5, minute 30 and seconds 7 set bits 0x10, 0x800 and 0x10000, so the hour
        // and seconds parts use the "0"-prefixed form and the minute part the plain one.
        if (dirtyFlagsAndThisHelper != 0) {
            String minutePart = minuteTwoDigits ? minutePlain : minuteWithZero;
            String secondsPart = secondsTwoDigits ? secondsPlain : secondsWithZero;
            // hours:minutes:seconds
            timeString = TextJoiner.concat(TextJoiner.concat(TextJoiner.concat(TextJoiner.concat(hoursTwoDigits ? hoursPlain : hoursWithZero, ":"), minutePart), ":"), secondsPart);
        }
        // nameText shows currency_code and timeText the joined time; all views are written only
        // when bit 0x1 or 0x2 was set.
        if ((dirtyFlagsAndThisHelper) != 0) {
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            TextViewBindingAdapter.setText(this.nameText, gearCurrencyCode);
            TextViewBindingAdapter.setText(this.priceText, priceString);
            ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
            TextViewBindingAdapter.setText(this.voucherText, voucherString);
            this.voucherText.setVisibility(voucherVisibility);
            TextViewBindingAdapter.setText(this.timeText, timeString);
            TextViewBindingAdapter.setText(this.coinText, coinString);
            this.coinText.setTextColor(coinTextColor);
            TextViewBindingAdapter.setText(this.scaleText, gearScale);
            this.scaleText.setVisibility(scaleVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
