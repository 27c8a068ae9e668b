/*
 * Concrete ranking card binding that holds eight non-root view ids and the dirty-bit word, and
 * writes no data into those views.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.seltenex.taldenor.R;
public class FqsecpackgItemRankingCardBindingImpl extends FqsecpackgItemRankingCardBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eight view ids take slots 1 to 8 in the bound-view array, in the order listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rank_tv, 1);
    sViewsWithIds.put(R.id.book_cover_iv, 2);
    sViewsWithIds.put(R.id.clCover, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.clTitle, 5);
    sViewsWithIds.put(R.id.author_tv, 6);
    sViewsWithIds.put(R.id.read_tv, 7);
    sViewsWithIds.put(R.id.tv_des, 8);
  }

  public FqsecpackgItemRankingCardBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
    super(bindingComponent, root, rootLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because only a nonzero word matters to hasPendingBindings.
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
    // Reports false for every variable id, since this layout declares none.
    variableSet = false;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: 
        // No local field is observed, so no field change ever asks for a rebind.
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock ends the pending state started by the all-ones initial value or by
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
