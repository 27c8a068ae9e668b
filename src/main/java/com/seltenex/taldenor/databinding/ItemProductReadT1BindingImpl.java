/*
 * Binds the gear bean to the T1 product row. setVariable sets bit 0x1 and invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings takes a locked snapshot of the bits, and when
 * either bit is set it derives the texts, a coin color, backgrounds and visibilities, then writes
 * them all. Construction only forwards ready-made views to the superclass and sets no bits.
 */
package com.seltenex.taldenor.databinding;

import app.observer.NumberFormatUtil;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

public class ItemProductReadT1BindingImpl extends ItemProductReadT1Binding {

  /**
   * Maps three id-bearing views that have no binding expressions to slots 10, 11 and 12.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  // views that have ids but no binding expressions
  static {
    viewIdMap.put(2131362140, 10);
    viewIdMap.put(2131362815, 11);
    viewIdMap.put(2131362668, 12);
  }
  /**
   * Starts at 0 and the constructor sets no bits, so nothing is written until setVariable or
   * invalidateAll runs.
   */
  public long dirtyFlags;

  public ItemProductReadT1BindingImpl(DataBindingComponent bindingComponent, View view,
      ConstraintLayout rootLayout, TextView currencyText, TextView priceText, ImageView iconImage,
      LinearLayout badgeLayout, LinearLayout badgeContainer, TextView voucherText, TextView coinText,
      TextView scaleText) {
    super(bindingComponent, view, rootLayout, currencyText, priceText, iconImage, badgeLayout, badgeContainer, voucherText, coinText,
        scaleText);
  }

  @Override
  public final void executeBindings() {
    long dirty;
    // Taking and clearing the bits under the lock means bits set during the pass start the next
    // one.
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    MultiltemGearBean bean = gear;
    // 0x1: bean changed, 0x2: full rebind
    long beanDirty = dirty & 0x3L;
    Drawable gradientBackground = null;
    String scale;
    String currencyCode;
    String goodPrice;
    Drawable badgeBackground;
    String voucherStr;
    int visibilityScale;
    int goodPriceStrColorID;
    String goodPriceCoin;
    int visibilityGiftFreeAll;

    // True when bit 0x1 or 0x2 is set. A null bean yields zero, false and null values, so the row
    // gets the day color and background and the voucher views are hidden.
    if (beanDirty != 0) {
      int coin;
      float goodPriceFp;
      boolean isNight;
      int voucher;
      if (bean != null) {
        coin = bean.coin;
        goodPriceFp = bean.good_price;
        scale = bean.scale;
        currencyCode = bean.currency_code;
        isNight = bean.isNight;
        voucher = bean.voucher;
      } else {
        goodPriceFp = 0.0F;
        scale = null;
        currencyCode = null;
        voucher = 0;
        coin = 0;
        isNight = false;
      }
      if (beanDirty != 0) {
        if (isNight) {
          dirty |= 0xa8L;
        } else {
          dirty |= 0x54L;
        }
      }

      goodPriceCoin = NumberFormatUtil.withSuffix(coin, "");
      // Plain float concatenation: a good_price of 12.5 gives " 12.5", 10 gives " 10.0", and a
      // null bean gives " 0.0".
      goodPrice = " " + goodPriceFp;

      boolean scaleEmpty = TaldenorStringUtilsTaldenor.isEmpty(scale);

      // The badge background is the same drawable in day and night mode; only the root gradient
      // and the coin color follow isNight.
      badgeBackground = AppCompatResources.getDrawable(badgeLayout.getContext(), 2131231804);
      goodPriceStrColorID = isNight ? ViewDataBinding.getColorFromResource(coinText, 2131100169) : ViewDataBinding.getColorFromResource(coinText, 2131099801);
      gradientBackground = AppCompatResources.getDrawable(rootLayout.getContext(), isNight ? 2131231803 : 2131231805);
      // A strictly positive voucher shows the icon, the badge container and the voucher text. Zero
      // or a negative value makes all three INVISIBLE, which keeps their space.
      boolean freeFlag = voucher > 0;
      voucherStr = NumberFormatUtil.withPrefix("+", voucher);
      if ((dirty & 0x3L) != 0) {
        if (scaleEmpty) {
          dirty |= 0x800L;
        } else {
          dirty |= 0x400L;
        }
      }
      if ((dirty & 0x3L) != 0) {
        if (freeFlag) {
          dirty |= 0x200L;
        } else {
          dirty |= 0x100L;
        }
      }
      // An empty scale uses GONE, so the scale text gives up its space.
      visibilityScale = scaleEmpty ? View.GONE : View.VISIBLE;
      visibilityGiftFreeAll = freeFlag ? View.VISIBLE : View.INVISIBLE;
    } else {
      // These defaults never reach the views, because the write block tests the same 0x3 bits,
      // which the higher OR-ed bits leave unchanged.
      voucherStr = null;
      goodPriceCoin = null;
      goodPrice = null;
      badgeBackground = null;
      scale = null;
      currencyCode = null;
      visibilityGiftFreeAll = 0;
      goodPriceStrColorID = 0;
      visibilityScale = 0;
    }

    // Writes every view in one pass; the three voucher-related visibilities always change
    // together.
    if ((dirty & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(rootLayout, gradientBackground);
      TextViewBindingAdapter.setText(this.currencyText, currencyCode);
      TextViewBindingAdapter.setText(this.priceText, goodPrice);
      this.iconImage.setVisibility(visibilityGiftFreeAll);
      ViewBindingAdapter.setBackground(this.badgeLayout, badgeBackground);
      this.badgeContainer.setVisibility(visibilityGiftFreeAll);
      TextViewBindingAdapter.setText(this.voucherText, voucherStr);
      this.voucherText.setVisibility(visibilityGiftFreeAll);
      TextViewBindingAdapter.setText(this.coinText, goodPriceCoin);
      this.coinText.setTextColor(goodPriceStrColorID);
      TextViewBindingAdapter.setText(this.scaleText, scale);
      this.scaleText.setVisibility(visibilityScale);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits with the full-rebind bit before scheduling executeBindings.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean override = true;
    // Id 13 is the only variable handled. Storing it sets bit 0x1, notifies listeners and
    // schedules a rebind, while any other id returns false.
    if (13 == variableId) {
      gear = (com.seltenex.taldenor.bean.MultiltemGearBean) variable;
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(13);
      super.requestRebind();
    } else {
      override = false;
    }
    return override;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes are never handled.
    return false;
  }
}
