/*
 * Keeps three TextViews in step with a bound MultiltemGearBean: a price line, a text built from
 * getOldPriceStrForSub, and an hours:minutes:seconds countdown read from the bean's three
 * ObservableInt fields. setVariable and the observable callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-registers the three observables, and writes only the views whose inputs changed. A countdown
 * tick sets one of the low three bits and refreshes only the countdown, while a new bean or
 * invalidateAll also rewrites both price views.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.ConfigDispatcher;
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

import com.seltenex.taldenor.BR;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;

public class IncludeSubConfigRemonthBindingImpl extends IncludeSubConfigRemonthBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots 4 to 8 in the array
        // that mapBindings fills, after the root and the three bound text views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_left, 4);
        sViewsWithIds.put(R.id.bg_content, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
        sViewsWithIds.put(R.id.tv_countdown_text, 7);
        sViewsWithIds.put(R.id.tv_middle, 8);
    }

    public IncludeSubConfigRemonthBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The array is sized 9 to hold both the four tagged views and the five id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private IncludeSubConfigRemonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot order matters: slot 3 becomes middleView, slot 2 priceView and slot 1
        // countdownView; swapping them would send price and countdown text to the wrong widgets.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to locate these views, so the views no longer carry
        // them once the binding exists.
        this.middleView.setTag(null);
        this.priceView.setTag(null);
        this.countdownView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout text until a
        // variable is set.
        invalidateAll();
    }

    /**
     * Sets only flag 4, which falls inside both the 0x1f countdown mask and the 0x18 price mask,
     * so the next pass recomputes every view; it also replaces the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears them all at once.
     */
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
     * Called for registration slot 0, the bean's seconds field; only a whole-object change
     * (BR._all) marks flag 0, and any other field id returns false so no rebind follows.
     */
    public final boolean onChangeSeconds(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, the minute field, marking flag 1.
     */
    public final boolean onChangeMinute(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 seconds, 1
     * minute, 2 hours; hours is handled inline and marks flag 2, and an unknown slot returns
     * false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeconds(fieldId);
            case 1 :
                return onChangeMinute(fieldId);
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id so the caller can tell this binding does not own
        // it.
        boolean variableSet = true;
        // 13 is the binding id of the gear bean variable
        if (13 == variableId) {
            this.mGearBean = (MultiltemGearBean) variable;
            synchronized(this) {
                // Flag 3 marks the bean itself as replaced, which later refreshes both the
                // countdown and the price views.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(13);
            // Only schedules executeBindings; the views are not touched during this call.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and zeroed inside the lock so a change arriving while views are written
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MultiltemGearBean gearBean = mGearBean;
        // Any of flags 0 to 4 means the countdown inputs may have changed.
        long dirtyGearBean = dirtyFlags & 0x1fL;
        int gearBeanMinuteGet;
        boolean secondsTwoDigits;
        boolean minuteTwoDigits;
        boolean hoursTwoDigits;
        String gearBeanGetPriceStr;
        String oldPriceText;
        int gearBeanSecondsGet;
        int gearBeanHoursGet;

        if (dirtyGearBean != 0) {
                ObservableInt gearBeanSeconds;
                ObservableInt gearBeanMinute;
                ObservableInt gearBeanHours;
                // A null bean leaves all three observables null, so every count reads as 0 and
                // both price texts end up null.
                if (gearBean != null) {
                    gearBeanSeconds = gearBean.mSeconds;
                    gearBeanMinute = gearBean.mMinute;
                    gearBeanHours = gearBean.mHours;
                } else {
                    gearBeanSeconds = null;
                    gearBeanMinute = null;
                    gearBeanHours = null;
                }
                // Re-registering ties callbacks to the current bean's observables; passing null
                // drops the listener left from an earlier bean so its ticks stop reaching this
                // binding.
                updateRegistration(0, gearBeanSeconds);
                updateRegistration(1, gearBeanMinute);
                updateRegistration(2, gearBeanHours);

                gearBeanSecondsGet = gearBeanSeconds != null ? gearBeanSeconds.get() : 0;
                gearBeanMinuteGet = gearBeanMinute != null ? gearBeanMinute.get() : 0;
                gearBeanHoursGet = gearBeanHours != null ? gearBeanHours.get() : 0;

                // A value above 9 already has two digits, while 9 or less takes the padded form,
                // so each unit gets exactly one of its two flags below.
                secondsTwoDigits = gearBeanSecondsGet > 9;
                minuteTwoDigits = gearBeanMinuteGet > 9;
                hoursTwoDigits = gearBeanHoursGet > 9;
            // Example: 1 hour, 5 minutes and 42 seconds set 0x20 for hours, 0x80 for minutes and
            // 0x400 for seconds, so hoursPadded, minutePadded and secondsText are built and the
            // other three strings stay null.
            if(dirtyGearBean != 0) {
                if(secondsTwoDigits) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(minuteTwoDigits) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(hoursTwoDigits) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
                // Price texts are read only when the bean was replaced (flag 3) or everything was
                // invalidated (flag 4); a countdown tick skips both getter calls.
                if ((dirtyFlags & 0x18L) != 0) {
                    String gearBeanOldPriceStrForSub;
                    if (gearBean != null) {
                        gearBeanOldPriceStrForSub = gearBean.getOldPriceStrForSub();
                        gearBeanGetPriceStr = gearBean.getPriceStr();
                    } else {
                        gearBeanGetPriceStr = null;
                        gearBeanOldPriceStrForSub = null;
                    }
                    // Passes a space and the sub old price to ConfigDispatcher.concatTwo, then
                    // joins that result with another space; with a null bean the helpers still
                    // run, on a null value.
                    oldPriceText = TextJoiner.join(ConfigDispatcher.concatTwo(" ", gearBeanOldPriceStrForSub), " ");
                } else {
                    gearBeanGetPriceStr = null;
                    oldPriceText = null;
                }
        } else {
            // With no relevant dirty bit nothing below is written, so these defaults never reach a
            // view.
            gearBeanGetPriceStr = null;
            oldPriceText = null;
            gearBeanHoursGet = 0;
            gearBeanMinuteGet = 0;
            gearBeanSecondsGet = 0;
            hoursTwoDigits = false;
            secondsTwoDigits = false;
            minuteTwoDigits = false;
        }

        // countdown parts, zero-padded below 10
        String hoursPadded = (dirtyFlags & 0x20L) != 0 ? NumberFormatUtil.concatStringInt("0", gearBeanHoursGet) : null;
        // Each string is built only when its flag was chosen above; the other form for the same
        // unit stays null and is not read.
        String hoursText = (dirtyFlags & 0x40L) != 0 ? NumberFormatUtil.concatIntString(gearBeanHoursGet, "") : null;
        String minuteText = (dirtyFlags & 0x100L) != 0 ? NumberFormatUtil.concatIntString(gearBeanMinuteGet, "") : null;
        String minutePadded = (dirtyFlags & 0x80L) != 0 ? NumberFormatUtil.concatStringInt("0", gearBeanMinuteGet) : null;
        String secondsPadded = (dirtyFlags & 0x200L) != 0 ? NumberFormatUtil.concatStringInt("0", gearBeanSecondsGet) : null;
        String secondsText = (dirtyFlags & 0x400L) != 0 ? NumberFormatUtil.concatIntString(gearBeanSecondsGet, "") : null;
        long dirtyCountdown = dirtyFlags & 0x1fL;
        String countdownText;
        if (dirtyCountdown != 0) {
            // For a null bean all three booleans are false, so the padded forms built from 0 are
            // used.
            String minuteValue = !minuteTwoDigits ? minutePadded : minuteText;
            String secondsValue = secondsTwoDigits ? secondsText : secondsPadded;
            // HH:MM:SS
            countdownText = TextJoiner.join(TextJoiner.join(TextJoiner.join(TextJoiner.join(hoursTwoDigits ? hoursText : hoursPadded, ":"), minuteValue), ":"), secondsValue);
        } else {
            countdownText = null;
        }

        // Same 0x18 mask as the price read above, so the price views are written exactly when
        // their texts were computed.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.middleView, oldPriceText);
            TextViewBindingAdapter.setText(this.priceView, gearBeanGetPriceStr);
        }
        if (dirtyCountdown != 0) {
            // Written on any low-five-bit change, even when only one of the three units moved.
            TextViewBindingAdapter.setText(this.countdownView, countdownText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gearBean.mSeconds
        flag 1 (0x2L): gearBean.mMinute
        flag 2 (0x4L): gearBean.mHours
        flag 3 (0x8L): gearBean
        flag 4 (0x10L): null
        flag 5 (0x20L): gearBean.mHours.get() <= 9
        flag 6 (0x40L): gearBean.mHours.get() > 9
        flag 7 (0x80L): gearBean.mMinute.get() <= 9
        flag 8 (0x100L): gearBean.mMinute.get() > 9
        flag 9 (0x200L): gearBean.mSeconds.get() <= 9
        flag 10 (0x400L): gearBean.mSeconds.get() > 9
    flag mapping end*/
}
