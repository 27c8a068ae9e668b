/*
 * Binds one MultiltemGearBean to a price-and-countdown layout. Colors and backgrounds switch
 * between night and day, the badge background also depends on anchoring_position, and hours,
 * minutes and seconds are joined into one time text. setVariable and invalidateAll set bit 0x1 or
 * 0x2 and request a rebind. executeBindings takes and clears those bits, adds local bits that
 * decide which optional strings and drawables to build, and writes every view only when a low bit
 * was set.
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

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.youth.banner.Banner;

public class IncludeSubConfigReadAndPay33T1BindingImpl extends IncludeSubConfigReadAndPay33T1Binding {

  /**
   * Slots 10 to 16 of the 17-entry bindings array belong to views that have only an id; slot 0 is
   * the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.openVipContainer, 10);
    sViewsWithIds.put(R.id.priceItemContainer, 11);
    sViewsWithIds.put(R.id.priceItemLayout, 12);
    sViewsWithIds.put(R.id.banner, 13);
    sViewsWithIds.put(R.id.countDownTimeLine, 14);
    sViewsWithIds.put(R.id.contentLayout, 15);
    sViewsWithIds.put(R.id.closeView, 16);
  }

  /**
   * Gets a background chosen by isNight and anchoring_position.
   */
  @NonNull
  public final View badgeView;

  /**
   * Shows the bean's getPriceStr() text.
   */
  @NonNull
  public final TextView priceView;

  /**
   * Only 0x1 (bean replaced) and 0x2 (full invalidation) are ever stored here; the initial -1 is
   * overwritten by invalidateAll in the constructor.
   */
  public long mDirtyFlags = -1L;

  public IncludeSubConfigReadAndPay33T1BindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // 17 slots cover indices 0 to 16.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private IncludeSubConfigReadAndPay33T1BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast must match the view type at that slot in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root
        , (com.youth.banner.Banner) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The remaining views with ids are only type-checked
    ConstraintLayout countDownLayout = (ConstraintLayout) bindings[14];
    ConstraintLayout vipLayout = (ConstraintLayout) bindings[10];
    ImageView closeImage = (ImageView) bindings[16];
    ImageView contentImage = (ImageView) bindings[15];
    LinearLayout priceItemLayout = (LinearLayout) bindings[12];
    TextView priceItemText = (TextView) bindings[11];
    // The tags that mapBindings used to find these views are cleared once they are held in fields.
    this.containerLayout.setTag(null);
    this.sideLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.badgeView = (android.view.View) bindings[5];
    this.badgeView.setTag(null);
    this.priceView = (android.widget.TextView) bindings[7];
    this.priceView.setTag(null);
    this.titleView.setTag(null);
    this.scaleView.setTag(null);
    this.timeView.setTag(null);
    this.leftView.setTag(null);
    this.totalView.setTag(null);
    setRootTag(root);
    // Makes the first pass fill every view even if no bean is ever set.
    invalidateAll();
  }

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

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (13 == variableId) {
      this.gearBean = (MultiltemGearBean) variable;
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

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    MultiltemGearBean gearBean = this.gearBean;
    long gearBeanDirty = dirtyFlags & 0x3L;
    Drawable containerLayoutBackground;
    int gearBeanMinute;
    String gearBeanGetoldPriceStr;
    int gearBeanHours;
    boolean gearBeanIsNight;
    boolean gearBeanMinuteGt9;
    int gearBeanSeconds;
    String gearBeanPriceStr;
    boolean gearBeanSecondsGt9;
    int totalViewColor;
    boolean gearBeanHoursGt9;
    String totalText;
    Drawable sideLayoutBackground;
    int titleViewColor;
    int leftViewColor;
    String gearBeanScale;
    if (gearBeanDirty != 0L) {
      int gearBeanTotal;
      // A null bean gives null texts, zeros and isNight false, so day resources are used and the
      // time is built from zeros.
      if (gearBean != null) {
        gearBeanTotal = gearBean.total;
        gearBeanSeconds = gearBean.seconds;
        gearBeanScale = gearBean.scale;
        gearBeanIsNight = gearBean.isNight;
        gearBeanHours = gearBean.hours;
        gearBeanGetoldPriceStr = gearBean.getoldPriceStr();
        gearBeanPriceStr = gearBean.getPriceStr();
        gearBeanMinute = gearBean.minute;
      } else {
        gearBeanSeconds = 0;
        gearBeanTotal = 0;
        gearBeanIsNight = false;
        gearBeanHours = 0;
        gearBeanMinute = 0;
        gearBeanScale = null;
        gearBeanGetoldPriceStr = null;
        gearBeanPriceStr = null;
      }
      if (gearBeanDirty != 0L) {
        // The night mask includes bit 0x20, which later loads the night badge drawable, and the
        // day mask includes 0x10 for the day one.
        dirtyFlags |= gearBeanIsNight ? 535080L : 267540L;
      }
      totalText = NumberFormatUtil.withSuffix(gearBeanTotal, "");
      gearBeanSecondsGt9 = gearBeanSeconds > 9;
      // leftView and totalView share one night/day color pair; leftView gets only a color, never
      // text.
      leftViewColor = gearBeanIsNight ? ViewDataBinding.getColorFromResource(this.leftView, 2131100169)
          : ViewDataBinding.getColorFromResource(this.leftView, 2131099709);
      if (gearBeanIsNight) {
        totalViewColor = ViewDataBinding.getColorFromResource(totalView, 2131100169);
      } else {
        totalViewColor = ViewDataBinding.getColorFromResource(totalView, 2131099709);
      }
      // titleView shows the old price with its own color pair, and sideLayout's background is also
      // picked by isNight.
      titleViewColor = ViewDataBinding.getColorFromResource(titleView, gearBeanIsNight ? 2131099759 : 2131099771);
      sideLayoutBackground = AppCompatResources.getDrawable(sideLayout.getContext(),
          gearBeanIsNight ? 2131231421 : 2131231422);
      if (gearBeanIsNight) {
        containerLayoutBackground = AppCompatResources.getDrawable(containerLayout.getContext(), 2131231772);
      } else {
        containerLayoutBackground = AppCompatResources.getDrawable(containerLayout.getContext(), 2131231798);
      }
      // For example, minutes 5 sets 0x10000 and only paddedMinute is built, while minutes 30 sets
      // 0x20000 and only plainMinute is built. Hours use 0x80 and 0x40, and seconds 0x800000 and
      // 0x400000.
      gearBeanHoursGt9 = gearBeanHours > 9;
      gearBeanMinuteGt9 = gearBeanMinute > 9;
      if ((dirtyFlags & 0x3L) != 0L) {
        if (gearBeanSecondsGt9) {
          dirtyFlags |= 0x800000L;
        } else {
          dirtyFlags |= 0x400000L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        if (gearBeanHoursGt9) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0L) {
        if (gearBeanMinuteGt9) {
          dirtyFlags |= 0x20000L;
        } else {
          dirtyFlags |= 0x10000L;
        }
      }
    } else {
      // These placeholders never reach the views, because the final writes test the same low bits.
      gearBeanMinute = 0;
      titleViewColor = 0;
      leftViewColor = 0;
      gearBeanSeconds = 0;
      gearBeanMinuteGt9 = false;
      gearBeanIsNight = false;
      gearBeanHours = 0;
      totalViewColor = 0;
      gearBeanSecondsGt9 = false;
      gearBeanHoursGt9 = false;
      containerLayoutBackground = null;
      sideLayoutBackground = null;
      gearBeanPriceStr = null;
      gearBeanScale = null;
      gearBeanGetoldPriceStr = null;
      totalText = null;
    }
    // Time parts below 10 get a leading zero
    String paddedMinute;
    if ((dirtyFlags & 0x10000L) != 0L) {
      paddedMinute = NumberFormatUtil.withPrefix("0", gearBeanMinute);
    } else {
      paddedMinute = null;
    }
    String plainSeconds;
    if ((dirtyFlags & 0x800000L) != 0L) {
      plainSeconds = NumberFormatUtil.withSuffix(gearBeanSeconds, "");
    } else {
      plainSeconds = null;
    }
    String paddedHours;
    if ((dirtyFlags & 0x40L) != 0L) {
      paddedHours = NumberFormatUtil.withPrefix("0", gearBeanHours);
    } else {
      paddedHours = null;
    }
    Drawable badgeViewDayBackground;
    Drawable badgeViewNightBackground;
    // Only anchoring_position equal to 1 picks the first drawable of each pair; any other value,
    // including 0 for a null bean, picks the alternative.
    if ((dirtyFlags & 0x30L) != 0L) {
      int anchoringPosition;
      if (gearBean != null) {
        anchoringPosition = gearBean.anchoring_position;
      } else {
        anchoringPosition = 0;
      }
      boolean anchoredFirst = anchoringPosition == 1;
      if ((dirtyFlags & 0x10L) != 0L) {
        dirtyFlags |= anchoredFirst ? 32768L : 16384L;
      }
      if ((dirtyFlags & 0x20L) != 0L) {
        dirtyFlags |= anchoredFirst ? 2097152L : 1048576L;
      }
      // In the not-first case day and night load the same resource, so only the first-anchored
      // badge differs by mode.
      badgeViewDayBackground = (dirtyFlags & 0x10L) != 0L
          ? AppCompatResources.getDrawable(badgeView.getContext(), anchoredFirst ? 2131231799 : 2131231812) : null;
      if ((dirtyFlags & 0x20L) != 0L) {
        badgeViewNightBackground = AppCompatResources.getDrawable(badgeView.getContext(),
            anchoredFirst ? 2131231800 : 2131231812);
      } else {
        badgeViewNightBackground = null;
      }
    } else {
      badgeViewDayBackground = null;
      badgeViewNightBackground = null;
    }
    // Exactly one of the plain and padded strings per time part was built; the ternaries below
    // select it.
    String plainHours = (dirtyFlags & 0x80L) != 0L ? NumberFormatUtil.withSuffix(gearBeanHours, "") : null;
    String plainMinute = (dirtyFlags & 0x20000L) != 0L ? NumberFormatUtil.withSuffix(gearBeanMinute, "") : null;
    String paddedSeconds = (dirtyFlags & 0x400000L) != 0L ? NumberFormatUtil.withPrefix("0", gearBeanSeconds) : null;
    long bindDirty = dirtyFlags & 0x3L;
    Drawable badgeViewBackground;
    String timeText;
    if (bindDirty != 0L) {
      // Takes the drawable for the current mode; the other was never loaded.
      badgeViewBackground = gearBeanIsNight ? badgeViewNightBackground : badgeViewDayBackground;
      String minuteText = !gearBeanMinuteGt9 ? paddedMinute : plainMinute;
      String secondsText = gearBeanSecondsGt9 ? plainSeconds : paddedSeconds;
      // Builds hours, colon, minutes, colon, seconds in that order through nested joins.
      timeText = TextJoiner.join(TextJoiner.join(TextJoiner.join(
          TextJoiner.join(gearBeanHoursGt9 ? plainHours : paddedHours, ":"), minuteText), ":"), secondsText);
    } else {
      timeText = null;
      badgeViewBackground = null;
    }
    // Writes every view together, only when the bean changed or everything was invalidated.
    if (bindDirty != 0L) {
      ViewBindingAdapter.setBackground(this.containerLayout, containerLayoutBackground);
      ViewBindingAdapter.setBackground(this.sideLayout, sideLayoutBackground);
      ViewBindingAdapter.setBackground(this.badgeView, badgeViewBackground);
      TextViewBindingAdapter.setText(this.priceView, gearBeanPriceStr);
      TextViewBindingAdapter.setText(this.titleView, gearBeanGetoldPriceStr);
      this.titleView.setTextColor(titleViewColor);
      TextViewBindingAdapter.setText(this.scaleView, gearBeanScale);
      TextViewBindingAdapter.setText(this.timeView, timeText);
      this.leftView.setTextColor(leftViewColor);
      TextViewBindingAdapter.setText(this.totalView, totalText);
      this.totalView.setTextColor(totalViewColor);
    }
  }
}
