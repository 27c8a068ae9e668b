/*
 * Fills the views declared by IncludeSubConfigReadAndPay3SubT1Binding from a MultiltemGearBean.
 * The constructor maps seventeen slots, clears view tags and marks the binding fully dirty, and
 * setVariable swaps in a bean and sets bit 1. executeBindings takes and clears the dirty bits
 * under the lock. If bit 1 or 2 was set, it resolves day or night colors and backgrounds from
 * isNight, a divider background from isNight and anchoring_position, and an hours:minute:seconds
 * string, then writes them to the views.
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
import com.youth.banner.Banner;

public class IncludeSubConfigReadAndPay3SubT1BindingImpl extends IncludeSubConfigReadAndPay3SubT1Binding {

    /**
     * Views located by id rather than by binding tag go into slots 12 to 16; slot 13 is passed to
     * the superclass as banner.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 marks a new bean and bit 2 a full rebind; executeBindings checks mask 3. The
     * constructor turns the starting -1 into 2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot 7; only executeBindings sets its background.
     */
    @NonNull
    public final View mBoundDivider;

    /**
     * Slot 9; shows getPriceStr() without further formatting here.
     */
    @NonNull
    public final TextView mBoundPrice;

    static {
        sViewsWithIds.put(2131362215, 12);
        sViewsWithIds.put(2131361980, 13);
        sViewsWithIds.put(2131362076, 14);
        sViewsWithIds.put(2131362576, 15);
        sViewsWithIds.put(2131362484, 16);
    }


    public IncludeSubConfigReadAndPay3SubT1BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private IncludeSubConfigReadAndPay3SubT1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingsOrResult) {
        super(bindingComponent, root, (Banner) bindingsOrResult[13], (ConstraintLayout) bindingsOrResult[1], (LinearLayout) bindingsOrResult[6], (LinearLayout) bindingsOrResult[8], (TextView) bindingsOrResult[5], (TextView) bindingsOrResult[10], (TextView) bindingsOrResult[4], (TextView) bindingsOrResult[11], (TextView) bindingsOrResult[2], (TextView) bindingsOrResult[3]);

        ConstraintLayout layout1 = (ConstraintLayout) bindingsOrResult[14];
        ConstraintLayout layout2 = (ConstraintLayout) bindingsOrResult[12];
        ConstraintLayout layout3 = (ConstraintLayout) bindingsOrResult[1];
        ImageView icon1 = (ImageView) bindingsOrResult[16];
        ImageView icon2 = (ImageView) bindingsOrResult[15];

        // These tags have been consumed by mapBindings, so they are cleared.
        this.layoutBackground.setTag(null);

        this.layoutLeft.setTag(null);

        this.layoutRight.setTag(null);

        ConstraintLayout rootLayout = (ConstraintLayout) bindingsOrResult[0];
        rootLayout.setTag(null);

        this.mBoundDivider = (View) bindingsOrResult[7];
        this.mBoundDivider.setTag(null);

        this.mBoundPrice = (TextView) bindingsOrResult[9];
        this.mBoundPrice.setTag(null);

        this.textLabel.setTag(null);

        this.textOldPrice.setTag(null);

        this.textScale.setTag(null);

        this.textTime.setTag(null);

        this.textSubtitle.setTag(null);

        this.textTotal.setTag(null);

        // The root is tagged with this binding before invalidateAll requests the first pass, which
        // sees only bit 2.
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long flags;
        // Reading and clearing under the lock used by setVariable and invalidateAll means a bit
        // either sets after this point survives for the next pass.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Local copy, so a concurrent setVariable only affects the next pass.
        MultiltemGearBean bean = this.gearBean;

        Drawable backgroundDrawable = null;
        Drawable leftBackground = null;
        Drawable rightBackground = null;
        int labelColor = 0;
        int oldPriceColor = 0;
        int subtitleColor = 0;
        int totalColor = 0;
        String scale = null;
        String priceStr = null;
        String oldPriceStr = null;
        String totalStr = null;
        int hours = 0;
        int minute = 0;
        int seconds = 0;
        boolean isNight = false;
        boolean hoursTwoDigits = false;
        boolean minuteTwoDigits = false;
        boolean secondsTwoDigits = false;

        // A null bean leaves total and every time part at 0 and isNight false, so day resources
        // apply and all three time parts take the padded form.
        if ((flags & 3L) != 0L) {
            int total = 0;

            if (bean != null) {
                total = bean.total;
                seconds = bean.seconds;
                scale = bean.scale;
                isNight = bean.isNight;
                hours = bean.hours;
                oldPriceStr = bean.getoldPriceStr();
                priceStr = bean.getPriceStr();
                minute = bean.minute;
            }

            if ((flags & 3L) != 0L) {
                // Bits merged here and in the steps below decide which optional strings and
                // drawables are built after this block.
                flags |= isNight ? 42641416L : 21320708L;
            }

            // The total is formatted with an empty suffix.
            totalStr = NumberFormatUtil.withSuffix(total, "");
            secondsTwoDigits = seconds > 9;

            subtitleColor = isNight ? ViewDataBinding.getColorFromResource(this.textSubtitle, 2131100169)
                    : ViewDataBinding.getColorFromResource(this.textSubtitle, 2131099709);
            totalColor = ViewDataBinding.getColorFromResource(this.textTotal, isNight ? 2131100169 : 2131099709);
            oldPriceColor = ViewDataBinding.getColorFromResource(this.textOldPrice, isNight ? 2131099759 : 2131099771);
            rightBackground = AppCompatResources.getDrawable(this.layoutRight.getContext(), isNight ? 2131231421 : 2131231422);
            labelColor = ViewDataBinding.getColorFromResource(this.textLabel, isNight ? 2131099760 : 2131099756);
            leftBackground = AppCompatResources.getDrawable(this.layoutLeft.getContext(), isNight ? 2131231874 : 2131231875);
            backgroundDrawable = AppCompatResources.getDrawable(this.layoutBackground.getContext(), isNight ? 2131231772 : 2131231798);
            // hours 10 passes > 9 and keeps the plain form, while 9 fails and gets the padded one.
            hoursTwoDigits = hours > 9;
            minuteTwoDigits = minute > 9;

            if ((flags & 3L) != 0L) {
                flags |= secondsTwoDigits ? 0x8000000L : 0x4000000L;
            }

            if ((flags & 3L) != 0L) {
                // Hours use 0x20 for plain and 0x10 for padded, minute uses 0x200000 and 0x100000,
                // and seconds use 0x8000000 and 0x4000000.
                flags |= hoursTwoDigits ? 0x20L : 0x10L;
            }

            if ((flags & 3L) != 0L) {
                flags |= minuteTwoDigits ? 0x200000L : 0x100000L;
            }
        }

        // Single-digit time parts get a leading zero
        String paddedMinute = (flags & 0x100000L) != 0L ? NumberFormatUtil.withPrefix("0", minute) : null;
        String plainSeconds = (flags & 0x8000000L) != 0L ? NumberFormatUtil.withSuffix(seconds, "") : null;
        String paddedHours = (flags & 0x10L) != 0L ? NumberFormatUtil.withPrefix("0", hours) : null;

        Drawable nightDividerBackground = null;
        Drawable dayDividerBackground = null;

        // Bit 0x80000 loads the night divider drawable and 0x40000 the day one. anchoring_position
        // 1 picks the anchored version; 0, 2 or a null bean pick one resource shared by day and
        // night.
        if ((flags & 0xc0000L) != 0L) {
            int anchoringPosition = 0;
            if (bean != null) {
                anchoringPosition = bean.anchoring_position;
            }
            boolean anchored = anchoringPosition == 1;

            if ((flags & 0x80000L) != 0L) {
                flags |= anchored ? 128L : 64L;
            }

            if ((flags & 0x40000L) != 0L) {
                flags |= anchored ? 512L : 256L;
            }

            if ((flags & 0x80000L) != 0L) {
                nightDividerBackground = AppCompatResources.getDrawable(this.mBoundDivider.getContext(), anchored ? 2131231800 : 2131231812);
            }

            if ((flags & 0x40000L) != 0L) {
                dayDividerBackground = AppCompatResources.getDrawable(this.mBoundDivider.getContext(), anchored ? 2131231799 : 2131231812);
            }
        }

        String plainHours = (flags & 0x20L) != 0L ? NumberFormatUtil.withSuffix(hours, "") : null;
        String plainMinute = (flags & 0x200000L) != 0L ? NumberFormatUtil.withSuffix(minute, "") : null;
        String paddedSeconds = (flags & 0x4000000L) != 0L ? NumberFormatUtil.withPrefix("0", seconds) : null;

        Drawable dividerBackground = null;
        String timeText = null;

        if ((flags & 3L) != 0L) {
            String hoursText = hoursTwoDigits ? plainHours : paddedHours;
            // Example: isNight true with anchoring_position 1 gives the night anchored drawable,
            // and with 0 it gives the shared one. A drawable whose bit was not set is null.
            dividerBackground = isNight ? nightDividerBackground : dayDividerBackground;
            String minuteText = minuteTwoDigits ? plainMinute : paddedMinute;
            String secondsText = secondsTwoDigits ? plainSeconds : paddedSeconds;

            // Example: hours 1, minute 45, seconds 3 join padded hours, plain minute and padded
            // seconds, with ":" between them.
            timeText = TextJoiner.join(TextJoiner.join(TextJoiner.join(TextJoiner.join(hoursText, ":"), minuteText), ":"), secondsText);
        }

        // Views change only after setVariable or invalidateAll; with a null bean the price, old
        // price and scale views get null text.
        if ((flags & 3L) != 0L) {
            ViewBindingAdapter.setBackground(this.layoutBackground, backgroundDrawable);
            ViewBindingAdapter.setBackground(this.layoutLeft, leftBackground);
            ViewBindingAdapter.setBackground(this.layoutRight, rightBackground);
            ViewBindingAdapter.setBackground(this.mBoundDivider, dividerBackground);
            TextViewBindingAdapter.setText(this.mBoundPrice, priceStr);
            this.textLabel.setTextColor(labelColor);
            TextViewBindingAdapter.setText(this.textOldPrice, oldPriceStr);
            this.textOldPrice.setTextColor(oldPriceColor);
            // scale goes to textScale, the joined time to textTime and the formatted total to
            // textTotal; textLabel and textSubtitle get only colors.
            TextViewBindingAdapter.setText(this.textScale, scale);
            TextViewBindingAdapter.setText(this.textTime, timeText);
            this.textSubtitle.setTextColor(subtitleColor);
            TextViewBindingAdapter.setText(this.textTotal, totalStr);
            this.textTotal.setTextColor(totalColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The starting -1 also counts as pending.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending bit 1, but bit 2 makes the next pass rebuild every value
            // anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so field notifications never dirty this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 13 returns false with the bean and dirty bits unchanged.
        if (13 == variableId) {
            this.gearBean = (MultiltemGearBean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(13);
            // notifyPropertyChanged tells observers of this binding about the new bean, and
            // requestRebind schedules the pass that reads bit 1.
            super.requestRebind();
            return true;
        }
        return false;
    }
}
