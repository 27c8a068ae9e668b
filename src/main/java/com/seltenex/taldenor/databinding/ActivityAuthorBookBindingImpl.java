/*
 * Binds the author-books screen: it finds the layout's views, wires the back button to finish the
 * handler's activity, and tracks pending work in a dirty-flag bitmask. Bit 0x1 marks a new handler
 * and bit 0x2 marks the one-time listener setup. invalidateAll sets only 0x2, and executeBindings
 * acts only on 0x2, so changing the handler never re-wires the listener. Instead, clicks read
 * mHandler at the moment they happen, so a handler set later still takes effect.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.activity.AutherBooksActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import callback.BindingClickListener;

public class ActivityAuthorBookBindingImpl extends ActivityAuthorBookBinding implements BindingClickListener.ClickHandler {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array. Slots 0 and 1, the root and the back button,
    // are not listed here; they are the tagged views whose tags the constructor clears. Together
    // with slots 2 to 5 they make the 6 slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayoutTop, 2);
    sViewsWithIds.put(R.id.titleView, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  @Nullable
  public final BindingClickListener mCallback1;

  public ActivityAuthorBookBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  /**
   * Slot 1 becomes backButton, and slots 3 to 5 become the title, refresh layout and list. Slot 2
   * (constraintLayoutTop) is mapped but not kept in a field.
   */
  private ActivityAuthorBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (AppCompatImageView) bindings[1]
      , (RecyclerView) bindings[5]
      , (SmartRefreshLayout) bindings[4]
      , (TextView) bindings[3]
      );
    // Clearing the lookup tags on the back button and root leaves them as ordinary views.
    this.backButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Listener id 1 is the value onClick receives; executeBindings attaches this listener to the
    // back button.
    mCallback1 = new BindingClickListener(this, 1);
    // Replaces the all-ones value that the mDirtyFlags initializer set just after super(...) with
    // 0x2, so the first executeBindings attaches the listener.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 15, the handler, is accepted. Any other id returns false and changes nothing.
    if (15 == variableId) {
        this.mHandler = (AutherBooksActivity.EmptyHolder) variable;
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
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
    // The flags are copied and cleared under the lock, so a change that arrives while binding runs
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.backButton.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onClick(int sourceId) {
    // The field is read once so the null check and the use see the same handler. With no handler,
    // the click is ignored.
    AutherBooksActivity.EmptyHolder handler = mHandler;
    boolean handlerJavaLangObjectNull = false;
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.activity.finish();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
