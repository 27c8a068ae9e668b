/*
 * Renders a MultiltemGearBean into the week layout. The gradient title comes from the pop info,
 * the price is joined with the button text, a middle line follows, and a live
 * hours:minutes:seconds countdown completes it. Each source owns one bit of mDirtyFlags.
 * setVariable marks the bean. The bean's mMinute, mSeconds and mHours ObservableInts are
 * registered in slots 0 to 2 during executeBindings and report through onFieldChange.
 * executeBindings snapshots and clears the bits, then rewrites only the views whose sources
 * changed, so a countdown tick touches just the time text.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.TextJoiner;

import app.observer.NumberFormatUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.GearPopInfo;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.wiget.GradientTextView2;

public class IncludeSubConfigReadWeekBindingImpl extends IncludeSubConfigReadWeekBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views that have ids but no expressions. Slots 0 to 4 are the root and
        // the four bound text views.
        sViewsWithIds.put(R.id.contentView, 5);
        sViewsWithIds.put(R.id.cl0, 6);
        sViewsWithIds.put(R.id.imageView, 7);
    }

    @NonNull
    public final GradientTextView2 countDownTitleView;
    /**
     * The bits are 1 for minutes, 2 for seconds, 4 for hours, 8 for the bean and 16 for a full
     * refresh. executeBindings also sets higher bits in its local copy to choose formatting
     * branches: 32 and 64 for hours, 512 and 1024 for minutes, and 2048 and 4096 for seconds.
     */
    public long mDirtyFlags;

    public IncludeSubConfigReadWeekBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private IncludeSubConfigReadWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        // All bits start set, and the invalidateAll call at the end of the constructor narrows
        // this to 16.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 is the gradient title. Slots 2, 4 and 1 went to countdownView, middleView and
        // priceView in the super call.
        this.countDownTitleView = (GradientTextView2) bindings[3];
        this.countDownTitleView.setTag(null);
        this.countdownView.setTag(null);
        this.middleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 on its own is a full refresh, because it lies inside both mask 31 used for the
            // countdown and mask 24 used for the bean texts.
            this.mDirtyFlags = 16;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (13 != variableId) {
            return false;
        }
        this.mGearBean = (MultiltemGearBean) variable;
        synchronized (this) {
            // Only bit 8 is set, but 8 also lies within mask 31. So a new bean re-registers the
            // time observers and rebuilds both the bean texts and the countdown.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration order in executeBindings: 0 is minutes, 1 is
        // seconds and 2 is hours. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onMinuteChange(fieldId);
            case 1:
                return onSecondsChange(fieldId);
            case 2:
                // ObservableInt reports a value change with fieldId 0. Any other id is ignored and
                // schedules nothing.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    public final boolean onMinuteChange(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onSecondsChange(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MultiltemGearBean gearBean = this.mGearBean;
        // Mask 31 covers bits 1 through 16, and any one of them means the time values must be read
        // again.
        long dirtyFlags2 = dirtyFlags & 31;
        int MMInt;
        int SsInt;
        int HhInt;
        boolean minuteTwoDigits;
        boolean secondTwoDigits;
        boolean hourTwoDigits;
        String priceText;
        String titleText;
        String middle;
        int countDownTimeVisibility;
        if (dirtyFlags2 != 0) {
            ObservableInt mMinute = null;
            ObservableInt mSeconds = null;
            ObservableInt mHours = null;
            if (gearBean != null) {
                mMinute = gearBean.mMinute;
                mSeconds = gearBean.mSeconds;
                mHours = gearBean.mHours;
            }
            // Registering on every pass moves the observers when the bean is swapped. Passing null
            // for a missing bean drops the previous observers.
            updateRegistration(0, mMinute);
            updateRegistration(1, mSeconds);
            updateRegistration(2, mHours);
            // A missing observable counts as 0, so all three parts then take the padded branch.
            MMInt = mMinute != null ? mMinute.get() : 0;
            SsInt = mSeconds != null ? mSeconds.get() : 0;
            HhInt = mHours != null ? mHours.get() : 0;
            // Values above 9 use formatNumber, and values from 0 to 9 use padNumber with a zero.
            // For example, 5 h 12 m 3 s sets bits 32, 1024 and 2048, so hours and seconds are
            // padded and minutes are formatted.
            minuteTwoDigits = MMInt > 9;
            secondTwoDigits = SsInt > 9;
            hourTwoDigits = HhInt > 9;
            if (dirtyFlags2 != 0) {
                if (minuteTwoDigits) {
                    dirtyFlags |= 1024;
                } else {
                    dirtyFlags |= 512;
                }
            }
            if ((dirtyFlags & 31) != 0) {
                if (secondTwoDigits) {
                    dirtyFlags |= 4096;
                } else {
                    dirtyFlags |= 2048;
                }
            }
            if ((dirtyFlags & 31) != 0) {
                if (hourTwoDigits) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // Mask 24 is bit 8 (bean) plus bit 16 (full refresh). A tick of the time observables
            // alone skips the bean texts below.
            long dirtyFlags3 = dirtyFlags & 24;
            if (dirtyFlags3 != 0) {
                long refreshTime = 0;
                GearPopInfo popInfo = null;
                String priceStr = null;
                if (gearBean != null) {
                    refreshTime = gearBean.refresh_time;
                    popInfo = gearBean.pop_info;
                    priceStr = gearBean.getPriceStr();
                }
                // Only a strictly positive refresh_time shows the countdown. Zero or a negative
                // value hides it.
                boolean hasRefresh = refreshTime > 0;
                if (dirtyFlags3 != 0) {
                    if (hasRefresh) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                String titleUp = null;
                String btnStr = null;
                String titleDown = null;
                middle = null;
                if (popInfo != null) {
                    titleUp = popInfo.getTitle_up();
                    middle = popInfo.getMiddle();
                    btnStr = popInfo.getBtn_str();
                    titleDown = popInfo.getTitle_down();
                }
                // The countdown stays in place but is invisible without a refresh time
                countDownTimeVisibility = hasRefresh ? 0 : 4;
                // The title is built in two joins: titleUp, then a space, then titleDown.
                String titleUpWithSpace = TextJoiner.join(titleUp, " ");
                priceText = TextJoiner.join(priceStr, btnStr);
                titleText = TextJoiner.join(titleUpWithSpace, titleDown);
            } else {
                // Reached when only time bits changed. These nulls are never written, because the
                // setText block for them also requires bit 8 or bit 16.
                priceText = null;
                titleText = null;
                middle = null;
                countDownTimeVisibility = 0;
            }
        } else {
            // Reached only when no bit in 31 is set, and then neither view block below runs.
            priceText = null;
            titleText = null;
            middle = null;
            MMInt = 0;
            HhInt = 0;
            SsInt = 0;
            countDownTimeVisibility = 0;
            hourTwoDigits = false;
            minuteTwoDigits = false;
            secondTwoDigits = false;
        }
        // Each string is built only when its branch bit was set above, so exactly one of the
        // padded and plain forms exists for each part.
        String HhPadded = (dirtyFlags & 32) != 0 ? NumberFormatUtil.padNumber("0", HhInt) : null;
        String MMStr = (dirtyFlags & 1024) != 0 ? NumberFormatUtil.formatNumber(MMInt, "") : null;
        String MMPadded = (dirtyFlags & 512) != 0 ? NumberFormatUtil.padNumber("0", MMInt) : null;
        String SsPadded = (dirtyFlags & 2048) != 0 ? NumberFormatUtil.padNumber("0", SsInt) : null;
        String HhStr = (dirtyFlags & 64) != 0 ? NumberFormatUtil.formatNumber(HhInt, "") : null;
        String SsStr = (dirtyFlags & 4096) != 0 ? NumberFormatUtil.formatNumber(SsInt, "") : null;
        long timeDirtyFlags = dirtyFlags & 31;
        String countDownTime;
        if (timeDirtyFlags != 0) {
            String minuteText = minuteTwoDigits ? MMStr : MMPadded;
            String secondText = secondTwoDigits ? SsStr : SsPadded;
            // Joins hours, a colon, minutes, a colon and seconds, working from the innermost join
            // outwards.
            countDownTime = TextJoiner.join(TextJoiner.join(TextJoiner.join(TextJoiner.join(hourTwoDigits ? HhStr : HhPadded, ":"), minuteText), ":"), secondText);
        } else {
            countDownTime = null;
        }
        // priceView carries the countdown text, and its visibility is updated here only on a bean
        // change or a full refresh.
        if ((dirtyFlags & 24) != 0) {
            TextViewBindingAdapter.setText(this.countDownTitleView, titleText);
            TextViewBindingAdapter.setText(this.countdownView, priceText);
            TextViewBindingAdapter.setText(this.middleView, middle);
            this.priceView.setVisibility(countDownTimeVisibility);
        }
        // Runs on every tick and rewrites only the countdown text.
        if (timeDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.priceView, countDownTime);
        }
    }
}
