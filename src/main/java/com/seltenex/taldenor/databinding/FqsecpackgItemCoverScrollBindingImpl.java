/*
 * Concrete cover scroll binding that keeps the topic it was given and a word of dirty bits telling
 * the framework a pass is due. A topic arrives through setInfoBean, or through setVariable with id
 * 13. It is stored, flagged with bit 0x1, announced to property observers and followed by a rebind
 * request. executeBindings then takes and clears the bits without touching any view.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.FqSecPackgRecommendTopic;
/**
 * A topic card. The adapter fills its views itself; the card keeps the topic it shows.
 */
public class FqsecpackgItemCoverScrollBindingImpl extends FqsecpackgItemCoverScrollBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Assigns the listed view ids slots 1 to 5 of the bound-view array, in the order listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.book_background_iv, 1);
    sViewsWithIds.put(R.id.item_background_iv, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.item_foreground_iv, 4);
    sViewsWithIds.put(R.id.recyclerview, 5);
  }

  @Override
  public final void setInfoBean(@Nullable FqSecPackgRecommendTopic InfoBean) {
    this.mInfoBean = InfoBean;
    synchronized(this) {
        // OR keeps any other pending bit: after invalidateAll the word goes from 0x2 to 0x3.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  public FqsecpackgItemCoverScrollBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout) {
    super(bindingComponent, root, rootLayout);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so a pending 0x1 topic bit is replaced by 0x2; either way
        // the word stays nonzero.
        mDirtyFlags = 0x2L;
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
    if (13 == variableId) {
        setInfoBean((FqSecPackgRecommendTopic) variable);
    }
    else {
        variableSet = false;
    }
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
