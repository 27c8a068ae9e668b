/*
 * Renders a gear offer row from a MultiltemGearBean, switching every text colour and background
 * between a night set and a day set and building a countdown text from hours, minutes and seconds.
 * setVariable stores the bean and sets dirty bit 1, and invalidateAll sets bit 2. Either one leads
 * to executeBindings, which takes and clears the bits under the lock, reads the bean once and
 * writes every view. Inside that pass the local flags word also gains derived bits that record
 * which branch each value takes, so only the string or drawable that will be shown is computed
 * before the final writes.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.TextJoiner;

import app.observer.NumberFormatUtil;

import android.content.Context;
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

public class IncludeSubConfigReadAndPay3SubT2BindingImpl extends IncludeSubConfigReadAndPay3SubT2Binding {
    /**
     * Maps layout view ids to slots 12 to 16 of the array that mapBindings fills. Those views are
     * located by id but are kept in no field.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;
    /**
     * Bit 1 marks a replaced bean and bit 2 marks invalidateAll; executeBindings does work only
     * when one of them (mask 3) is set. The constructor's -1 is overwritten at once by
     * invalidateAll's 2.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final View highlightView;

    static {
        SparseIntArray array = new SparseIntArray();
        array.put(2131362215, 12);
        array.put(2131361980, 13);
        array.put(2131362076, 14);
        array.put(2131362576, 15);
        array.put(2131362484, 16);
        viewIndexMap = array;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base passes 0 observed fields, so no field change can ever dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are copied and cleared atomically, so a setVariable that arrives mid-pass
        // leaves fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MultiltemGearBean gearBean = this.mGearBean;
        // This is nonzero when the bean changed or everything was invalidated. Every bean-derived
        // value is computed only inside this branch.
        long beanFlags = flags & 3L;
        Drawable containerBgDrawable;
        int dayTextColourRes;
        int hours;
        boolean hasMinutes;
        Drawable rightPanelBgDrawable;
        boolean hasHours;
        int titleTextColourRes;
        Drawable leftPanelBgDrawable;
        String scaleStr;
        String priceStr;
        String totalStr;
        int seconds;
        int minute;
        boolean isNight;
        boolean hasSeconds;
        int totalTextColourRes;
        int oldPriceTextColourRes;
        String oldPriceStr;
        if (beanFlags != 0L) {
            int total;
            // A null bean yields 0 for every count, day mode and null strings, so the views are
            // still written with defaults.
            if (gearBean != null) {
                total = gearBean.total;
                seconds = gearBean.seconds;
                scaleStr = gearBean.scale;
                isNight = gearBean.isNight;
                hours = gearBean.hours;
                oldPriceStr = gearBean.getoldPriceStr();
                priceStr = gearBean.getPriceStr();
                minute = gearBean.minute;
            } else {
                seconds = 0;
                total = 0;
                isNight = false;
                hours = 0;
                minute = 0;
                scaleStr = null;
                oldPriceStr = null;
                priceStr = null;
            }
            if (beanFlags != 0L) {
                // Adds a fixed group of bits for the night branch or the day branch. The 0x30000
                // test of the highlight block depends on bits that only this line sets. The inner
                // test repeats the outer one and always holds here.
                flags |= isNight ? 44182024L : 22091012L;
            }
            // total is formatted with an empty suffix and is 0 when the bean is null.
            totalStr = NumberFormatUtil.numberWithSuffix(total, "");
            // Only values of 10 or more take the unpadded string. Negative values such as -3 fall
            // into the padded branch, like 0 to 9 do.
            hasSeconds = seconds > 9;
            if (isNight) {
                // The title and total texts share the same pair of colour resources.
                titleTextColourRes = ViewDataBinding.getColorFromResource(this.titleText, 2131100169);
            } else {
                titleTextColourRes = ViewDataBinding.getColorFromResource(this.titleText, 2131099709);
            }
            if (isNight) {
                totalTextColourRes = ViewDataBinding.getColorFromResource(this.totalText, 2131100169);
            } else {
                totalTextColourRes = ViewDataBinding.getColorFromResource(this.totalText, 2131099709);
            }
            // getColorFromResource returns a resolved colour int, not a resource id, which is why
            // it goes straight to setTextColor.
            dayTextColourRes = ViewDataBinding.getColorFromResource(this.dayText, isNight ? 2131099760 : 2131099756);
            // Each drawable is loaded through AppCompatResources with the target view's own
            // context.
            rightPanelBgDrawable = AppCompatResources.getDrawable(this.rightPanel.getContext(), isNight ? 2131231420 : 2131231419);
            if (isNight) {
                leftPanelBgDrawable = AppCompatResources.getDrawable(this.leftPanel.getContext(), 2131231874);
            } else {
                leftPanelBgDrawable = AppCompatResources.getDrawable(this.leftPanel.getContext(), 2131231875);
            }
            if (isNight) {
                oldPriceTextColourRes = ViewDataBinding.getColorFromResource(this.oldPriceText, 2131099759);
            } else {
                oldPriceTextColourRes = ViewDataBinding.getColorFromResource(this.oldPriceText, 2131099814);
            }
            if (isNight) {
                containerBgDrawable = AppCompatResources.getDrawable(this.container.getContext(), 2131231772);
            } else {
                containerBgDrawable = AppCompatResources.getDrawable(this.container.getContext(), 2131231798);
            }
            hasHours = hours > 9;
            hasMinutes = minute > 9;
            // Each of these three tests records in flags whether its part has two digits, so later
            // blocks build only the string that will be shown.
            if ((flags & 3L) != 0L) {
                if (hasSeconds) {
                    flags |= 0x8000000L;
                } else {
                    flags |= 0x4000000L;
                }
            }
            if ((flags & 3L) != 0L) {
                if (hasHours) {
                    flags |= 0x80L;
                } else {
                    flags |= 0x40L;
                }
            }
            if ((flags & 3L) != 0L) {
                if (hasMinutes) {
                    flags |= 0x80000L;
                } else {
                    flags |= 0x40000L;
                }
            }
        } else {
            hours = 0;
            oldPriceTextColourRes = 0;
            dayTextColourRes = 0;
            minute = 0;
            seconds = 0;
            hasMinutes = false;
            isNight = false;
            totalTextColourRes = 0;
            titleTextColourRes = 0;
            hasSeconds = false;
            hasHours = false;
            containerBgDrawable = null;
            leftPanelBgDrawable = null;
            rightPanelBgDrawable = null;
            oldPriceStr = null;
            priceStr = null;
            totalStr = null;
            scaleStr = null;
        }
        // Single-digit parts get a leading zero
        String paddedMinuteStr;
        if ((flags & 0x40000L) != 0L) {
            paddedMinuteStr = NumberFormatUtil.prefixedNumber("0", minute);
        } else {
            paddedMinuteStr = null;
        }
        String secondsStr;
        // Seconds of 10 or more are formatted plainly, through numberWithSuffix with an empty
        // suffix.
        if ((flags & 0x8000000L) != 0L) {
            secondsStr = NumberFormatUtil.numberWithSuffix(seconds, "");
        } else {
            secondsStr = null;
        }
        String paddedHoursStr;
        if ((flags & 0x40L) != 0L) {
            paddedHoursStr = NumberFormatUtil.prefixedNumber("0", hours);
        } else {
            paddedHoursStr = null;
        }
        Drawable nightHighlightDrawable;
        Drawable dayHighlightDrawable;
        // This block is reached only on a pass that set the day or night bits. Only
        // anchoring_position 1 counts as anchored; any other value, including a null bean's 0,
        // uses the same non-anchored drawable in both modes.
        if ((flags & 0x30000L) != 0L) {
            int position;
            if (gearBean != null) {
                position = gearBean.anchoring_position;
            } else {
                position = 0;
            }
            boolean anchored = position == 1;
            // The night and day bits are exclusive within one pass, so at most one highlight
            // drawable is loaded.
            if ((flags & 0x20000L) != 0L) {
                flags |= anchored ? 32L : 16L;
            }
            if ((flags & 0x10000L) != 0L) {
                flags |= anchored ? 32768L : 16384L;
            }
            nightHighlightDrawable = (flags & 0x20000L) != 0L
                    ? AppCompatResources.getDrawable(this.highlightView.getContext(), anchored ? 2131231800 : 2131231812) : null;
            if ((flags & 0x10000L) != 0L) {
                Context context = this.highlightView.getContext();
                dayHighlightDrawable = AppCompatResources.getDrawable(context, anchored ? 2131231799 : 2131231812);
            } else {
                dayHighlightDrawable = null;
            }
        } else {
            nightHighlightDrawable = null;
            dayHighlightDrawable = null;
        }
        // Hours and minutes follow the same rule as seconds: plain when above 9, otherwise
        // prefixed with "0".
        String hoursStr = (flags & 0x80L) != 0L ? NumberFormatUtil.numberWithSuffix(hours, "") : null;
        String minuteStr = (flags & 0x80000L) != 0L ? NumberFormatUtil.numberWithSuffix(minute, "") : null;
        String paddedSecondsStr = (flags & 0x4000000L) != 0L ? NumberFormatUtil.prefixedNumber("0", seconds) : null;
        long bindFlags = flags & 3L;
        Drawable highlightDrawable;
        String countdownStr;
        if (bindFlags != 0L) {
            // For each part, this picks the string built for its branch; the string for the unused
            // branch stays null.
            String hoursPart = hasHours ? hoursStr : paddedHoursStr;
            highlightDrawable = isNight ? nightHighlightDrawable : dayHighlightDrawable;
            String minutePart = hasMinutes ? minuteStr : paddedMinuteStr;
            String secondsPart = hasSeconds ? secondsStr : paddedSecondsStr;
            // The joins nest from the left. For example, hours 1, minute 30 and seconds 5 give
            // prefixedNumber("0", 1), ":", numberWithSuffix(30, ""), ":", prefixedNumber("0", 5).
            countdownStr = TextJoiner.join(TextJoiner.join(TextJoiner.join(TextJoiner.join(hoursPart, ":"), minutePart), ":"), secondsPart);
        } else {
            highlightDrawable = null;
            countdownStr = null;
        }
        // All views are written together, so any bean change or invalidation refreshes the whole
        // row.
        if (bindFlags != 0L) {
            ViewBindingAdapter.setBackground(this.container, containerBgDrawable);
            ViewBindingAdapter.setBackground(this.leftPanel, leftPanelBgDrawable);
            ViewBindingAdapter.setBackground(this.rightPanel, rightPanelBgDrawable);
            ViewBindingAdapter.setBackground(this.highlightView, highlightDrawable);
            TextViewBindingAdapter.setText(this.priceText, priceStr);
            // The day text only has its colour changed; its text is never set by this binding.
            this.dayText.setTextColor(dayTextColourRes);
            TextViewBindingAdapter.setText(this.oldPriceText, oldPriceStr);
            this.oldPriceText.setTextColor(oldPriceTextColourRes);
            TextViewBindingAdapter.setText(this.scaleText, scaleStr);
            TextViewBindingAdapter.setText(this.countdownText, countdownStr);
            this.titleText.setTextColor(titleTextColourRes);
            TextViewBindingAdapter.setText(this.totalText, totalStr);
            this.totalText.setTextColor(totalTextColourRes);
        }
    }

    public IncludeSubConfigReadAndPay3SubT2BindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // The array has 17 slots: indices 0 to 11 hold the bound views and 12 to 16 hold the
        // id-only views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, viewIndexMap));
    }

    private IncludeSubConfigReadAndPay3SubT2BindingImpl(DataBindingComponent component, View root, Object[] objects) {
        // The base receives its views by slot index; slot 0 is the root ConstraintLayout.
        super(component, root, (ConstraintLayout) objects[1], (LinearLayout) objects[6], (LinearLayout) objects[7], (TextView) objects[5], (TextView) objects[9], (TextView) objects[4], (TextView) objects[11], (TextView) objects[2], (TextView) objects[3]);
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers that the layout placed on these views.
        this.container.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.highlightView = (View) objects[10];
        this.highlightView.setTag(null);
        this.priceText = (TextView) objects[8];
        this.priceText.setTag(null);
        this.dayText.setTag(null);
        this.oldPriceText.setTag(null);
        this.scaleText.setTag(null);
        this.countdownText.setTag(null);
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass so the views show the initial null-bean state.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true after invalidateAll or setVariable, until executeBindings clears the
            // bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 2 alone is enough to make every value recompute.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        boolean retVal = true;
        // Only id 13 is handled. Any other id returns false and leaves the bean unchanged.
        if (13 != variableId) {
            retVal = false;
        } else {
            this.mGearBean = (MultiltemGearBean) value;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            // Notifies property listeners before the rebind is requested.
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        return retVal;
    }
}
