/*
 * Binds the gear bean to the T2 product row. The constructor maps the view tree into twelve slots,
 * hands seven views to the superclass and keeps backgroundLayout itself. It ends with
 * invalidateAll, so the first pass writes every view. After that, setVariable sets bit 0x1 and
 * invalidateAll sets bit 0x2, and executeBindings rebuilds the texts, coin color, visibilities and
 * two backgrounds whenever either bit is in its locked snapshot.
 */
package com.seltenex.taldenor.databinding;

import app.observer.NumberFormatUtil;

import android.content.Context;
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

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

public class ItemProductReadT2BindingImpl extends ItemProductReadT2Binding {

  /**
   * Maps three id-bearing views that have no binding expressions to slots 9, 10 and 11.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Starts with every bit set; the constructor's closing invalidateAll replaces that with 0x2.
   */
  public long dirtyFlags = -1L;
  /**
   * Held here because the superclass has no field for it; it receives the isNight-chosen
   * background.
   */
  @NonNull
  public final LinearLayout backgroundLayout;

  // views that have ids but no binding expressions
  static {
    viewIdMap.put(2131362815, 9);
    viewIdMap.put(2131362668, 10);
    viewIdMap.put(2131362851, 11);
  }

  public ItemProductReadT2BindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Fills a 12-slot array with the bound views and the views listed in viewIdMap.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdMap));
  }

  private ItemProductReadT2BindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Slot 1 becomes rootLayout, 6 currencyText, 7 priceText, 3 iconImage, 4 voucherText, 2
    // coinText and 8 scaleText, in the superclass parameter order.
    super(bindingComponent, view, (ConstraintLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[7],
        (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[8]
    );
    // only checked for their types, not kept
    ImageView badgeImage = (ImageView) bindings[10];
    LinearLayout badgeLayout = (LinearLayout) bindings[9];
    LinearLayout labelLayout = (LinearLayout) bindings[11];
    // Each mapped view's tag is cleared, and setRootTag links this binding to the root view.
    rootLayout.setTag(null);
    currencyText.setTag(null);
    priceText.setTag(null);
    iconImage.setTag(null);
    LinearLayout bg = (LinearLayout) bindings[0];
    bg.setTag(null);
    backgroundLayout = (LinearLayout) bindings[5];
    backgroundLayout.setTag(null);
    voucherText.setTag(null);
    coinText.setTag(null);
    scaleText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    // Bits are read and reset in one locked step, so a change made mid-pass triggers another pass.
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    MultiltemGearBean bean = gear;
    // 0x1: bean changed, 0x2: full rebind
    long beanDirty = dirty & 0x3L;

    Drawable notGiftFreeIcon = null;
    String scale;
    String currencyCode;
    String goodPriceStr;
    Drawable giftFreeBtIcon;
    String voucherStr;
    int visibilityScale;
    int goodPriceStrColorID;
    int visibilityGiftFreeAll;
    String coin;

    // Runs for a new bean or a full rebind. With a null bean every input falls back to zero, false
    // or null, which gives the day colors and hidden voucher views.
    if (beanDirty != 0) {
      int coinInt;
      float goodPriceFp;
      boolean isNight;
      int goodPriceInt;
      if (bean != null) {
        coinInt = bean.coin;
        goodPriceFp = bean.good_price;
        scale = bean.scale;
        currencyCode = bean.currency_code;
        isNight = bean.isNight;
        goodPriceInt = bean.voucher;
      } else {
        goodPriceFp = 0.0F;
        scale = null;
        currencyCode = null;
        goodPriceInt = 0;
        coinInt = 0;
        isNight = false;
      }
      if (beanDirty != 0) {
        if (isNight) {
          dirty |= 0x228L;
        } else {
          dirty |= 0x114L;
        }
      }
      coin = NumberFormatUtil.withSuffix(coinInt, "");
      // Concatenates the float as is: a good_price of 9.99 reads " 9.99" and 20 reads " 20.0".
      goodPriceStr = " " + goodPriceFp;

      boolean scaleEmpty = TaldenorStringUtilsTaldenor.isEmpty(scale);
      goodPriceStrColorID = isNight ? ViewDataBinding.getColorFromResource(coinText, 2131100169) : ViewDataBinding.getColorFromResource(coinText, 2131099709);
      Context context = rootLayout.getContext();
      // rootLayout and backgroundLayout get the same isNight-chosen pair of drawables, each one
      // loaded through its own view's context.
      notGiftFreeIcon = isNight ? AppCompatResources.getDrawable(context, 2131231803) : AppCompatResources.getDrawable(context, 2131231805);
      giftFreeBtIcon = isNight ? AppCompatResources.getDrawable(backgroundLayout.getContext(), 2131231803):AppCompatResources.getDrawable(backgroundLayout.getContext(), 2131231805);
      // The voucher count, held here as goodPriceInt, must be strictly positive to show iconImage
      // and voucherText. Otherwise both become INVISIBLE and keep their space.
      boolean freeFlag = goodPriceInt > 0;
      voucherStr = NumberFormatUtil.withPrefix("+", goodPriceInt);
      if ((dirty & 0x3) != 0) {
        if (scaleEmpty) {
          dirty |= 0x800L;
        } else {
          dirty |= 0x400L;
        }
      }

      if ((dirty & 0x3) != 0) {
        if (freeFlag) {
          dirty |= 0x80L;
        } else {
          dirty |= 0x40L;
        }
      }
      visibilityScale = scaleEmpty ? View.GONE : View.VISIBLE;
      visibilityGiftFreeAll = freeFlag ? View.VISIBLE : View.INVISIBLE;
    } else {
      // Defaults for the no-change path only. The write block is skipped then, because the OR-ed
      // bits never touch 0x3.
      voucherStr = null;
      giftFreeBtIcon = null;
      coin = null;
      goodPriceStr = null;
      scale = null;
      currencyCode = null;
      visibilityGiftFreeAll = 0;
      goodPriceStrColorID = 0;
      visibilityScale = 0;
    }

    // Writes every bound view together, including the backgroundLayout held by this class.
    if ((dirty & 0x3) != 0) {
      ViewBindingAdapter.setBackground(rootLayout, notGiftFreeIcon);
      TextViewBindingAdapter.setText(this.currencyText, currencyCode);
      TextViewBindingAdapter.setText(this.priceText, goodPriceStr);
      this.iconImage.setVisibility(visibilityGiftFreeAll);
      ViewBindingAdapter.setBackground(this.backgroundLayout, giftFreeBtIcon);
      TextViewBindingAdapter.setText(this.voucherText, voucherStr);
      this.voucherText.setVisibility(visibilityGiftFreeAll);
      TextViewBindingAdapter.setText(this.coinText, coin);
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
      // Overwrites any pending bits with the single full-rebind bit, then schedules a pass.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean override = true;
    // Accepts only id 13, as the gear bean. Any other id returns false, so the caller knows it was
    // not handled here.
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
    // With no observable fields registered, there is nothing to react to.
    return false;
  }

}
