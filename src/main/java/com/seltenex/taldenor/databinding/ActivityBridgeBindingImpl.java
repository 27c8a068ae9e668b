/*
 * Supplies the binding life cycle for the bridge screen, which has no variables and no
 * expressions. The views are handed in directly, setVariable stores nothing, and executeBindings
 * only clears the dirty mask. The mask therefore only records whether invalidateAll has run since
 * the last execution.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bridge.TaldenorDWebView;

public class ActivityBridgeBindingImpl extends ActivityBridgeBinding  {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Id-to-slot table for the layout's views; the constructor below takes the views as arguments
    // instead of reading slots.
    sViewsWithIds.put(R.id.constraintLayout8, 1);
    sViewsWithIds.put(R.id.backButton, 2);
    sViewsWithIds.put(R.id.textTitle, 3);
    sViewsWithIds.put(R.id.webView, 4);
  }

  public ActivityBridgeBindingImpl(DataBindingComponent bindingComponent, View root,
      AppCompatImageView backButton, TextView titleView, TaldenorDWebView webView) {
    super(bindingComponent, root, backButton, titleView, webView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; hasPendingBindings stays true until executeBindings clears it.
        mDirtyFlags = 0x1L;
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
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
