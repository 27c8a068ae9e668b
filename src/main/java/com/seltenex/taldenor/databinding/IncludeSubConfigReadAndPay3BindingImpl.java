/*
 * Binds a MultiltemGearBean to an offer layout. The constructor looks up the views once from the
 * inflated root. Each rebind then turns the bean's prices, counts, voucher values, night flag and
 * hours/minutes/seconds into texts, colours and backgrounds. One dirtyFlags word is shared under a
 * lock: setVariable and invalidateAll set bits in it and request a rebind. executeBindings copies
 * and clears that word, adds bits for the branches it takes, and writes to the views only when one
 * of the low two bits was set. A null bean binds as zero counts, null strings and day styling.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.TextJoiner;

import app.observer.NumberFormatUtil;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.seltenex.taldenor.bean.MultiltemGearBean;

public class IncludeSubConfigReadAndPay3BindingImpl extends IncludeSubConfigReadAndPay3Binding {

    /**
     * Puts views that carry no binding tag into slots 16 to 20 of the 21-entry array that
     * mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray viewIdsMap;
    /**
     * Pending-work bits, read and written under synchronized(this). Bit 1 means the gear variable
     * changed and bit 2 means a full rebind. Higher bits are added only on the local copy inside
     * executeBindings, to choose branches.
     */
    public long dirtyFlags;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final ConstraintLayout bottomLayout2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final ConstraintLayout mboundView9;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131362215, 16);
        viewIdsMap.put(2131362076, 17);
        viewIdsMap.put(2131362576, 18);
        viewIdsMap.put(2131362813, 19);
        viewIdsMap.put(2131362484, 20);
    }

    /**
     * mapBindings collects 21 views, by tag and through viewIdsMap, into an Object array. The
     * private constructor then casts each slot to the type the layout places there.
     */
    public IncludeSubConfigReadAndPay3BindingImpl(@NonNull View rootView, @Nullable DataBindingComponent component) {
        this(component,
                rootView,
                ViewDataBinding.mapBindings(component, rootView, 21, null, viewIdsMap)
        );
    }

    private IncludeSubConfigReadAndPay3BindingImpl(DataBindingComponent component, View rootLayout, Object[] v) {
        // Slots 1, 11, 9, 13, 4, 15, 2 and 3 go to the base constructor in its parameter order.
        // The base class holds them as rootLayout, bottomLayout, originalPriceText and the other
        // view fields used below.
        super(component, rootLayout,
                (ConstraintLayout) v[1],
                (LinearLayout) v[11],
                (TextView) v[9],
                (TextView) v[13],
                (TextView) v[4],
                (TextView) v[15],
                (TextView) v[2],
                (TextView) v[3]);
        // Starts with every bit set; invalidateAll at the end narrows this to 2.
        this.dirtyFlags = -1L;
        ConstraintLayout anchoredLayoutBg = (ConstraintLayout) v[17];
        ConstraintLayout flImg = (ConstraintLayout) v[16];
        ImageView ivFlippingLeft = (ImageView) v[20];
        ImageView ivFlippingLeft2 = (ImageView) v[18];
        LinearLayout llLeftH = (LinearLayout) v[19];
        // The tags are only needed by mapBindings to find these views, so they are reset to null
        // once the views are held.
        this.rootLayout.setTag(null);
        this.bottomLayout.setTag(null);
        ((ConstraintLayout) v[0]).setTag(null);
        this.mboundView1 = (TextView) v[10];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) v[12];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) v[14];
        this.mboundView4.setTag(null);
        this.bottomLayout2 = (ConstraintLayout) v[5];
        this.bottomLayout2.setTag(null);
        this.mboundView7 = (TextView) v[6];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) v[7];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ConstraintLayout) v[8];
        this.mboundView9.setTag(null);
        this.originalPriceText.setTag(null);
        this.discountText.setTag(null);
        this.hourText.setTag(null);
        this.minuteText.setTag(null);
        this.secondText.setTag(null);
        this.unitText.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // executeBindings.
        setRootTag(rootLayout);
        invalidateAll();
    }

    /**
     * Any bit still set, even just the 2 from invalidateAll, means a rebind is owed.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask 3 that executeBindings checks, so a full invalidation
            // recomputes every bean-derived value just as a gear change does.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and changes nothing. A value
        // that is not a MultiltemGearBean throws ClassCastException at the cast.
        if (13 == variableId) {
            this.mGear = (MultiltemGearBean) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A setVariable that runs during binding
        // therefore sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MultiltemGearBean gear = this.mGear;
        long gearDirty = dirtyFlags & 3L;
        int gearMinute;
        int unitTextColor;
        int secondTextColor;
        String gearOldPriceStr;
        String gearScale;
        String totalString;
        int originalPriceTextColor;
        Drawable mboundView9Background;
        Drawable bottomLayoutBackground;
        int discountTextColor;
        String gearPriceStr;
        boolean minuteTwoDigits;
        boolean secondsTwoDigits;
        boolean gearIsNight;
        Drawable rootLayoutBackground;
        String coinString;
        int gearSeconds;
        int gearHours;
        String signVoucherString;
        Drawable bottomLayout2Background;
        boolean hoursTwoDigits;
        String everydaySignVoucherText;
        String voucherString;
        int mboundView7Color;
        if (gearDirty != 0L) {
            int gearEverydaySignVoucher;
            int gearTotal;
            int gearSignVoucher;
            int gearVoucher;
            int gearCoin;
            // A null bean gives null strings, zero numbers and isNight false, so the views still
            // get the day styling.
            if (gear != null) {
                gearEverydaySignVoucher = gear.everyday_sign_voucher;
                gearTotal = gear.total;
                gearSeconds = gear.seconds;
                gearScale = gear.scale;
                gearSignVoucher = gear.sign_voucher;
                gearIsNight = gear.isNight;
                gearVoucher = gear.voucher;
                gearHours = gear.hours;
                gearCoin = gear.coin;
                gearOldPriceStr = gear.getoldPriceStr();
                gearPriceStr = gear.getPriceStr();
                gearMinute = gear.minute;
            } else {
                gearScale = null;
                gearOldPriceStr = null;
                gearPriceStr = null;
                gearMinute = 0;
                gearIsNight = false;
                gearVoucher = 0;
                gearHours = 0;
                gearCoin = 0;
                gearEverydaySignVoucher = 0;
                gearTotal = 0;
                gearSeconds = 0;
                gearSignVoucher = 0;
            }
            if (gearDirty != 0L) {
                // The night mask contains bit 0x8000 and the day mask contains bit 0x4000. Those
                // two bits decide which anchored background is loaded further down.
                dirtyFlags |= gearIsNight ? 713599496L : 356799748L;
            }
            // The format string comes from the resources of originalPriceText and is filled with
            // everyday_sign_voucher. The result is shown in originalPriceText.
            everydaySignVoucherText = String.format(originalPriceText.getResources().getString(2131952381),
                    Integer.valueOf(gearEverydaySignVoucher));
            totalString = NumberFormatUtil.withSuffix(gearTotal, "");
            // A value above 9 is shown as it is; a value of 9 or less uses the form built with
            // withPrefix("0", ...).
            secondsTwoDigits = gearSeconds > 9;
            signVoucherString = NumberFormatUtil.withSuffix(gearSignVoucher, "");
            // Night mode switches several text colours to one shared colour resource, and day mode
            // to another.
            secondTextColor = ViewDataBinding.getColorFromResource(secondText, gearIsNight ? 2131100169 : 2131099709);
            unitTextColor = ViewDataBinding.getColorFromResource(unitText, gearIsNight ? 2131100169 : 2131099709);
            originalPriceTextColor = ViewDataBinding.getColorFromResource(originalPriceText,
                    gearIsNight ? 2131100169 : 2131099709);
            bottomLayoutBackground = AppCompatResources.getDrawable(bottomLayout.getContext(),
                    gearIsNight ? 2131231420 : 2131231419);
            bottomLayout2Background = AppCompatResources.getDrawable(bottomLayout2.getContext(),
                    gearIsNight ? 2131231874 : 2131231875);
            discountTextColor = ViewDataBinding.getColorFromResource(discountText, gearIsNight ? 2131099759 : 2131099814);
            rootLayoutBackground = AppCompatResources.getDrawable(rootLayout.getContext(),
                    gearIsNight ? 2131231772 : 2131231798);
            mboundView9Background = AppCompatResources.getDrawable(mboundView9.getContext(),
                    gearIsNight ? 2131231874 : 2131231875);
            mboundView7Color = ViewDataBinding.getColorFromResource(mboundView7, gearIsNight ? 2131100169 : 2131099709);
            voucherString = NumberFormatUtil.withPrefix("+", gearVoucher);
            hoursTwoDigits = gearHours > 9;
            coinString = NumberFormatUtil.withSuffix(gearCoin, "");
            minuteTwoDigits = gearMinute > 9;
            // mark which form (plain or zero-padded) each countdown part needs
            if ((dirtyFlags & 3L) != 0L) {
                if (secondsTwoDigits) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (hoursTwoDigits) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 3L) != 0L) {
                if (minuteTwoDigits) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            bottomLayout2Background = null;
            rootLayoutBackground = null;
            gearPriceStr = null;
            signVoucherString = null;
            bottomLayoutBackground = null;
            coinString = null;
            voucherString = null;
            everydaySignVoucherText = null;
            mboundView9Background = null;
            totalString = null;
            gearScale = null;
            gearOldPriceStr = null;
            gearMinute = 0;
            gearSeconds = 0;
            gearHours = 0;
            mboundView7Color = 0;
            gearIsNight = false;
            discountTextColor = 0;
            minuteTwoDigits = false;
            originalPriceTextColor = 0;
            secondsTwoDigits = false;
            hoursTwoDigits = false;
            unitTextColor = 0;
            secondTextColor = 0;
        }
        String paddedMinute = (dirtyFlags & 0x100000L) != 0L ? NumberFormatUtil.withPrefix("0", gearMinute) : null;
        String plainSeconds = (dirtyFlags & 0x80000000L) != 0L ? NumberFormatUtil.withSuffix(gearSeconds, "") : null;
        String paddedHours = (dirtyFlags & 0x10L) != 0L ? NumberFormatUtil.withPrefix("0", gearHours) : null;
        Drawable anchoredNightBackground;
        Drawable anchoredDayBackground;
        // Bits 0x8000 and 0x4000 come only from the night/day mask, so a drawable is looked up
        // only on a bean rebind and only for the current mode. An anchoring_position of 1 picks a
        // mode-specific drawable. Any other value, including a null bean's 0, uses one drawable
        // shared by both modes.
        if ((dirtyFlags & 0xc000L) != 0L) {
            int gearAnchoringPosition;
            if (gear != null) {
                gearAnchoringPosition = gear.anchoring_position;
            } else {
                gearAnchoringPosition = 0;
            }
            boolean anchored = gearAnchoringPosition == 1;
            if ((dirtyFlags & 0x8000L) != 0L) {
                dirtyFlags |= anchored ? 128L : 64L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= anchored ? 131072L : 65536L;
            }
            anchoredNightBackground = (dirtyFlags & 0x8000L) != 0L
                    ? AppCompatResources.getDrawable(mboundView4.getContext(), anchored ? 2131231800 : 2131231812)
                    : null;
            anchoredDayBackground = (dirtyFlags & 0x4000L) != 0L
                    ? AppCompatResources.getDrawable(mboundView4.getContext(), anchored ? 2131231799 : 2131231812)
                    : null;
        } else {
            anchoredNightBackground = null;
            anchoredDayBackground = null;
        }
        String plainHours = (dirtyFlags & 0x20L) != 0L ? NumberFormatUtil.withSuffix(gearHours, "") : null;
        String plainMinute = (dirtyFlags & 0x200000L) != 0L ? NumberFormatUtil.withSuffix(gearMinute, "") : null;
        String paddedSeconds = (dirtyFlags & 0x40000000L) != 0L ? NumberFormatUtil.withPrefix("0", gearSeconds) : null;
        long bindingDirty = dirtyFlags & 3L;
        String timeText;
        Drawable anchoredBackground;
        // Worked example: hours 3, minute 12, seconds 7 take withPrefix("0", 3), withSuffix(12,
        // "") and withPrefix("0", 7). TextJoiner then joins them with ":" between hours and
        // minutes and between minutes and seconds.
        if (bindingDirty != 0L) {
            // Only the drawable for the current mode was loaded; the other local stays null.
            anchoredBackground = gearIsNight ? anchoredNightBackground : anchoredDayBackground;
            String minutePart = minuteTwoDigits ? plainMinute : paddedMinute;
            String secondsPart = secondsTwoDigits ? plainSeconds : paddedSeconds;
            // hh:mm:ss
            timeText = TextJoiner.join(TextJoiner.join(TextJoiner.join(TextJoiner.join(
                    hoursTwoDigits ? plainHours : paddedHours, ":"), minutePart), ":"), secondsPart);
        } else {
            anchoredBackground = null;
            timeText = null;
        }
        // Views are written only under the same mask 3, so a pass with no bean or invalidate bits
        // leaves them untouched.
        if (bindingDirty != 0L) {
            ViewBindingAdapter.setBackground(rootLayout, rootLayoutBackground);
            ViewBindingAdapter.setBackground(bottomLayout, bottomLayoutBackground);
            TextViewBindingAdapter.setText(mboundView1, signVoucherString);
            TextViewBindingAdapter.setText(mboundView3, gearPriceStr);
            ViewBindingAdapter.setBackground(mboundView4, anchoredBackground);
            ViewBindingAdapter.setBackground(bottomLayout2, bottomLayout2Background);
            TextViewBindingAdapter.setText(mboundView7, coinString);
            mboundView7.setTextColor(mboundView7Color);
            TextViewBindingAdapter.setText(mboundView8, voucherString);
            ViewBindingAdapter.setBackground(mboundView9, mboundView9Background);
            TextViewBindingAdapter.setText(originalPriceText, everydaySignVoucherText);
            originalPriceText.setTextColor(originalPriceTextColor);
            TextViewBindingAdapter.setText(discountText, gearOldPriceStr);
            discountText.setTextColor(discountTextColor);
            // hourText receives scale and minuteText receives the whole joined time string.
            // secondText gets only a colour.
            TextViewBindingAdapter.setText(hourText, gearScale);
            TextViewBindingAdapter.setText(minuteText, timeText);
            secondText.setTextColor(secondTextColor);
            TextViewBindingAdapter.setText(unitText, totalString);
            unitText.setTextColor(unitTextColor);
        }
    }
}
