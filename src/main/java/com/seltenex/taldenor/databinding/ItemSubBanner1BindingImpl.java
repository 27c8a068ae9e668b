/*
 * Concrete binding for ItemSubBanner1Binding that keeps one dirty-flag word but binds no
 * variables: setVariable declines every id, onFieldChange ignores every field and executeBindings
 * only clears the flags. The flag field's all-ones initializer runs once the superclass
 * constructor returns, so hasPendingBindings reports true until the first executeBindings;
 * invalidateAll later sets it to 1 and requests a rebind.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seltenex.taldenor.R;
public class ItemSubBanner1BindingImpl extends ItemSubBanner1Binding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Pairs five view ids with indices 1 to 5; a SparseIntArray lookup for an id not listed
    // returns 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_coin_count, 1);
    sViewsWithIds.put(R.id.tv_voucher_count, 2);
    sViewsWithIds.put(R.id.banner_item_root, 3);
    sViewsWithIds.put(R.id.clCover, 4);
    sViewsWithIds.put(R.id.iv_coin, 5);
  }

  public ItemSubBanner1BindingImpl(DataBindingComponent bindingComponent, View root, TextView titleText, TextView contentText) {
    super(bindingComponent, root, titleText, contentText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a rebind as pending, and 1 suffices because no individual flag
        // bit is tested.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock as the writers, so a long value updated on another thread is
        // seen whole.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // No variable id is accepted, so the result is false for any input.
    variableSet = false;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change report is declined.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock clears the pending state; an invalidateAll that wins the lock
      // afterwards stays pending.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
