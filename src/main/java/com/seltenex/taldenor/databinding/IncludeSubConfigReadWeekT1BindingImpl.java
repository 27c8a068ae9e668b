/*
 * Keeps a gear offer's texts and an hours:minutes:seconds countdown on screen in step with a
 * MultiltemGearBean. setVariable stores the bean and marks it dirty. The three ObservableInt time
 * fields report their changes through onFieldChange. Both paths only set bits in mDirtyFlags under
 * the object lock and then ask for a rebind. executeBindings takes and clears those bits in one
 * step and uses them to choose the work: any time bit refreshes the countdown, while the title,
 * price and middle texts are rewritten only when the bean itself or everything was marked.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.TextJoiner;

import app.observer.NumberFormatUtil;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seltenex.taldenor.bean.GearPopInfo;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.wiget.GradientTextView2;

public class IncludeSubConfigReadWeekT1BindingImpl extends IncludeSubConfigReadWeekT1Binding {

    // view ids mapped to their index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 are filled by id lookup in mapBindings, so each index here must stay below
        // the count of 8 passed to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362215, 5);
        sViewsWithIds.put(2131362098, 6);
        sViewsWithIds.put(2131362487, 7);
    }
    @NonNull
    public final GradientTextView2 titleView;

    public IncludeSubConfigReadWeekT1BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps the inflated tree into an array of 8 slots, indices 0 to 7, which the private
        // constructor then casts to view types; moving a view in the layout means updating both
        // the slot indices and that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private IncludeSubConfigReadWeekT1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 1 are handed to the base class in its parameter order, so the order here
        // must match that constructor's declaration.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        ConstraintLayout dialogGearBuyTitleBg = (ConstraintLayout) bindings[6];
        ConstraintLayout dialogGearBuyTitleLeft = (ConstraintLayout) bindings[5];
        ImageView dialogGearBuyTitleTopImg = (ImageView) bindings[7];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The title view is kept in this subclass rather than the base, and like the other bound
        // views it has its tag reset to null once found.
        this.titleView = (GradientTextView2) bindings[3];
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.middleView.setTag(null);
        this.countdownView.setTag(null);
        // Ties this binding to root before the first rebind is requested.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings passes both mask checks and
        // fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any single-field bits; 0x10 alone is enough because it
                // lies in both the 0x1f and the 0x18 masks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts as all ones, so a new instance
            // reports pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id other than 13, so the caller can tell that this layout has no
        // such variable; a null bean is accepted, and executeBindings then leaves every value null
        // or zero.
        boolean variableSet = true;
        // 13 is the binding id of the gear bean variable
        if (13 == variableId) {
            this.mGearBean = (MultiltemGearBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            // Bit 0x8 is set before the rebind is requested, so the next pass sees the new bean
            // and refreshes both text groups.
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
        // Case numbers are the local field ids given to updateRegistration in executeBindings (0
        // seconds, 1 minutes, 2 hours); changing that order needs the same change here.
        switch (localFieldId) {
            case 0 :
                return onChangeGearBeanMSeconds(fieldId);
            case 1 :
                return onChangeGearBeanMMinute(fieldId);
            case 2 :
                // field id 0 means the whole observable changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeGearBeanMMinute(int fieldId) {
        // Only a whole-value change, field id 0, marks the minutes bit; any other id returns false
        // and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeGearBeanMSeconds(int fieldId) {
        // Follows the same rule as the minutes handler but sets 0x1 for the seconds field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String gearBeanPriceStr = null;
        String gearBeanPopInfoBtnStr = null;
        String gearBeanPopInfoMiddle = null;
        MultiltemGearBean gearBean = mGearBean;
        boolean gearBeanMHoursGt9 = false;
        ObservableInt gearBeanMSeconds = null;
        GearPopInfo gearBeanPopInfo = null;
        String gearBeanPriceStrGearBeanPopInfoBtnStr = null;
        int gearBeanMHoursInt = 0;
        ObservableInt gearBeanMHours = null;
        boolean gearBeanMMinuteGt9 = false;
        int gearBeanMMinuteInt = 0;
        ObservableInt gearBeanMMinute = null;
        int gearBeanMSecondsInt = 0;
        boolean gearBeanMSecondsGt9 = false;
        String gearBeanPopInfoTitleUpGearBeanPopInfoTitleDown = null;
        String gearBeanPopInfoTitleUp = null;
        String gearBeanPopInfoTitleDown = null;
        String gearBeanMSecondsText = null;
        String gearBeanMMinuteText = null;
        String gearBeanMHoursText = null;
        String gearBeanTimeText = null;

        // Mask 0x1f matches any time change, a new bean or a full invalidate; for example a
        // seconds tick sets only 0x1, which passes here but fails the 0x18 check below, so only
        // the countdown is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (gearBean != null) {
                    // read gearBean.mSeconds
                    gearBeanMSeconds = gearBean.mSeconds;
                    // read gearBean.mMinute
                    gearBeanMMinute = gearBean.mMinute;
                    // read gearBean.mHours
                    gearBeanMHours = gearBean.mHours;
                }
                // Each observable is registered under a fixed local id, which replaces the
                // listener held for the previous bean; with a null bean the ids are unregistered
                // and the three counts stay 0.
                updateRegistration(0, gearBeanMSeconds);
                updateRegistration(1, gearBeanMMinute);
                updateRegistration(2, gearBeanMHours);


                if (gearBeanMSeconds != null) {
                    // read gearBean.mSeconds.get()
                    gearBeanMSecondsInt = gearBeanMSeconds.get();
                }
                if (gearBeanMMinute != null) {
                    // read gearBean.mMinute.get()
                    gearBeanMMinuteInt = gearBeanMMinute.get();
                }
                if (gearBeanMHours != null) {
                    // read gearBean.mHours.get()
                    gearBeanMHoursInt = gearBeanMHours.get();
                }


                // read gearBean.mSeconds.get() > 9
                gearBeanMSecondsGt9 = (gearBeanMSecondsInt) > (9);
                // read gearBean.mMinute.get() > 9
                gearBeanMMinuteGt9 = (gearBeanMMinuteInt) > (9);
                // read gearBean.mHours.get() > 9
                gearBeanMHoursGt9 = (gearBeanMHoursInt) > (9);
            if((dirtyFlags & 0x1fL) != 0) {
                if(gearBeanMSecondsGt9) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(gearBeanMMinuteGt9) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1fL) != 0) {
                if(gearBeanMHoursGt9) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // values of one digit get a leading zero
                gearBeanMHoursText = ((gearBeanMHoursGt9) ? (NumberFormatUtil.withSuffix(gearBeanMHoursInt, "")) : (NumberFormatUtil.withPrefix("0", gearBeanMHoursInt)));
                // Counts above 9 go through withSuffix with an empty suffix and the rest through
                // withPrefix with "0"; for example minutes 12 take the first branch and minutes 5
                // the second, as does a negative count such as -1, since only the test against 9
                // chooses.
                gearBeanMMinuteText = ((gearBeanMMinuteGt9) ? (NumberFormatUtil.withSuffix(gearBeanMMinuteInt, "")) : (NumberFormatUtil.withPrefix("0", gearBeanMMinuteInt)));
                gearBeanMSecondsText = ((gearBeanMSecondsGt9) ? (NumberFormatUtil.withSuffix(gearBeanMSecondsInt, "")) : (NumberFormatUtil.withPrefix("0", gearBeanMSecondsInt)));
                // hours:minutes:seconds
                gearBeanTimeText = TextJoiner.join(TextJoiner.join(TextJoiner.join(TextJoiner.join(gearBeanMHoursText, ":"), gearBeanMMinuteText), ":"), gearBeanMSecondsText);


        }
        // Mask 0x18 holds only the bean and full-invalidate bits, so the offer texts are rebuilt
        // when a new bean is set but not on each countdown tick.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null bean or a null pop_info these strings stay null and are passed on as
                // null to TextJoiner and setText.
                if (gearBean != null) {
                    // read gearBean.priceStr
                    gearBeanPriceStr = gearBean.getPriceStr();
                    // read gearBean.pop_info
                    gearBeanPopInfo = gearBean.pop_info;
                }


                if (gearBeanPopInfo != null) {
                    // read gearBean.pop_info.btn_str
                    gearBeanPopInfoBtnStr = gearBeanPopInfo.getBtn_str();
                    // read gearBean.pop_info.title_up
                    gearBeanPopInfoTitleUp = gearBeanPopInfo.getTitle_up();
                    // read gearBean.pop_info.title_down
                    gearBeanPopInfoTitleDown = gearBeanPopInfo.getTitle_down();
                    // read gearBean.pop_info.middle
                    gearBeanPopInfoMiddle = gearBeanPopInfo.getMiddle();
                }


                // read gearBean.priceStr + gearBean.pop_info.btn_str
                gearBeanPriceStrGearBeanPopInfoBtnStr = TextJoiner.join(gearBeanPriceStr,gearBeanPopInfoBtnStr);
                // read gearBean.pop_info.title_up + " " + gearBean.pop_info.title_down
                gearBeanPopInfoTitleUpGearBeanPopInfoTitleDown = TextJoiner.join(TextJoiner.join(gearBeanPopInfoTitleUp," "),gearBeanPopInfoTitleDown);
        }

        // Uses the same mask as the read block above, so views are written only with strings
        // computed in this pass; skipped views keep their earlier text.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, gearBeanPopInfoTitleUpGearBeanPopInfoTitleDown);
            TextViewBindingAdapter.setText(this.priceView, gearBeanPriceStrGearBeanPopInfoBtnStr);
            TextViewBindingAdapter.setText(this.middleView, gearBeanPopInfoMiddle);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Written on any bit in 0x1f, including a bean change, so swapping beans updates the
            // time shown at once.
            TextViewBindingAdapter.setText(this.countdownView, gearBeanTimeText);
        }
    }
    // dirty flag bits: 0x1 mSeconds, 0x2 mMinute, 0x4 mHours, 0x8 gearBean, 0x10 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
