/*
 * Pushes the fields of a MultiltemGearBean into the views of the read-and-pay layout. It sets
 * price strings, the scale, and a total with a colour for day or night. It also builds a countdown
 * from hours, minutes and seconds, and picks a background drawable by night mode and anchoring
 * position. A bit mask in mDirtyFlags records what changed: setVariable and invalidateAll set bits
 * and request a rebind. executeBindings later takes a snapshot of the mask and clears it, adds
 * branch bits derived from the bean, and writes the views only when bit 0x1 or 0x2 was set. The
 * mask is read and written under the instance lock, while the view work runs outside it.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.ConfigDispatcher;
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
import com.youth.banner.Banner;

public class IncludeSubConfigReadAndPay33T2BindingImpl extends IncludeSubConfigReadAndPay33T2Binding  {

    /**
     * Maps the ids of views that have no bound expression to slots 8 to 16 of the array that
     * mapBindings fills; slots 0 to 7 hold the tagged root and the bound views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362215, 8);
        sViewsWithIds.put(2131362235, 9);
        sViewsWithIds.put(2131363490, 10);
        sViewsWithIds.put(2131362824, 11);
        sViewsWithIds.put(2131361980, 12);
        sViewsWithIds.put(2131362076, 13);
        sViewsWithIds.put(2131362576, 14);
        sViewsWithIds.put(2131362841, 15);
        sViewsWithIds.put(2131362484, 16);
    }
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final View mboundView6;

    public IncludeSubConfigReadAndPay33T2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The seventeen slots cover the eight tagged views plus the nine id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private IncludeSubConfigReadAndPay33T2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Banner) bindings[12]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 4 receives the current price string and slot 6 is a plain View whose background is
        // swapped; neither has a field in the base class.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        // Clears the tag that mapBindings read to locate each bound view.
        this.oldPriceText.setTag(null);
        this.scaleText.setTag(null);
        this.countdownText.setTag(null);
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Marks everything dirty once all view fields are assigned, so the first rebind fills
        // every view even before a gear is set, using the null-bean defaults.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, and plain assignment replaces the field's initial
                // value, so after construction only this bit is set.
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
        // Variable id 13 is the only one accepted. The bean may be null, and executeBindings then
        // falls back to zeros and nulls.
        if (13 == variableId) {
            this.mGear = (MultiltemGearBean) variable;
            synchronized(this) {
                // Bit 0x1 marks the gear as changed, and OR keeps any pending full-refresh bit.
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
        switch (localFieldId) {
            default:
                // No observable fields are registered, so every change notification is ignored.
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is taken and the mask cleared under the lock, so a setVariable that
            // arrives after this point sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiltemGearBean gear = mGear;
        // Either a new gear (0x1) or a full refresh (0x2) makes every bean-derived value be
        // recomputed.
        long gearFlags = dirtyFlags & 0x3L;
        int gearSeconds;
        String gearScale;
        boolean gearIsNight;
        int gearHours;
        int gearMinute;
        boolean secondsTwoDigits;
        int titleColor;
        boolean hoursTwoDigits;
        boolean minuteTwoDigits;
        String oldPriceLabel;
        String gearGetPriceStr;
        int totalColor;
        String gearTotalGetAppString;

        if (gearFlags != 0) {
            int gearTotal;
            String gearGetoldPriceStr;
            if (gear != null) {
                gearTotal = gear.total;
                gearSeconds = gear.seconds;
                gearScale = gear.scale;
                gearIsNight = gear.isNight;
                gearHours = gear.hours;
                gearGetoldPriceStr = gear.getoldPriceStr();
                gearGetPriceStr = gear.getPriceStr();
                gearMinute = gear.minute;
            }
            else {
                // With a null gear every countdown part becomes 0, which takes the single-digit
                // branches below, and the total is formatted from 0.
                gearSeconds = 0;
                gearTotal = 0;
                gearIsNight = false;
                gearHours = 0;
                gearMinute = 0;
                gearScale = null;
                gearGetoldPriceStr = null;
                gearGetPriceStr = null;
            }
            if (gearFlags != 0) {
                // Night mode adds bit 0x8000 and day mode adds bit 0x4000, among other bits. These
                // two later decide which background drawable is loaded, so only the needed one is
                // fetched.
                dirtyFlags |= gearIsNight ? 33288L : 16644L;
            }
            gearTotalGetAppString = NumberFormatUtil.formatInt(gearTotal, "");
            secondsTwoDigits = gearSeconds > 9;
            // The title and the total switch between the same pair of colour resources based on
            // isNight.
            titleColor = gearIsNight ? ViewDataBinding.getColorFromResource(this.titleText, 2131100169)
                    : ViewDataBinding.getColorFromResource(this.titleText, 2131099709);
            if (gearIsNight) {
                totalColor = ViewDataBinding.getColorFromResource(this.totalText, 2131100169);
            }
            else {
                totalColor = ViewDataBinding.getColorFromResource(this.totalText, 2131099709);
            }
            hoursTwoDigits = gearHours > 9;
            // The old price is combined with a space by concatTwo here, and once more by
            // TextJoiner.join at the end of this block.
            String spacedOldPrice = ConfigDispatcher.concatTwo(" ", gearGetoldPriceStr);
            minuteTwoDigits = gearMinute > 9;
            if ((dirtyFlags & 0x3L) != 0) {
                // Each time part sets exactly one bit: a value above 9 selects plain formatInt,
                // and 9 or below selects padNumber. For hours 5, minute 12 and seconds 3, bits
                // 0x40, 0x800 and 0x10000 are set, so hours and seconds go through padNumber and
                // minute through formatInt.
                if (secondsTwoDigits) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (hoursTwoDigits) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (minuteTwoDigits) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            oldPriceLabel = TextJoiner.join(spacedOldPrice, " ");
        }
        else {
            totalColor = 0;
            hoursTwoDigits = false;
            titleColor = 0;
            gearSeconds = 0;
            minuteTwoDigits = false;
            gearIsNight = false;
            gearHours = 0;
            gearMinute = 0;
            secondsTwoDigits = false;
            oldPriceLabel = null;
            gearTotalGetAppString = null;
            gearScale = null;
            gearGetPriceStr = null;
        }

        // single-digit parts are padded with a leading zero
        String gearMinutesGetAppString02d = (dirtyFlags & 0x400L) != 0 ? NumberFormatUtil.padNumber("0", gearMinute) : null;
        String gearSecondsText = (dirtyFlags & 0x20000L) != 0 ? NumberFormatUtil.formatInt(gearSeconds, "") : null;
        String gearHoursGetAppString02d = (dirtyFlags & 0x40L) != 0 ? NumberFormatUtil.padNumber("0", gearHours) : null;

        Drawable nightBackground;
        Drawable dayBackground;
        // This block is entered only when the night or day bit was set above, which needs bit 0x1
        // or 0x2, so no drawable is loaded on a pass where nothing changed.
        if ((dirtyFlags & 0xc000L) != 0) {
            int gearAnchoringPosition;
            if (gear != null) {
                gearAnchoringPosition = gear.anchoring_position;
            }
            else {
                gearAnchoringPosition = 0;
            }
            // A null gear gives position 0, which takes the same branch as any position other than
            // 1.
            boolean gearAnchoringPositionIsOne = gearAnchoringPosition == 1;
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= gearAnchoringPositionIsOne ? 32L : 16L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= gearAnchoringPositionIsOne ? 8192L : 4096L;
            }
            // For any position other than 1, the night and day backgrounds load the same drawable
            // resource; only position 1 gives them different ones.
            nightBackground = (dirtyFlags & 0x8000L) != 0
                    ? AppCompatResources.getDrawable(this.mboundView6.getContext(), gearAnchoringPositionIsOne ? 2131231800 : 2131231812)
                    : null;
            if ((dirtyFlags & 0x4000L) != 0) {
                dayBackground = AppCompatResources.getDrawable(this.mboundView6.getContext(),
                        gearAnchoringPositionIsOne ? 2131231799 : 2131231812);
            }
            else {
                dayBackground = null;
            }
        }
        else {
            nightBackground = null;
            dayBackground = null;
        }

        // These fill the time strings not built before the drawable block. Each stays null unless
        // its bit was set, so on an update pass exactly one of the two strings for each part is
        // non-null.
        String gearHoursText = (dirtyFlags & 0x80L) != 0 ? NumberFormatUtil.formatInt(gearHours, "") : null;
        String gearMinuteText = (dirtyFlags & 0x800L) != 0 ? NumberFormatUtil.formatInt(gearMinute, "") : null;
        String gearSecondsGetAppString02d = (dirtyFlags & 0x10000L) != 0 ? NumberFormatUtil.padNumber("0", gearSeconds) : null;

        long bindFlags = dirtyFlags & 0x3L;
        Drawable background;
        String timeText;
        if (bindFlags != 0) {
            String minutePart = minuteTwoDigits ? gearMinuteText : gearMinutesGetAppString02d;
            // Takes the drawable loaded for the current mode; the one for the other mode was never
            // loaded and is null.
            background = gearIsNight ? nightBackground : dayBackground;
            String secondsPart = secondsTwoDigits ? gearSecondsText : gearSecondsGetAppString02d;
            // Hours, minutes and seconds are then chained with ':' separators through nested
            // TextJoiner.join calls, starting with hours.
            String hoursPart = hoursTwoDigits ? gearHoursText : gearHoursGetAppString02d;
            // hh:mm:ss
            timeText = TextJoiner.join(TextJoiner.join(TextJoiner.join(TextJoiner.join(hoursPart, ":"), minutePart), ":"), secondsPart);
        }
        else {
            timeText = null;
            background = null;
        }

        // All views are written together, and only on an update pass; when no gear bit is dirty no
        // view is touched, although the values above were reset.
        if (bindFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, gearGetPriceStr);
            ViewBindingAdapter.setBackground(this.mboundView6, background);
            TextViewBindingAdapter.setText(this.oldPriceText, oldPriceLabel);
            TextViewBindingAdapter.setText(this.scaleText, gearScale);
            TextViewBindingAdapter.setText(this.countdownText, timeText);
            this.titleText.setTextColor(titleColor);
            TextViewBindingAdapter.setText(this.totalText, gearTotalGetAppString);
            this.totalText.setTextColor(totalColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
