/*
 * Concrete binding for a layout with no variables. It answers the data binding runtime's calls
 * with fixed results and keeps only a dirty-flag word: invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it without writing to any view.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.seltenex.taldenor.R;
public class ItemSubGearInfoBindingImpl extends ItemSubGearInfoBinding {

  /**
   * Maps ten R.id values of the layout to the slot numbers 1 through 10.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_sub_des, 2);
    sViewsWithIds.put(R.id.tv_sub_price, 3);
    sViewsWithIds.put(R.id.cl_price, 4);
    sViewsWithIds.put(R.id.iv_coin, 5);
    sViewsWithIds.put(R.id.tv_price, 6);
    sViewsWithIds.put(R.id.tv_old_price, 7);
    sViewsWithIds.put(R.id.tv_coin, 8);
    sViewsWithIds.put(R.id.tv_sub_tip, 9);
    sViewsWithIds.put(R.id.tv_sub_status, 10);
  }

  public ItemSubGearInfoBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
    super(bindingComponent, root, rootLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables; any nonzero value keeps
        // hasPendingBindings true until executeBindings resets it.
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
    boolean variableSet = true;
    // No variable id is known here, so every call stores nothing and reports false.
    variableSet = false;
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The read and the reset happen under the same lock as invalidateAll, so an invalidation
      // that arrives during the swap is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
