/*
 * Binds one MultiltemGearBean to five TextViews in a ConstraintLayout row: a price string, a
 * "+"-prefixed voucher line, an hours:minutes:seconds clock, a formatted coin count and a scale
 * line. setVariable and invalidateAll mark mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags under the lock and reads the bean once. While reading, it records in
 * extra bits which branch each check took, builds the clock from those bits, and writes every view
 * when bit 0x1 or 0x2 is set.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.StringBuilderHelper;
import app.adapter.TextJoiner;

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

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

public class ItemDetainmentT2BindingImpl extends ItemDetainmentT2Binding {
    /**
     * Puts the resource ids of four views with no bound expressions into slots 6 to 9 of the array
     * that mapBindings fills; slots 0 to 5 hold the root and the five TextViews.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362215, 6);
        sViewsWithIds.put(2131362815, 7);
        sViewsWithIds.put(2131362851, 8);
        sViewsWithIds.put(2131362834, 9);
    }

    public ItemDetainmentT2BindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemDetainmentT2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 must hold TextViews; a different view type there throws ClassCastException.
        super(bindingComponent, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.currencyText.setTag(null);
        this.priceText.setTag(null);
        this.voucherText.setTag(null);
        this.timeText.setTag(null);
        // The bound views and the root get a null tag, then setRootTag ties the root view to this
        // binding.
        setRootTag(root);
        // Sets only bit 0x2, so the first executeBindings fills every view even before any bean is
        // given.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2 instead of OR-ing it in; 0x2 alone is enough because every write
     * below tests 0x3.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted; any other id returns false and changes nothing. A value
     * that is not a MultiltemGearBean throws ClassCastException, and null is stored and later
     * renders the defaults.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            this.mGearBean = (MultiltemGearBean) variable;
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

    /**
     * Returns false for every field id, so changes made inside the bean are not picked up here;
     * passing the bean again through setVariable refreshes the views.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setVariable arriving during binding
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean, every number stays 0 and every string null, so all three time parts
        // take the padded branch and currencyText turns INVISIBLE.
        MultiltemGearBean gearBean = mGearBean;
        String gearBeanPriceStr = null;
        String gearBeanFormattedCoins = null;
        String currencyTextVoucherStringBuilderString = null;
        String gearBeanScaleNoAddFormatTimeStringBuilderStringTimeText = null;
        String timeTextStringBuilderString = null;
        int gearBeanHours = 0;
        int gearBeanMinute = 0;
        int gearBeanSeconds = 0;
        boolean gearBeanHours9 = false;
        boolean gearBeanMinute9 = false;
        boolean gearBeanSeconds9 = false;
        int currencyTextVisibilityVoucherInt0 = 0;
        int timeTextVisibilityScaleEmptyViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                String gearBeanScale = null;
                int gearBeanVoucher = 0;
                String gearBeanScaleNoAddFormat = null;

                if (gearBean != null) {
                    gearBeanSeconds = gearBean.seconds;
                    gearBeanFormattedCoins = gearBean.getFormattedCoins();
                    gearBeanScale = gearBean.scale;
                    gearBeanVoucher = gearBean.voucher;
                    gearBeanHours = gearBean.hours;
                    gearBeanScaleNoAddFormat = gearBean.getScaleNoAddFormat();
                    gearBeanPriceStr = gearBean.getPriceStr();
                    gearBeanMinute = gearBean.minute;
                }

                // Each > 9 test picks the time format: values up to 9, negatives included, take
                // the zero-prefix path, and 10 or more print plain.
                gearBeanSeconds9 = (gearBeanSeconds) > (9);

                boolean gearBeanScaleEmpty = TaldenorStringUtilsTaldenor.isEmpty(gearBeanScale);

                boolean gearBeanVoucher0 = (gearBeanVoucher) > (0);

                String currencyTextVoucher = NumberFormatUtil.withPrefix("+", gearBeanVoucher);

                gearBeanHours9 = (gearBeanHours) > (9);

                // The scale line is getScaleNoAddFormat() followed by a string resource read from
                // timeText's Resources.
                gearBeanScaleNoAddFormatTimeStringBuilderStringTimeText = StringBuilderHelper.newBuilder(gearBeanScaleNoAddFormat).append(timeText.getResources().getString(2131952455)).toString();

                gearBeanMinute9 = (gearBeanMinute) > (9);
                // Each of the five blocks below sets exactly one bit of a pair: seconds
                // 0x400/0x800, scale 0x10/0x20, voucher 0x100/0x200, hours 0x4/0x8, minute
                // 0x40/0x80.
                if((dirtyFlags & 0x3L) != 0) {
                    if(gearBeanSeconds9) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(gearBeanScaleEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(gearBeanVoucher0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(gearBeanHours9) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(gearBeanMinute9) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                timeTextVisibilityScaleEmptyViewGONEViewVISIBLE = ((gearBeanScaleEmpty) ? (View.GONE) : (View.VISIBLE));

                // A voucher of 0 or less makes currencyText INVISIBLE, which keeps its space; an
                // empty scale instead hides timeText with GONE.
                currencyTextVisibilityVoucherInt0 = ((gearBeanVoucher0) ? (View.VISIBLE) : (View.INVISIBLE));

                currencyTextVoucherStringBuilderString = StringBuilderHelper.newBuilder(TextJoiner.join(currencyTextVoucher, " ")).append(currencyText.getResources().getString(2131952605)).toString();
        }
        // Values below 10 get a leading zero, the rest is printed as is.
        String timeTextPaddingMin = ((dirtyFlags & 0x40L) != 0) ? NumberFormatUtil.withPrefix("0", gearBeanMinute) : null;
        // Only the string chosen by each bit is built, and its partner stays null. Example: hours
        // 5, minute 7 and seconds 42 set 0x4, 0x40 and 0x800, so hour and minute come from
        // withPrefix("0", …) and seconds from withSuffix(42, "").
        String timeTextSec = ((dirtyFlags & 0x800L) != 0) ? NumberFormatUtil.withSuffix(gearBeanSeconds, "") : null;
        String timeTextPaddingHour = ((dirtyFlags & 0x4L) != 0) ? NumberFormatUtil.withPrefix("0", gearBeanHours) : null;
        String timeTextHour = ((dirtyFlags & 0x8L) != 0) ? NumberFormatUtil.withSuffix(gearBeanHours, "") : null;
        String timeTextMin = ((dirtyFlags & 0x80L) != 0) ? NumberFormatUtil.withSuffix(gearBeanMinute, "") : null;
        String timeTextPaddingSec = ((dirtyFlags & 0x400L) != 0) ? NumberFormatUtil.withPrefix("0", gearBeanSeconds) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            String timeTextMinutes = (gearBeanMinute9) ? (timeTextMin) : (timeTextPaddingMin);
            String timeTextSeconds = (gearBeanSeconds9) ? (timeTextSec) : (timeTextPaddingSec);
            // Joins hour, ":", minute, ":", second; each ternary reuses the > 9 flag that chose
            // its bit, so it always picks the string that was built.
            timeTextStringBuilderString = TextJoiner.join(TextJoiner.join(TextJoiner.join(TextJoiner.join(((gearBeanHours9) ? (timeTextHour) : (timeTextPaddingHour)), ":"), timeTextMinutes), ":"), timeTextSeconds);
        }
        // With neither 0x1 nor 0x2 set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, gearBeanPriceStr);
            TextViewBindingAdapter.setText(this.currencyText, currencyTextVoucherStringBuilderString);
            this.currencyText.setVisibility(currencyTextVisibilityVoucherInt0);
            TextViewBindingAdapter.setText(this.priceText, timeTextStringBuilderString);
            TextViewBindingAdapter.setText(this.voucherText, gearBeanFormattedCoins);
            TextViewBindingAdapter.setText(this.timeText, gearBeanScaleNoAddFormatTimeStringBuilderStringTimeText);
            this.timeText.setVisibility(timeTextVisibilityScaleEmptyViewGONEViewVISIBLE);
        }
    }
    // Bit 0x1: bean changed, bit 0x2: full rebind; higher bits pick the padded or plain time parts.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
