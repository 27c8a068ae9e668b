/*
 * Binds a MultiltemGearBean to the item_detainment_t1 row: currency, price, time, coin, voucher
 * and scale text, plus text colors, backgrounds and visibility. setVariable sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings copies and clears the flags under the lock and
 * recomputes every value when either bit is set. isNight picks the coin color, the container
 * drawable and whether the background layout gets a fixed drawable. anchoring_position == 1 picks
 * the currency and price colors and, on rows that are not night, the background drawable. Bits
 * added to the local flag copy decide which time parts and whether the day background are
 * computed.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.TextJoiner;

import app.observer.NumberFormatUtil;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

public class ItemDetainmentT1BindingImpl extends ItemDetainmentT1Binding {

  /**
   * Maps the three barrier ids to slots 11–13 so mapBindings locates them; the constructor passes
   * slots 1–10 to the base class.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier_1, 11);
    sViewsWithIds.put(R.id.barrier_2, 12);
    sViewsWithIds.put(R.id.barrier_3, 13);
  }

  public ItemDetainmentT1BindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // mapBindings fills 14 slots from root; the private constructor casts them by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private ItemDetainmentT1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the layout's slot for that view, or the cast throws or a field gets
    // the wrong view.
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.containerLayout.setTag(null);
    this.currencyText.setTag(null);
    this.priceText.setTag(null);
    this.iconImage.setTag(null);
    this.backgroundLayout.setTag(null);
    this.badgeLayout.setTag(null);
    androidx.constraintlayout.widget.ConstraintLayout rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    this.timeText.setTag(null);
    this.voucherText.setTag(null);
    this.coinText.setTag(null);
    this.scaleText.setTag(null);
    // Links this binding to root, then marks all values dirty so the first pass fills every view
    // even with no bean set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which also replaces the all-ones initial value of mDirtyFlags;
        // bit 0x2 alone forces a full recompute.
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
    // Only variable id 13 is bound; other ids leave the state untouched and return false so the
    // caller can tell.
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

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so edits inside a bean already set need another setVariable or
    // invalidateAll to show.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing as one step under the lock means a setVariable landing after the copy
    // sets a bit again and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MultiltemGearBean gearBean = mGearBean;
    long dirtyFlagsAndThisHelper = dirtyFlags & 0x3L;
    boolean anchoredFirst = false;
    int gearSeconds;
    String gearCurrencyCode;
    boolean gearIsNight;
    int gearHours;
    boolean hoursTwoDigits;
    String priceString;
    int scaleVisibility;
    boolean secondsTwoDigits;
    String formattedCoins;
    int gearMinute;
    int coinTextColor;
    int priceTextColor;
    boolean minuteTwoDigits;
    Drawable containerBackground;
    String gearScale;
    int currencyTextColor;
    String voucherString;
    int voucherVisibility;
    if (dirtyFlagsAndThisHelper != 0) {
      int gearVoucher;
      float gearGoodPrice;
      int gearAnchoringPosition;
      if (gearBean != null) {
        gearSeconds = gearBean.seconds;
        // Coin text comes ready-made from getFormattedCoins; a null bean leaves it null.
        formattedCoins = gearBean.getFormattedCoins();
        gearScale = gearBean.scale;
        gearCurrencyCode = gearBean.currency_code;
        gearIsNight = gearBean.isNight;
        gearVoucher = gearBean.voucher;
        gearHours = gearBean.hours;
        gearGoodPrice = gearBean.good_price;
        gearAnchoringPosition = gearBean.anchoring_position;
        gearMinute = gearBean.minute;
      } else {
        // A null bean binds zeros: anchoring_position 0 is not anchored, and a voucher of 0 hides
        // the voucher views.
        gearGoodPrice = 0.0F;
        formattedCoins = null;
        gearScale = null;
        gearCurrencyCode = null;
        gearMinute = 0;
        gearAnchoringPosition = 0;
        gearSeconds = 0;
        gearIsNight = false;
        gearVoucher = 0;
        gearHours = 0;
      }
      if (dirtyFlagsAndThisHelper != 0) {
        // Only the day value sets bit 0x10, which enables the dayBackground block below; a night
        // row leaves 0x10 clear, so dayBackground stays null.
        dirtyFlags |= gearIsNight ? 524328L : 262164L;
      }
      secondsTwoDigits = gearSeconds > 9;
      boolean isEmptyGearScale = TaldenorStringUtilsTaldenor.isEmpty(gearScale);
      // One lookup, with the resource id chosen by isNight.
      coinTextColor = ViewDataBinding.getColorFromResource(this.coinText, gearIsNight ? 2131100169 : 2131099709);
      if (gearIsNight) {
        containerBackground = AppCompatResources.getDrawable(containerLayout.getContext(), 2131231803);
      } else {
        containerBackground = AppCompatResources.getDrawable(containerLayout.getContext(), 2131231805);
      }
      boolean hasVoucher = gearVoucher > 0;
      voucherString = NumberFormatUtil.withPrefix("+", gearVoucher);
      hoursTwoDigits = gearHours > 9;
      priceString = " " + gearGoodPrice;
      // Only the value 1 counts as anchored; 0, the null-bean default, and any other value do not.
      boolean anchored = gearAnchoringPosition == 1;
      minuteTwoDigits = gearMinute > 9;
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= secondsTwoDigits ? 0x800000L : 0x400000L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= isEmptyGearScale ? 8192L : 4096L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= hasVoucher ? 2097152L : 1048576L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= hoursTwoDigits ? 0x80L : 0x40L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= anchored ? 33280L : 16640L;
      }
      if ((dirtyFlags & 0x10L) != 0) {
        dirtyFlags |= anchored ? 2048L : 1024L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= minuteTwoDigits ? 0x20000L : 0x10000L;
      }
      scaleVisibility = isEmptyGearScale ? View.GONE : View.VISIBLE;
      // Currency and price text share the same two color resources, both chosen by anchored.
      if (anchored) {
        currencyTextColor = ViewDataBinding.getColorFromResource(this.currencyText, 2131099807);
      } else {
        currencyTextColor = ViewDataBinding.getColorFromResource(this.currencyText, 2131099711);
      }
      if (anchored) {
        priceTextColor = ViewDataBinding.getColorFromResource(priceText, 2131099807);
      } else {
        priceTextColor = ViewDataBinding.getColorFromResource(priceText, 2131099711);
      }
      // This one value drives the icon, the badge and the voucher text; INVISIBLE keeps their
      // space when the voucher is 0 or negative.
      voucherVisibility = hasVoucher ? View.VISIBLE : View.INVISIBLE;
      // Carries anchored out of this block for the day-background choice, which runs only when bit
      // 0x10 is set.
      anchoredFirst = anchored;
    } else {
      // No dirty bit: these placeholders are never written, because the view block at the end is
      // skipped too.
      voucherString = null;
      priceString = null;
      containerBackground = null;
      gearCurrencyCode = null;
      gearScale = null;
      formattedCoins = null;
      gearMinute = 0;
      minuteTwoDigits = false;
      secondsTwoDigits = false;
      gearSeconds = 0;
      priceTextColor = 0;
      voucherVisibility = 0;
      gearIsNight = false;
      currencyTextColor = 0;
      gearHours = 0;
      coinTextColor = 0;
      hoursTwoDigits = false;
      scaleVisibility = 0;
    }
    Drawable dayBackground;
    // Example: a day row with anchoring_position 1 gets drawable 2131231806, and one with 0 gets
    // 2131231807; a night row skips this block.
    if ((dirtyFlags & 0x10L) != 0) {
      Context context;
      int drawableId;
      if (anchoredFirst) {
        context = backgroundLayout.getContext();
        drawableId = 2131231806;
      } else {
        context = backgroundLayout.getContext();
        drawableId = 2131231807;
      }
      dayBackground = AppCompatResources.getDrawable(context, drawableId);
    } else {
      dayBackground = null;
    }
    // single digits get a leading zero
    String minuteWithZero = (dirtyFlags & 0x10000L) != 0 ? NumberFormatUtil.withPrefix("0", gearMinute) : null;
    // The form not selected by its bit stays null but is never used, since the same boolean later
    // chooses between the pair.
    String secondsPlain = (dirtyFlags & 0x800000L) != 0 ? NumberFormatUtil.withSuffix(gearSeconds, "") : null;
    String hoursWithZero = (dirtyFlags & 0x40L) != 0 ? NumberFormatUtil.withPrefix("0", gearHours) : null;
    String hoursPlain = (dirtyFlags & 0x80L) != 0 ? NumberFormatUtil.withSuffix(gearHours, "") : null;
    String minutePlain = (dirtyFlags & 0x20000L) != 0 ? NumberFormatUtil.withSuffix(gearMinute, "") : null;
    String secondsWithZero = (dirtyFlags & 0x400000L) != 0 ? NumberFormatUtil.withPrefix("0", gearSeconds) : null;
    String timeString;
    Drawable backgroundLayoutBackground;
    // Example: hours 12, minute 4 and seconds 59 set bits 0x80, 0x10000 and 0x800000, giving the
    // plain hour, the "0"-prefixed minute and the plain seconds, joined in that order with ":".
    if (dirtyFlagsAndThisHelper != 0) {
      // Night rows use one fixed drawable whatever anchoring_position is; rows that are not night
      // use the dayBackground chosen above.
      backgroundLayoutBackground = gearIsNight ? AppCompatResources.getDrawable(backgroundLayout.getContext(), 2131231804) : dayBackground;
      String minutePart = minuteTwoDigits ? minutePlain : minuteWithZero;
      String secondsPart = secondsTwoDigits ? secondsPlain : secondsWithZero;
      // hours:minutes:seconds
      timeString = TextJoiner.concat(TextJoiner.concat(TextJoiner.concat(TextJoiner.concat(hoursTwoDigits ? hoursPlain : hoursWithZero, ":"), minutePart), ":"), secondsPart);
    } else {
      backgroundLayoutBackground = null;
      timeString = null;
    }
    // All views are written together, and only when bit 0x1 or 0x2 was set in this pass.
    if ((dirtyFlagsAndThisHelper) != 0) {
      ViewBindingAdapter.setBackground(this.containerLayout, containerBackground);
      TextViewBindingAdapter.setText(this.currencyText, gearCurrencyCode);
      this.currencyText.setTextColor(currencyTextColor);
      TextViewBindingAdapter.setText(this.priceText, priceString);
      this.priceText.setTextColor(priceTextColor);
      this.iconImage.setVisibility(voucherVisibility);
      ViewBindingAdapter.setBackground(this.backgroundLayout, backgroundLayoutBackground);
      this.badgeLayout.setVisibility(voucherVisibility);
      TextViewBindingAdapter.setText(this.voucherText, voucherString);
      this.voucherText.setVisibility(voucherVisibility);
      TextViewBindingAdapter.setText(this.timeText, timeString);
      TextViewBindingAdapter.setText(this.coinText, formattedCoins);
      this.coinText.setTextColor(coinTextColor);
      TextViewBindingAdapter.setText(this.scaleText, gearScale);
      this.scaleText.setVisibility(scaleVisibility);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
