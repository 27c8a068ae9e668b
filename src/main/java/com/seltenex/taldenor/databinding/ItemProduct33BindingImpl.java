/*
 * Renders one MultiltemGearBean into a product row through data binding. setVariable stores the
 * bean and marks it dirty, and the framework later runs executeBindings, which reads the bean once
 * and writes texts, visibilities and backgrounds onto the views. The constructor fills a ten-slot
 * view array from the root with mapBindings, clears the view tags and calls invalidateAll, so a
 * first pass runs even before a bean is set. mDirtyFlags is the state these methods share:
 * setVariable sets bit 0x1, invalidateAll sets 0x2, and executeBindings copies it and clears it
 * under the object's lock before doing any work.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

// CHECKSTYLE:OFF
public class ItemProduct33BindingImpl extends ItemProduct33Binding {

  public static final @Nullable SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Registers one view that mapBindings finds by id and stores at index 9 of the bindings array.
    sViewsWithIds.put(2131362668, 9);
  }

  // views
  public final @NonNull LinearLayout mboundView0;

  public final @NonNull ImageView mboundView6;

  public final @NonNull View mboundView7;

  // dirty flags; bit 0x1 marks the bound item as changed
  public long mDirtyFlags = -1L;

  public ItemProduct33BindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // mapBindings walks root and fills a ten-element array (indices 0 to 9), which the private
    // constructor casts into the typed view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ItemProduct33BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
    		(ConstraintLayout) bindings[1],
    		(TextView) bindings[5],
    		(TextView) bindings[4],
    		(TextView) bindings[2],
    		(TextView) bindings[8],
    		(TextView) bindings[3]
       );
    // Each bound view's tag is reset to null after mapping; setRootTag then attaches this binding
    // to the root view.
    this.clProduct.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (View) bindings[7];
    this.mboundView7.setTag(null);
    this.tvPrice.setTag(null);
    this.tvVoucher.setTag(null);
    this.tvCoin.setTag(null);
    this.tvScale.setTag(null);
    this.tvSubscript.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules a pass, so a row with no bean yet is drawn with the defaults a
    // null bean gives.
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
        // Any set bit counts, so the -1 starting value, 0x1 or 0x2 all report pending work until
        // executeBindings clears them.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 is the only variable id this binding accepts; any other id returns false and leaves
    // mGearBean unchanged, while a null bean is accepted and renders defaults.
    if (13 == variableId) {
        this.mGearBean = (MultiltemGearBean) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        // The field and the dirty bit are set before requestRebind, so the scheduled pass sees the
        // new bean.
        notifyPropertyChanged(13);
        super.requestRebind();
        variableSet = true;
    } else {
      return false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so only setVariable or invalidateAll trigger a new
    // pass.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The copy and the clear happen under the same lock: a setVariable that arrives after this
    // block sets a fresh bit and requests another pass, so its change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // The bean is read once into a local, so every value in this pass comes from the same bean
    // reference.
    MultiltemGearBean g = mGearBean;
    Drawable mboundView0Background = null;
    Drawable mboundView7Background = null;
    String subscriptImpl = null;
    String scaleImpl = null;
    String priceStrImpl = null;
    String coinInt = null;
    String voucherStrImpl = null;
    int VISIBLEGONE = 0;
    int isVoucherVisibility = 0;
    int emptyFlagVisibility = 0;
    int scaleVisibility = 0;
    int subscriptVisibility = 0;

    // Mask 0x3 covers both the variable bit and the invalidate bit, so either one recomputes every
    // value.
    if ((dirtyFlags & 0x3L) != 0) {
        int coinImpl = 0;
        int anchoringPositionImpl = 0;
        boolean emptyFlagImpl = false;
        int voucherImpl = 0;

        // With a null bean each value keeps its default: coin 0, strings null, anchoring position
        // 0, emptyFlag false and voucher 0.
        if (g != null) {
            coinImpl = g.coin;
            subscriptImpl = g.subscript;
            scaleImpl = g.scale;
            anchoringPositionImpl = g.anchoring_position;
            emptyFlagImpl = g.emptyFlag;
            priceStrImpl = g.getPriceStr();
            voucherImpl = g.voucher;
        }

        // These OR operations only change the local copy, after mDirtyFlags was already cleared,
        // so they do not carry over to the next pass.
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= emptyFlagImpl ? 0x800L : 0x400L;
        }
        coinInt = NumberFormatUtil.format(coinImpl, "");
        boolean subscriptImplIsEmpty = TaldenorStringUtilsTaldenor.isEmpty(subscriptImpl);
        boolean scaleImplIsEmptyImpl = TaldenorStringUtilsTaldenor.isEmpty(scaleImpl);
        // Only the exact value 1 picks the alternate drawables and shows mboundView6; 0 (also the
        // null-bean default) or 2 picks the other drawables and GONE.
        boolean anchoringPositionImpl1 = anchoringPositionImpl == 1;
        // hidden (INVISIBLE) when the gear is an empty placeholder
        emptyFlagVisibility = emptyFlagImpl ? 4 : 0;
        boolean isVoucherIntgtr0 = voucherImpl > 0;
        String voucherSigned = NumberFormatUtil.formatSigned("+", voucherImpl);

        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= subscriptImplIsEmpty ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= scaleImplIsEmptyImpl ? 0x8000L : 0x4000L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= anchoringPositionImpl1 ? 0x288L : 0x144L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= isVoucherIntgtr0 ? 0x2000L : 0x1000L;
        }

        // 8 is View.GONE, so an empty subscript or scale removes its text view from the layout
        // instead of leaving a blank gap.
        subscriptVisibility = subscriptImplIsEmpty ? 8 : 0;
        scaleVisibility = scaleImplIsEmptyImpl ? 8 : 0;
        // This background is loaded with clProduct's context and applied to clProduct below.
        mboundView0Background = AppCompatResources.getDrawable(clProduct.getContext(),
            anchoringPositionImpl1 ? 2131231926 : 2131231797);
        mboundView7Background = AppCompatResources.getDrawable(mboundView7.getContext(),
            anchoringPositionImpl1 ? 2131231799 : 2131231812);
        VISIBLEGONE = anchoringPositionImpl1 ? 0 : 8;
        // 4 is View.INVISIBLE: with a voucher of 0 or less the voucher text keeps its space but is
        // not drawn, while a voucher of 3 shows it.
        isVoucherVisibility = isVoucherIntgtr0 ? 0 : 4;
        // The voucher text is the signed number, one space, then string resource 2131952414,
        // joined in that order.
        voucherStrImpl = TextJoiner.newBuilder(StringBuilderHelper.concat(voucherSigned, " "))
            .append(tvVoucher.getResources().getString(2131952414)).toString();
    }
    // Every view is written together whenever either dirty bit was set; no single value is updated
    // on its own.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingAdapter.setBackground(this.clProduct, mboundView0Background);
        // mboundView0 is the root LinearLayout, so emptyFlag hides the whole row while it still
        // takes up space.
        this.mboundView0.setVisibility(emptyFlagVisibility);
        this.mboundView6.setVisibility(VISIBLEGONE);
        ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
        TextViewBindingAdapter.setText(this.tvPrice, priceStrImpl);
        TextViewBindingAdapter.setText(this.tvVoucher, voucherStrImpl);
        this.tvVoucher.setVisibility(isVoucherVisibility);
        TextViewBindingAdapter.setText(this.tvCoin, coinInt);
        TextViewBindingAdapter.setText(this.tvScale, scaleImpl);
        this.tvScale.setVisibility(scaleVisibility);
        TextViewBindingAdapter.setText(this.tvSubscript, subscriptImpl);
        this.tvSubscript.setVisibility(subscriptVisibility);
    }
  }
}
/* CHECKSTYLE:ON **/
