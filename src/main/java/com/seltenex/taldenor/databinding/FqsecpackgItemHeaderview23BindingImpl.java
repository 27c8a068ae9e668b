/*
 * Concrete header-view binding whose state is only the dirty-bit word, since the layout binds no
 * variables and watches no fields.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seltenex.taldenor.R;
public class FqsecpackgItemHeaderview23BindingImpl extends FqsecpackgItemHeaderview23Binding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 4 of the bound-view array go to the four listed view ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_weekly, 1);
    sViewsWithIds.put(R.id.rl_jump, 2);
    sViewsWithIds.put(R.id.tv_home_title, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  public FqsecpackgItemHeaderview23BindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x1 before requesting a rebind; that nonzero word is what hasPendingBindings
        // reports until the next pass.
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
      // The read and the reset happen under one lock, so a bit set by another thread lands either
      // in this snapshot or in the word for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
