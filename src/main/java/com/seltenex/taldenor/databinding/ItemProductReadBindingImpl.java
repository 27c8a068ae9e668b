/*
 * Binds a MultiltemGearBean, held in the inherited gear field, to a product row. setVariable
 * stores the bean and sets bit 0x1, and invalidateAll sets bit 0x2; each then requests a rebind
 * that runs executeBindings. executeBindings takes and clears dirtyFlags under the object lock and
 * derives texts, a coin color, visibilities and backgrounds from the bean. It writes these to the
 * views only when bit 0x1 or 0x2 is set. Extra bits OR-ed into the local copy decide which day or
 * night background drawables get loaded, so those bits must be set before the drawable lookups
 * run.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.StringBuilderHelper;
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

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

public class ItemProductReadBindingImpl extends ItemProductReadBinding {

  /**
   * Maps the one id-bearing view that has no binding expression to slot 9 of the array that
   * mapBindings fills.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Pending change bits, guarded by synchronized (this). The field starts with every bit set, but
   * the constructor's closing invalidateAll replaces that with 0x2 before any binding runs.
   */
  public long dirtyFlags = -1L;
  /**
   * Taken from slot 6; it is visible only when the bean is anchored.
   */
  @NonNull
  public final ImageView imageView;
  /**
   * Taken from slot 7; it gets the background chosen by isNight and anchoring.
   */
  @NonNull
  public final View backgroundView;

  // views that have ids but no binding expressions
  static {
    viewIdMap.put(2131362668, 9);
  }

  public ItemProductReadBindingImpl(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Collects the view tree into a 10-slot array, using viewIdMap for the view that is located by
    // its id.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, viewIdMap));
  }

  private ItemProductReadBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Slots are handed to the superclass constructor by position, so changing which slot goes
    // where rebinds a different view.
    super(bindingComponent, view, (ConstraintLayout) bindings[1], (TextView) bindings[5],
        (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[3]
    );
    // only checked for its type, not kept
    ImageView badgeImage = (ImageView) bindings[9];
    rootLayout.setTag(null);
    LinearLayout bg = (LinearLayout) bindings[0];
    bg.setTag(null);
    imageView = (ImageView) bindings[6];
    imageView.setTag(null);
    backgroundView = (View) bindings[7];
    backgroundView.setTag(null);
    priceText.setTag(null);
    voucherText.setTag(null);
    coinText.setTag(null);
    scaleText.setTag(null);
    subscriptText.setTag(null);
    setRootTag(view);
    // Marks a full rebind, so the first pass writes every view even before any bean is set.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirty;
    // Because the flags are copied and cleared under the lock, a setVariable call made during a
    // pass leaves fresh bits that start another pass.
    synchronized (this) {
      dirty = dirtyFlags;
      dirtyFlags = 0L;
    }
    MultiltemGearBean bean = gear;
    // 0x1: bean changed, 0x2: full rebind
    long beanDirty = dirty & 0x3L;
    boolean anchored = false;
    String subscript;
    String scale;
    boolean isNight;
    String priceStr;
    int goodPriceStrColorID;
    String coinStr;
    int visibilitySubscript;
    int visibilityScale;
    int visibilityFreeBadge;
    String voucherStr;
    int visibilityIcon;
    // Runs for a new bean or a full rebind. A null bean falls back to zero, false and null values,
    // so the row renders as a day, unanchored entry with the voucher text hidden.
    if (beanDirty != 0L) {
      int voucher;
      int coin;
      int anchoringPosition;
      if (bean != null) {
        subscript = bean.subscript;
        scale = bean.scale;
        isNight = bean.isNight;
        voucher = bean.voucher;
        coin = bean.coin;
        anchoringPosition = bean.anchoring_position;
        priceStr = bean.getPriceStr();
      } else {
        priceStr = null;
        subscript = null;
        scale = null;
        isNight = false;
        voucher = 0;
        coin = 0;
        anchoringPosition = 0;
      }
      if (beanDirty != 0L) {
        // Night mode adds 0x200 and 0x200000, and day mode adds 0x100 and 0x100000; these bits
        // pick the background drawables loaded after this block. For example, 0x200208 is 0x200000
        // | 0x200 | 0x8.
        if (isNight) {
          dirty |= 0x200208L;
        } else {
          dirty |= 0x100104L;
        }
      }
      boolean isEmptyScript = TaldenorStringUtilsTaldenor.isEmpty(subscript);
      boolean scaleEmpty = TaldenorStringUtilsTaldenor.isEmpty(scale);
      goodPriceStrColorID = isNight ? ViewDataBinding.getColorFromResource(coinText, 2131100169)
          : ViewDataBinding.getColorFromResource(coinText, 2131099709);
      // Only a strictly positive voucher shows voucherText. Zero or a negative value makes it
      // INVISIBLE, which keeps its space, while an empty subscript or scale uses GONE and
      // collapses.
      boolean freeFlag = voucher > 0;
      String goodPriceNumber = NumberFormatUtil.withPrefix("+", voucher);
      coinStr = NumberFormatUtil.withSuffix(coin, "");
      // Only the value 1 counts as anchored. Any other value, including the 0 used for a null
      // bean, hides the icon and selects the unanchored drawables.
      boolean isAnchored = anchoringPosition == 1;

      if ((dirty & 0x3L) != 0) {
        if (isEmptyScript) {
          dirty |= 0x8000L;
        } else {
          dirty |= 0x4000L;
        }
      }
      if ((dirty & 0x3L) != 0) {
        if (scaleEmpty) {
          dirty |= 0x800L;
        } else {
          dirty |= 0x400L;
        }
      }
      if ((dirty & 0x3L) != 0) {
        if (freeFlag) {
          dirty |= 0x800000L;
        } else {
          dirty |= 0x400000L;
        }
      }
      if ((dirty & 0x200L) != 0) {
        dirty |= (isAnchored ? 0x20L : 0x10L);
      }
      if ((dirty & 0x100L) != 0) {
        dirty |= (isAnchored ? 0x80L : 0x40L);
      }
      if ((dirty & 0x100000L) != 0) {
        dirty |= (isAnchored ? 0x2000L : 0x1000L);
      }
      if ((dirty & 0x3L) != 0) {
        dirty |= (isAnchored ? 0x20000L : 0x10000L);
      }
      if ((dirty & 0x200000L) != 0) {
        dirty |= (isAnchored ? 0x80000L : 0x40000L);
      }

      visibilitySubscript = isEmptyScript ? View.GONE : View.VISIBLE;
      visibilityScale = scaleEmpty ? View.GONE : View.VISIBLE;
      visibilityFreeBadge = freeFlag ? View.VISIBLE : View.INVISIBLE;
      String voucherSpaced = TextJoiner.join(goodPriceNumber, " ");
      visibilityIcon = isAnchored ? View.VISIBLE : View.GONE;
      // The voucher text is the joined prefixed number followed by a string resource read through
      // voucherText's resources.
      voucherStr = StringBuilderHelper.create(voucherSpaced).append(voucherText.getResources().getString(2131952414)).toString();
      // Copied out of the block because the drawable lookups below need it; it stays false when
      // beanDirty is zero.
      anchored = isAnchored;
    } else {
      // These defaults never reach the views, because every bit OR-ed above is higher than 0x3, so
      // the write block stays skipped.
      priceStr = null;
      voucherStr = null;
      coinStr = null;
      subscript = null;
      scale = null;
      goodPriceStrColorID = 0;
      visibilityIcon = 0;
      visibilitySubscript = 0;
      isNight = false;
      visibilityScale = 0;
      visibilityFreeBadge = 0;
    }

    Drawable nightViewBg = null;
    // Only the branch whose bit is set loads drawables, so one drawable of each day/night pair
    // stays null. For example, night mode with anchoring_position 1 sets 0x200 and 0x200000, which
    // loads both anchored night drawables and leaves dayViewBg and dayLayoutBg null.
    if ((dirty & 0x200L) != 0) {
      nightViewBg = AppCompatResources.getDrawable(backgroundView.getContext(), anchored ? 2131231800 : 2131231812);
    }
    Drawable dayViewBg = null;
    if ((dirty & 0x100L) != 0) {
      if (anchored) {
        dayViewBg = AppCompatResources.getDrawable(backgroundView.getContext(), 2131231799);
      } else {
        dayViewBg = AppCompatResources.getDrawable(backgroundView.getContext(), 2131231812);
      }
    }
    Drawable dayLayoutBg = null;
    if ((dirty & 0x100000L) != 0) {
      if (anchored) {
        dayLayoutBg = AppCompatResources.getDrawable(rootLayout.getContext(), 2131231926);
      } else {
        dayLayoutBg = AppCompatResources.getDrawable(rootLayout.getContext(), 2131231797);
      }
    }
    Drawable nightLayoutBg = null;
    if ((dirty & 0x200000L) != 0) {
      if (anchored) {
        nightLayoutBg = AppCompatResources.getDrawable(rootLayout.getContext(), 2131231925);
      } else {
        nightLayoutBg = AppCompatResources.getDrawable(rootLayout.getContext(), 2131231889);
      }
    }

    Drawable subMainBg = null, layoutBg = null;
    // isNight picks from the pair loaded above, and the pick always matches because the bits came
    // from the same isNight value.
    if ((dirty & 0x3L) != 0) {
      subMainBg = isNight ? nightViewBg : dayViewBg;
      layoutBg = isNight ? nightLayoutBg : dayLayoutBg;
    }

    if ((dirty & 0x3L) != 0) {
      ViewBindingAdapter.setBackground(rootLayout, layoutBg);
      this.imageView.setVisibility(visibilityIcon);
      ViewBindingAdapter.setBackground(this.backgroundView, subMainBg);
      TextViewBindingAdapter.setText(this.priceText, priceStr);
      TextViewBindingAdapter.setText(this.voucherText, voucherStr);
      voucherText.setVisibility(visibilityFreeBadge);
      TextViewBindingAdapter.setText(this.coinText, coinStr);
      this.coinText.setTextColor(goodPriceStrColorID);
      TextViewBindingAdapter.setText(this.scaleText, scale);
      this.scaleText.setVisibility(visibilityScale);
      TextViewBindingAdapter.setText(this.subscriptText, subscript);
      this.subscriptText.setVisibility(visibilitySubscript);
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
      // Assigns instead of OR-ing, so any pending bits are replaced by the single full-rebind bit.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean override = true;
    // Only variable id 13 is stored, in gear. Any other id returns false, which tells the caller
    // that this binding did not handle it.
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
    // No observable fields are registered, so there is never a field change to react to.
    return false;
  }
}
