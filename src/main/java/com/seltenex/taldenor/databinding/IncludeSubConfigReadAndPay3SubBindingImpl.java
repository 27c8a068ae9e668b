/*
 * Binds one MultiltemGearBean onto a fixed set of views. The constructor locates the views through
 * mapBindings and marks everything dirty, and setVariable stores a new bean and sets a dirty bit.
 * executeBindings later takes and clears those bits under the object lock. It then derives colors,
 * backgrounds and an hours:minute:seconds string from the bean and writes them to the views.
 * isNight picks between two resources for every color and background, and anchoring_position also
 * steers the divider background. Edits made inside the bean are not shown until setVariable or
 * invalidateAll marks the binding dirty.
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

public class IncludeSubConfigReadAndPay3SubBindingImpl extends IncludeSubConfigReadAndPay3SubBinding {

    /**
     * Maps view ids to slots 12 to 16 of the 17-entry array that mapBindings fills; slots 0 to 11
     * hold the root and the views written by executeBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 means a new bean was set and bit 2 means a full rebind; executeBindings acts only when
     * mask 3 hits. Higher bits are merged into a local copy only, never stored back. The
     * constructor's invalidateAll replaces the starting -1 with 2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot 10; its background depends on both isNight and anchoring_position.
     */
    @NonNull
    public final View mBoundDivider;

    @NonNull
    public final TextView mBoundPrice;

    static {
        sViewsWithIds.put(2131362215, 12);
        sViewsWithIds.put(2131361980, 13);
        sViewsWithIds.put(2131362076, 14);
        sViewsWithIds.put(2131362576, 15);
        sViewsWithIds.put(2131362484, 16);
    }


    public IncludeSubConfigReadAndPay3SubBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Builds the slot array from the layout's binding tags plus sViewsWithIds, then hands it
        // to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private IncludeSubConfigReadAndPay3SubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingsOrResult) {
        super(bindingComponent, root, (Banner) bindingsOrResult[13], (ConstraintLayout) bindingsOrResult[1], (LinearLayout) bindingsOrResult[6], (LinearLayout) bindingsOrResult[7], (TextView) bindingsOrResult[5], (TextView) bindingsOrResult[9], (TextView) bindingsOrResult[4], (TextView) bindingsOrResult[11], (TextView) bindingsOrResult[2], (TextView) bindingsOrResult[3]);

        ConstraintLayout layout1 = (ConstraintLayout) bindingsOrResult[14];
        ConstraintLayout layout2 = (ConstraintLayout) bindingsOrResult[12];
        ConstraintLayout layout3 = (ConstraintLayout) bindingsOrResult[1];
        ImageView icon1 = (ImageView) bindingsOrResult[16];
        ImageView icon2 = (ImageView) bindingsOrResult[15];

        // mapBindings has already used these tags to find the views, so they are cleared.
        this.container.setTag(null);
        this.firstRow.setTag(null);

        this.secondRow.setTag(null);

        ConstraintLayout rootLayout = (ConstraintLayout) bindingsOrResult[0];
        rootLayout.setTag(null);

        this.mBoundDivider = (View) bindingsOrResult[10];
        this.mBoundDivider.setTag(null);

        this.mBoundPrice = (TextView) bindingsOrResult[8];
        this.mBoundPrice.setTag(null);

        this.scaleText.setTag(null);

        this.rewardText.setTag(null);

        this.timeLabel.setTag(null);

        this.totalText.setTag(null);

        this.countText.setTag(null);

        this.subtitleText.setTag(null);

        // Tags the root with this binding first; invalidateAll then sets bit 2 and asks for the
        // first pass.
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long flags;
        // Read and reset happen under the same lock that setVariable uses. A bean set after this
        // block therefore leaves bit 1 for another pass instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so a bean swapped in during this pass affects only the next pass.
        MultiltemGearBean bean = this.gearBean;

        Drawable containerBackground = null;
        Drawable firstRowBackground = null;
        Drawable secondRowBackground = null;
        int scaleTextColor = 0;
        int rewardTextColor = 0;
        int countTextColor = 0;
        int subtitleTextColor = 0;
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

        // With a null bean, total and the time parts stay 0, isNight stays false and the strings
        // stay null. The day resources then apply, and the price, old price and scale views get
        // null text.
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
                // The bits merged here and below decide which optional strings and drawables get
                // built after this block.
                flags |= isNight ? 44182024L : 22091012L;
            }

            totalStr = NumberFormatUtil.withSuffix(total, "");
            // The tests use > 9: seconds 7 fails and later takes the padded form, 12 passes and
            // takes the plain form, and a negative value also fails.
            secondsTwoDigits = seconds > 9;

            countTextColor = isNight ? ViewDataBinding.getColorFromResource(this.countText, 2131100169)
                    : ViewDataBinding.getColorFromResource(this.countText, 2131099709);
            subtitleTextColor = ViewDataBinding.getColorFromResource(this.subtitleText, isNight ? 2131100169 : 2131099709);
            scaleTextColor = ViewDataBinding.getColorFromResource(this.scaleText, isNight ? 2131099760 : 2131099756);
            secondRowBackground = AppCompatResources.getDrawable(this.secondRow.getContext(), isNight ? 2131231420 : 2131231419);
            firstRowBackground = AppCompatResources.getDrawable(this.firstRow.getContext(), isNight ? 2131231874 : 2131231875);
            rewardTextColor = ViewDataBinding.getColorFromResource(this.rewardText, isNight ? 2131099759 : 2131099814);
            containerBackground = AppCompatResources.getDrawable(this.container.getContext(), isNight ? 2131231772 : 2131231798);
            hoursTwoDigits = hours > 9;
            minuteTwoDigits = minute > 9;

            if ((flags & 3L) != 0L) {
                // Seconds use 0x8000000 for plain and 0x4000000 for padded, hours use 0x80 and
                // 0x40, and minute uses 0x80000 and 0x40000.
                flags |= secondsTwoDigits ? 0x8000000L : 0x4000000L;
            }

            if ((flags & 3L) != 0L) {
                flags |= hoursTwoDigits ? 0x80L : 0x40L;
            }

            if ((flags & 3L) != 0L) {
                flags |= minuteTwoDigits ? 0x80000L : 0x40000L;
            }
        }

        // Single-digit time parts get a leading zero
        String paddedMinute = (flags & 0x40000L) != 0L ? NumberFormatUtil.withPrefix("0", minute) : null;
        String plainSeconds = (flags & 0x8000000L) != 0L ? NumberFormatUtil.withSuffix(seconds, "") : null;
        String paddedHours = (flags & 0x40L) != 0L ? NumberFormatUtil.withPrefix("0", hours) : null;

        Drawable nightDividerBackground = null;
        Drawable dayDividerBackground = null;

        // Bit 0x20000 loads the night divider drawable and 0x10000 the day one. anchoring_position
        // 1 picks the anchored version; any other value, including the 0 left by a null bean,
        // picks a single resource used for both day and night.
        if ((flags & 0x30000L) != 0L) {
            int anchoringPosition = 0;
            if (bean != null) {
                anchoringPosition = bean.anchoring_position;
            }
            boolean anchored = anchoringPosition == 1;

            if ((flags & 0x20000L) != 0L) {
                flags |= anchored ? 32L : 16L;
            }

            if ((flags & 0x10000L) != 0L) {
                flags |= anchored ? 32768L : 16384L;
            }

            if ((flags & 0x20000L) != 0L) {
                nightDividerBackground = AppCompatResources.getDrawable(this.mBoundDivider.getContext(), anchored ? 2131231800 : 2131231812);
            }

            if ((flags & 0x10000L) != 0L) {
                dayDividerBackground = AppCompatResources.getDrawable(this.mBoundDivider.getContext(), anchored ? 2131231799 : 2131231812);
            }
        }

        String plainHours = (flags & 0x80L) != 0L ? NumberFormatUtil.withSuffix(hours, "") : null;
        String plainMinute = (flags & 0x80000L) != 0L ? NumberFormatUtil.withSuffix(minute, "") : null;
        String paddedSeconds = (flags & 0x4000000L) != 0L ? NumberFormatUtil.withPrefix("0", seconds) : null;

        Drawable dividerBackground = null;
        String timeText = null;

        if ((flags & 3L) != 0L) {
            // Example: hours 9, minute 5, seconds 30 take padded hours, padded minute and plain
            // seconds.
            String hoursText = hoursTwoDigits ? plainHours : paddedHours;
            // A drawable whose bit was not set is still null here, so the divider background can
            // be null.
            dividerBackground = isNight ? nightDividerBackground : dayDividerBackground;
            String minuteText = minuteTwoDigits ? plainMinute : paddedMinute;
            String secondsText = secondsTwoDigits ? plainSeconds : paddedSeconds;

            // Joined left to right as hours, ":", minute, ":", seconds.
            timeText = TextJoiner.join(TextJoiner.join(TextJoiner.join(TextJoiner.join(hoursText, ":"), minuteText), ":"), secondsText);
        }

        // Views are touched only after setVariable or invalidateAll; a pass without bit 1 or 2
        // writes nothing.
        if ((flags & 3L) != 0L) {
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            ViewBindingAdapter.setBackground(this.firstRow, firstRowBackground);
            ViewBindingAdapter.setBackground(this.secondRow, secondRowBackground);
            ViewBindingAdapter.setBackground(this.mBoundDivider, dividerBackground);
            // getoldPriceStr() goes to rewardText, scale to timeLabel, the time to totalText and
            // the formatted total to subtitleText. scaleText and countText receive only colors.
            TextViewBindingAdapter.setText(this.mBoundPrice, priceStr);
            this.scaleText.setTextColor(scaleTextColor);
            TextViewBindingAdapter.setText(this.rewardText, oldPriceStr);
            this.rewardText.setTextColor(rewardTextColor);
            TextViewBindingAdapter.setText(this.timeLabel, scale);
            TextViewBindingAdapter.setText(this.totalText, timeText);
            this.countText.setTextColor(countTextColor);
            TextViewBindingAdapter.setText(this.subtitleText, totalStr);
            this.subtitleText.setTextColor(subtitleTextColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the starting -1.
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so a pending bit 1 is dropped, but bit 2 alone makes the
            // next pass rebuild every value.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call, so field notifications never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 13 is handled; any other id returns false and leaves the bean and dirty bits as
        // they were.
        if (13 == variableId) {
            this.gearBean = (MultiltemGearBean) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
