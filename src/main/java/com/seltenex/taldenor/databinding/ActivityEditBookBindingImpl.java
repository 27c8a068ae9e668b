/*
 * Binds the edit screen for subscribed books: three views get click listeners whose ids route into
 * onClick, which acts on the handler's activity. Id 3, the bottom bar, opens a confirmation dialog
 * that cannot be cancelled and uses an EditBookSubCallback. Id 1, select-all, toggles the
 * selection of every subscribed book and keeps the view model's selectedBooks, deleteEvent and
 * editMode in step. Id 2, cancel, finishes the activity. Bit 0x2 marks the one-time listener setup
 * and 0x1 a handler change; the latter needs no rebinding because clicks read mHandler when they
 * happen.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.ConfirmDialog;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MySubsBean;
import com.seltenex.taldenor.model.EditBookVModelTaldenor;
import com.seltenex.taldenor.ui.activity.EditBookSubCallback;
import com.seltenex.taldenor.ui.activity.EditBookSubActivityTaldenor;

import java.util.List;

import callback.BindingClickListener;

public class ActivityEditBookBindingImpl extends ActivityEditBookBinding implements BindingClickListener.ClickHandler {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 0 to 3 (root, select-all, cancel, bottom bar) are tagged views not listed here. With
    // slots 4 to 8 below, that makes the 9 slots mapBindings is asked for. The recyclerViewEdit id
    // fills the recyclerView field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayoutTop, 4);
    sViewsWithIds.put(R.id.checkIcon, 5);
    sViewsWithIds.put(R.id.recyclerViewEdit, 6);
    sViewsWithIds.put(R.id.topLayout, 7);
    sViewsWithIds.put(R.id.iconView, 8);
  }
  @NonNull
  public final TextView cancelView;
  @NonNull
  public final LinearLayout selectAllLayout;
  @Nullable
  public final BindingClickListener mCallback3;
  @Nullable
  public final BindingClickListener mCallback1;
  @Nullable
  public final BindingClickListener mCallback2;

  public ActivityEditBookBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  /**
   * Slot 7 becomes topLayout and slot 3 bottomLayout; the views are passed in the superclass
   * constructor's order, not slot order.
   */
  private ActivityEditBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (RelativeLayout) bindings[7]
      , (RelativeLayout) bindings[3]
      , (ImageView) bindings[5]
      , (RecyclerView) bindings[6]
      );
    this.bottomLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Select-all and cancel are fields only this class needs; they are taken from slots 1 and 2
    // and untagged like the others.
    this.selectAllLayout = (LinearLayout) bindings[1];
    this.selectAllLayout.setTag(null);
    this.cancelView = (TextView) bindings[2];
    this.cancelView.setTag(null);
    setRootTag(root);
    // Ids 3, 1 and 2 select the matching branch in onClick; executeBindings attaches these
    // listeners.
    mCallback3 = new BindingClickListener(this, 3);
    mCallback1 = new BindingClickListener(this, 1);
    mCallback2 = new BindingClickListener(this, 2);
    // Replaces the all-ones value left by the mDirtyFlags initializer with 0x2, so the first
    // executeBindings attaches the listeners.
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
    // Id 15 is the handler. The 0x1 bit it sets triggers a rebind pass that changes no views.
    if (15 == variableId) {
        this.mHandler = (EditBookSubActivityTaldenor.EmptyHolder) variable;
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
    // The flags are copied and cleared under the lock, so a change made during binding schedules a
    // new pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bottom bar gets id 3, select-all id 1 and cancel id 2.
    if ((dirtyFlags & 0x2L) != 0) {
        this.bottomLayout.setOnClickListener(mCallback3);
        this.selectAllLayout.setOnClickListener(mCallback1);
        this.cancelView.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void onClick(int sourceId) {
    switch(sourceId) {
      case 3: {
        EditBookSubActivityTaldenor.EmptyHolder handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          // Ask for confirmation before deleting the selected items
          ConfirmDialog dialog = new ConfirmDialog(handler.activity);
          dialog.adjustWindowWidth();
          dialog.contentText.setText("Are you sure you want to delete the selected items?");
          // The callback receives the handler, which gives it access to the activity.
          dialog.callback = new EditBookSubCallback(handler);
          // Back presses and outside touches cannot dismiss the dialog.
          dialog.setCancelable(false);
          dialog.show();
        }
        break;
      }
      case 1: {
        EditBookSubActivityTaldenor.EmptyHolder handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          EditBookSubActivityTaldenor activity = handler.activity;
          // A null or empty list makes the click do nothing, so editMode only changes while there
          // are books.
          if (activity.viewModel.subscribedBooks.getValue() != null
              && activity.viewModel.subscribedBooks.getValue().size() > 0) {
            EditBookVModelTaldenor viewModel = activity.viewModel;
            // Here editMode means everything is selected: it is true after a select-all and false
            // after clearing.
            if (viewModel.editMode) {
              // Everything is selected: clear the selection
              List<MySubsBean> value = viewModel.subscribedBooks.getValue();
              for (int index = 0; index < value.size(); index++) {
                value.get(index).isSelected = false;
              }
              // Every row's isSelected changed, so the whole list is redrawn.
              activity.adapter.notifyDataSetChanged();
              activity.viewModel.selectedBooks.clear();
              // LiveData.setValue requires the main thread, which is where view clicks are
              // delivered.
              activity.viewModel.deleteEvent.setValue(Boolean.FALSE);
              activity.viewModel.editMode = false;
            } else {
              // Select every item
              List<MySubsBean> value = viewModel.subscribedBooks.getValue();
              for (int index = 0; index < value.size(); index++) {
                value.get(index).isSelected = true;
              }
              activity.adapter.notifyDataSetChanged();
              // The list is cleared before addAll, so books already selected one by one are not
              // added twice. With 4 books and 1 already selected, selectedBooks ends with 4
              // entries, not 5.
              activity.viewModel.selectedBooks.clear();
              activity.viewModel.selectedBooks.addAll(value);
              // deleteEvent carries TRUE after a select-all and FALSE after clearing.
              activity.viewModel.deleteEvent.setValue(Boolean.TRUE);
              activity.viewModel.editMode = true;
            }
          }
        }
        break;
      }
      case 2: {
        EditBookSubActivityTaldenor.EmptyHolder handler = mHandler;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          // Cancel closes the screen without touching the selection state.
          handler.activity.finish();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
