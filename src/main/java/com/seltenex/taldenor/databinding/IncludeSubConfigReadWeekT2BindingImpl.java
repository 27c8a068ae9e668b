/*
 * Binds a MultiltemGearBean to the title, price, middle text and countdown views of this layout,
 * updating only what a change touches. setVariable and onFieldChange set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings takes and clears those bits and picks the
 * work by mask. Time bits rebuild the hours:minutes:seconds text, while the bean or
 * full-invalidate bits also rebuild the title from pop_info and the price from priceStr and
 * buyout_title, and set the countdown's visibility from refresh_time.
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

import com.seltenex.taldenor.bean.BuyOutInfo;
import com.seltenex.taldenor.bean.GearPopInfo;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.wiget.GradientTextView2;

public class IncludeSubConfigReadWeekT2BindingImpl extends IncludeSubConfigReadWeekT2Binding  {

  // view ids mapped to their index in the bindings array
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 5 to 7 are filled by id lookup in mapBindings and must stay below the count of 8
    // passed there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362215, 5);
    sViewsWithIds.put(2131362098, 6);
    sViewsWithIds.put(2131362487, 7);
  }
  @NonNull
  public final GradientTextView2 titleView;

  public IncludeSubConfigReadWeekT2BindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Maps the tree into 8 slots, indices 0 to 7, which the private constructor casts to view
    // types; moving a view means updating both the indices and that count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private IncludeSubConfigReadWeekT2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 2, 4 and 1 become tvPrice, tvTitle and txtTime, in the base constructor's parameter
    // order.
    super(bindingComponent, root
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    ConstraintLayout dialogGearBuyTitleBg = (ConstraintLayout) bindings[6];
    ConstraintLayout dialogGearBuyTitleLeft = (ConstraintLayout) bindings[5];
    ImageView dialogGearBuyTitleTopImg = (ImageView) bindings[7];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The title view lives only in this subclass; like the other bound views its tag is reset to
    // null once found.
    this.titleView = (GradientTextView2) bindings[3];
    this.titleView.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTitle.setTag(null);
    this.txtTime.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit so the first pass fills every view, including the countdown's
    // visibility.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any single-field bits; 0x10 alone passes both the 0x1f and the
        // 0x18 masks.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // The field starts as all ones, so a new instance already reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every id other than 13; a null bean is accepted and yields null texts,
    // zero counts and a hidden countdown.
    boolean variableSet = true;
    // 13 is the binding id of the gear bean variable
    if (13 == variableId) {
      this.mGearBean = (MultiltemGearBean) variable;
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    // Minutes are registered under local id 0 and seconds under 1, the reverse of their flag
    // names' order in this class; these cases must match the updateRegistration calls in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeGearBeanMMinute(fieldId);
      case 1 :
        return onChangeGearBeanMSeconds(fieldId);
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
    // Minutes use bit 0x1 here, matching the field comment; a field id other than 0 returns false
    // and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeGearBeanMSeconds(int fieldId) {
    // Seconds use bit 0x2; only a whole-value change, field id 0, counts.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
      // and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String gearBeanPriceStr = null;
    BuyOutInfo gearBeanBuyoutTitle = null;
    String gearBeanPopInfoMiddle = null;
    MultiltemGearBean gearBean = mGearBean;
    int gearBeanRefreshTimeGt0Int = 0;
    ObservableInt gearBeanMSeconds = null;
    String gearBeanBuyoutTitleBtnTitle = null;
    GearPopInfo gearBeanPopInfo = null;
    String gearBeanPriceStrGearBeanBuyoutTitleBtnTitle = null;
    int gearBeanMHoursInt = 0;
    ObservableInt gearBeanMHours = null;
    boolean gearBeanMHoursGt9 = false;
    boolean gearBeanMMinuteGt9 = false;
    long gearBeanRefreshTime = 0;
    int gearBeanMMinuteInt = 0;
    int gearBeanMSecondsInt = 0;
    ObservableInt gearBeanMMinute = null;
    boolean gearBeanMSecondsGt9 = false;
    String gearBeanPopInfoTitleUpGearBeanPopInfoTitleDown = null;
    String gearBeanPopInfoTitleUp = null;
    boolean gearBeanRefreshTimeGt0 = false;
    String gearBeanPopInfoTitleDown = null;
    String gearBeanMMinuteText = null;
    String gearBeanMSecondsText = null;
    String gearBeanMHoursText = null;
    String gearBeanTimeText = null;

    // A seconds tick sets only 0x2, which passes this mask but fails the 0x18 check below, so only
    // the time text is rebuilt and visibility is left as it was.
    if ((dirtyFlags & 0x1fL) != 0) {



        if (gearBean != null) {
          // read gearBean.mMinute
          gearBeanMMinute = gearBean.mMinute;
          // read gearBean.mSeconds
          gearBeanMSeconds = gearBean.mSeconds;
          // read gearBean.mHours
          gearBeanMHours = gearBean.mHours;
        }
        // Re-registering under fixed ids replaces the listeners for the previous bean; a null bean
        // unregisters them and all three counts stay 0.
        updateRegistration(0, gearBeanMMinute);
        updateRegistration(1, gearBeanMSeconds);
        updateRegistration(2, gearBeanMHours);


        if (gearBeanMMinute != null) {
          // read gearBean.mMinute.get()
          gearBeanMMinuteInt = gearBeanMMinute.get();
        }
        if (gearBeanMSeconds != null) {
          // read gearBean.mSeconds.get()
          gearBeanMSecondsInt = gearBeanMSeconds.get();
        }
        if (gearBeanMHours != null) {
          // read gearBean.mHours.get()
          gearBeanMHoursInt = gearBeanMHours.get();
        }


        // read gearBean.mMinute.get() > 9
        gearBeanMMinuteGt9 = (gearBeanMMinuteInt) > (9);
        // read gearBean.mSeconds.get() > 9
        gearBeanMSecondsGt9 = (gearBeanMSecondsInt) > (9);
        // read gearBean.mHours.get() > 9
        gearBeanMHoursGt9 = (gearBeanMHoursInt) > (9);
      if((dirtyFlags & 0x1fL) != 0) {
        if(gearBeanMMinuteGt9) {
            dirtyFlags |= 0x400L;
        }
        else {
            dirtyFlags |= 0x200L;
        }
      }
      if((dirtyFlags & 0x1fL) != 0) {
        if(gearBeanMSecondsGt9) {
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x800L;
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
        // Counts above 9 use withSuffix with an empty suffix and the rest use withPrefix with "0";
        // for example seconds 45 take the first branch and seconds 3 the second.
        gearBeanMMinuteText = ((gearBeanMMinuteGt9) ? (NumberFormatUtil.withSuffix(gearBeanMMinuteInt, "")) : (NumberFormatUtil.withPrefix("0", gearBeanMMinuteInt)));
        gearBeanMSecondsText = ((gearBeanMSecondsGt9) ? (NumberFormatUtil.withSuffix(gearBeanMSecondsInt, "")) : (NumberFormatUtil.withPrefix("0", gearBeanMSecondsInt)));
        // hours:minutes:seconds
        gearBeanTimeText = TextJoiner.join(TextJoiner.join(TextJoiner.join(TextJoiner.join(gearBeanMHoursText, ":"), gearBeanMMinuteText), ":"), gearBeanMSecondsText);


    }
    // Mask 0x18 covers only the bean and full-invalidate bits, so the offer texts and visibility
    // change only when the bean is set or everything is invalidated.
    if ((dirtyFlags & 0x18L) != 0) {



        // A null bean leaves refresh_time at 0, which later hides the countdown.
        if (gearBean != null) {
          // read gearBean.buyout_title
          gearBeanBuyoutTitle = gearBean.buyout_title;
          // read gearBean.refresh_time
          gearBeanRefreshTime = gearBean.refresh_time;
          // read gearBean.pop_info
          gearBeanPopInfo = gearBean.pop_info;
          // read gearBean.priceStr
          gearBeanPriceStr = gearBean.getPriceStr();
        }


        // A missing buyout_title leaves the button text null, and it is joined as null after the
        // price.
        if (gearBeanBuyoutTitle != null) {
          // read gearBean.buyout_title.btn_title
          gearBeanBuyoutTitleBtnTitle = gearBeanBuyoutTitle.getBtn_title();
        }
        // read gearBean.refresh_time > 0
        gearBeanRefreshTimeGt0 = (gearBeanRefreshTime) > (0L);
      if((dirtyFlags & 0x18L) != 0) {
        if(gearBeanRefreshTimeGt0) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
      }
        // A null pop_info leaves the title and middle texts null.
        if (gearBeanPopInfo != null) {
          // read gearBean.pop_info.title_up
          gearBeanPopInfoTitleUp = gearBeanPopInfo.getTitle_up();
          // read gearBean.pop_info.middle
          gearBeanPopInfoMiddle = gearBeanPopInfo.getMiddle();
          // read gearBean.pop_info.title_down
          gearBeanPopInfoTitleDown = gearBeanPopInfo.getTitle_down();
        }


        // read gearBean.priceStr + gearBean.buyout_title.btn_title
        gearBeanPriceStrGearBeanBuyoutTitleBtnTitle = TextJoiner.join(gearBeanPriceStr,gearBeanBuyoutTitleBtnTitle);
        // the countdown is only visible while a refresh time is set
        gearBeanRefreshTimeGt0Int = ((gearBeanRefreshTimeGt0) ? (View.VISIBLE) : (View.INVISIBLE));
        // read gearBean.pop_info.title_up + " " + gearBean.pop_info.title_down
        gearBeanPopInfoTitleUpGearBeanPopInfoTitleDown = TextJoiner.join(TextJoiner.join(gearBeanPopInfoTitleUp," "),gearBeanPopInfoTitleDown);
    }

    if ((dirtyFlags & 0x18L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, gearBeanPopInfoTitleUpGearBeanPopInfoTitleDown);
      TextViewBindingAdapter.setText(this.tvPrice, gearBeanPriceStrGearBeanBuyoutTitleBtnTitle);
      TextViewBindingAdapter.setText(this.tvTitle, gearBeanPopInfoMiddle);
      // A refresh_time of 0 or less gives INVISIBLE, which hides the countdown but keeps its space
      // in the layout; for example 30 gives VISIBLE and 0 gives INVISIBLE.
      this.txtTime.setVisibility(gearBeanRefreshTimeGt0Int);
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      // The text is set whether or not the view is visible, so it is already current when the view
      // is shown.
      TextViewBindingAdapter.setText(this.txtTime, gearBeanTimeText);
    }
  }
  // dirty flag bits: 0x1 mMinute, 0x2 mSeconds, 0x4 mHours, 0x8 gearBean, 0x10 invalidate all
  public long mDirtyFlags = 0xffffffffffffffffL;
}
