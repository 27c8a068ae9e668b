/*
 * Binds the second ad-unlock layout and sets the enabled state of its ad and coin buttons from two
 * Boolean variables. Each setter stores its value, sets one dirty bit under the object lock,
 * notifies property listeners and requests a rebind. executeBindings later takes and clears the
 * bits and updates only the buttons whose bit, or the full-invalidate bit, is set. The static id
 * table lets mapBindings collect views that carry ids but no binding expressions.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

/**
 * The ad and coin unlock panel: adUnlockEnabled enables the ad button, coinUnlockEnabled the coin
 * button.
 */
public class IncludAdUnlock2BindingImpl extends IncludAdUnlock2Binding  {

  /**
   * Maps layout view ids to slots in the bindings array, with eight entries covering slots 3 to
   * 10. Slots 0, 1 and 2 are not listed here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clAdUnlock, 3);
    sViewsWithIds.put(R.id.csl_coin, 4);
    sViewsWithIds.put(R.id.iv_ads_icon, 5);
    sViewsWithIds.put(R.id.iv_coin, 6);
    sViewsWithIds.put(R.id.tv_ad_watch, 7);
    sViewsWithIds.put(R.id.tvUnlock, 8);
    sViewsWithIds.put(R.id.tv_price, 9);
    sViewsWithIds.put(R.id.tv_coins, 10);
  }

  public IncludAdUnlock2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Asks for 11 slots, which is the three unlisted slots plus the eight ids in sViewsWithIds. No
    // include layouts are involved, so that argument is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private IncludAdUnlock2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ConstraintLayout) bindings[0]
      , (ConstraintLayout) bindings[3]
      , (ConstraintLayout) bindings[4]
      , (ImageView) bindings[5]
      , (ImageView) bindings[6]
      , (TextView) bindings[7]
      , (RoundTextViewTaldenor) bindings[1]
      , (RoundTextViewTaldenor) bindings[2]
      , (RoundTextViewTaldenor) bindings[8]
      , (TextView) bindings[9]
      , (TextView) bindings[10]
      );
    // Resets the tags on the three views that the bindings touch, so those view tags hold nothing
    // once mapping is done.
    this.rootLayout.setTag(null);
    this.adButton.setTag(null);
    this.coinButton.setTag(null);
    // Records this binding on the root view so a later lookup on the same view can find it.
    setRootTag(root);
    // Runs after the field initialisers, so mDirtyFlags goes from all bits set to 0x4. The first
    // executeBindings therefore updates both buttons.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit that both update masks (0x5 and 0x6) contain, so setting only it forces
        // every expression to be re-evaluated.
        mDirtyFlags = 0x4L;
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
    // The ids accepted here are the same ids the setters pass to notifyPropertyChanged. Any other
    // id returns false, which tells the caller this layout does not declare that variable.
    if (16 == variableId) {
        setAdUnlockEnabled((Boolean) variable);
    }
    else if (11 == variableId) {
        setCoinUnlockEnabled((Boolean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setAdUnlockEnabled(@Nullable Boolean AdUnlockEnabled) {
    this.mAdUnlockEnabled = AdUnlockEnabled;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public final void setCoinUnlockEnabled(@Nullable Boolean CoinUnlockEnabled) {
    this.mCoinUnlockEnabled = CoinUnlockEnabled;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so every field change is reported as not handled.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared in one locked step. A setter running during the view updates
    // then raises a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x5 is the adUnlockEnabled bit 0x1 or the invalidate bit 0x4. For example, flags of 0x2
    // after only setCoinUnlockEnabled skip this branch.
    if ((dirtyFlags & 0x5L) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset variable leaves the ad button
        // disabled.
        this.adButton.setEnabled(ViewDataBinding.safeUnbox(mAdUnlockEnabled));
    }
    // Mask 0x6 is the coinUnlockEnabled bit 0x2 or the invalidate bit 0x4.
    if ((dirtyFlags & 0x6L) != 0) {
        this.coinButton.setEnabled(ViewDataBinding.safeUnbox(mCoinUnlockEnabled));
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adUnlockEnabled
      flag 1 (0x2L): coinUnlockEnabled
      flag 2 (0x4L): null
    flag mapping end*/
}
