/*
 * Implements the third ad-unlock binding. darkMode sets the selected state of the content
 * container and icon, and showCountdown shows or removes the header. Each setter stores its value,
 * raises one dirty bit under the lock, notifies listeners and requests a rebind. executeBindings
 * takes and clears the bits and touches only the views whose bit is set. mDirtyFlags starts with
 * every bit set, so the first pass applies both variables.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;
/**
 * The ad-unlock panel of the third purchase view: showCountdown shows the countdown header, darkMode selects the night look of its selector backgrounds.
 */
public class IncludAdUnlock3BindingImpl extends IncludAdUnlock3Binding {

  /**
   * Id-to-slot table with eleven entries covering slots 4 to 14.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_ads_icon, 4);
    sViewsWithIds.put(R.id.tvAdUnlockTitle, 5);
    sViewsWithIds.put(R.id.clAdUnlock, 6);
    sViewsWithIds.put(R.id.tv_ad_watch, 7);
    sViewsWithIds.put(R.id.tvAdUnlockTitle2, 8);
    sViewsWithIds.put(R.id.tv_coin, 9);
    sViewsWithIds.put(R.id.tvAdUnlockTitle3, 10);
    sViewsWithIds.put(R.id.tvUnlock, 11);
    sViewsWithIds.put(R.id.ivAdUnlockMark, 12);
    sViewsWithIds.put(R.id.tv_price, 13);
    sViewsWithIds.put(R.id.tv_coins, 14);
  }

  @Override
  public final void setDarkMode(@Nullable Boolean darkMode) {
    this.mDarkMode = darkMode;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies with id 11, the same id that setVariable routes to setDarkMode.
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public final void setShowCountdown(@Nullable Boolean showCountdown) {
    this.mShowCountdown = showCountdown;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies with id 22, the same id that setVariable routes to setShowCountdown.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  public IncludAdUnlock3BindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout headerLayout, ImageView iconImage, TextView titleText, RoundTextViewTaldenor adButton, RoundTextViewTaldenor coinButton, RoundTextViewTaldenor unlockButton, TextView adPriceText, TextView coinPriceText) {
    // Takes views that have already been found and passes them straight to the superclass. It
    // neither clears tags nor calls invalidateAll, so the pending state comes from the all-ones
    // initial value of mDirtyFlags.
    super(bindingComponent, root, rootLayout, contentLayout, headerLayout, iconImage, titleText, adButton, coinButton, unlockButton, adPriceText, coinPriceText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit that both update masks include, so every view update runs on the next
        // pass.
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
    // The accepted ids match the notify ids used by the two setters, and any other id returns
    // false.
    if (11 == variableId) {
        setDarkMode((Boolean) variable);
    }
    else if (22 == variableId) {
        setShowCountdown((Boolean) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes are never handled.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The bits are read and reset under the same lock the setters use, so a change made during the
    // update survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x5 is the darkMode bit 0x1 plus the invalidate bit 0x4. Flags of 0x2 from setShowCountdown
    // alone skip this block.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null darkMode unboxes to false, so both views start out not selected.
        boolean dark = ViewDataBinding.safeUnbox(mDarkMode);
        this.contentLayout.setSelected(dark);
        this.iconImage.setSelected(dark);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // GONE rather than INVISIBLE, so a hidden header takes no space. A null showCountdown also
        // hides it.
        this.headerLayout.setVisibility(ViewDataBinding.safeUnbox(mShowCountdown) ? View.VISIBLE : View.GONE);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
