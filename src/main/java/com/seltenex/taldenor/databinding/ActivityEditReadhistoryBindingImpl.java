/*
 * Connects the edit read history screen's back and delete controls to the handler stored in
 * mHandler. The constructor resolves the views, creates two click listeners with source ids 1 and
 * 2, and schedules a full rebind; executeBindings then attaches those listeners. On each click,
 * onClick reads mHandler at that moment, so a handler set after binding takes effect without
 * reattaching anything. Id 1 finishes the handler's activity, and id 2 opens a non-cancelable
 * confirmation dialog whose callback wraps the handler.
 */
package com.seltenex.taldenor.databinding;

import app.dialog2.ConfirmDialog;
import callback.BindingClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.activity.EditReadHistoryActivityTaldenor;
import com.seltenex.taldenor.ui.activity.EditReadHistoryCallback;

public class ActivityEditReadhistoryBindingImpl extends ActivityEditReadhistoryBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 records a handler change and bit 0x2 a full rebind. invalidateAll in the constructor
     * narrows the initial all-ones value to 0x2.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final BindingClickListener mbackViewAndroidViewViewOnClickListener;

    @Nullable
    public final BindingClickListener mdeleteLayoutAndroidViewViewOnClickListener;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout4, 3);
        sViewsWithIds.put(R.id.textView22, 4);
        sViewsWithIds.put(R.id.relativeLayout6, 5);
        sViewsWithIds.put(R.id.cl, 6);
        sViewsWithIds.put(R.id.textView27, 7);
    }

    public ActivityEditReadhistoryBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {

        // Maps eight slots. Index 0 is the root ConstraintLayout, indices 1 and 2 are the back and
        // delete views, and indices 3 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityEditReadhistoryBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        super(bindingComponent, root
                , (RelativeLayout) bindings[6], (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[5], (TextView) bindings[1]
                , (TextView) bindings[4] );
        // Clears the binding tags left on these views once they have been captured into fields.
        this.deleteLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.backView.setTag(null);

        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mbackViewAndroidViewViewOnClickListener = new BindingClickListener(this, 1);
        mdeleteLayoutAndroidViewViewOnClickListener = new BindingClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;
        // Accepts only the handler variable; any other id returns false, telling the caller that
        // this layout has no such variable.
        if (15 == variableId) {
            this.mHandler = (EditReadHistoryActivityTaldenor.ReadHistoryEmptyHolder) variable;
            synchronized(this) {
                // executeBindings clears bit 0x1 without touching any view, because the click
                // cases read mHandler directly.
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
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so flags set during a pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listeners are only attached on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            this.deleteLayout.setOnClickListener(mdeleteLayoutAndroidViewViewOnClickListener);
            this.backView.setOnClickListener(mbackViewAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                EditReadHistoryActivityTaldenor.ReadHistoryEmptyHolder handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                // When no handler is set, both the back click and the delete click are ignored.
                if (handlerJavaLangObjectNull) {


                    handler.activity.finish();
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                EditReadHistoryActivityTaldenor.ReadHistoryEmptyHolder handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // ask for confirmation before deleting the selected entries
                    ConfirmDialog dialog = new ConfirmDialog(handler.activity);
                    dialog.adjustWindowWidth();
                    dialog.contentText.setText("Are you sure you want to delete the selected items?");
                    // Sends the confirmation result to an EditReadHistoryCallback built on the
                    // same handler.
                    dialog.callback = new EditReadHistoryCallback(handler);
                    // Turns cancel off, so the dialog is closed only through its own controls.
                    dialog.setCancelable(false);
                    dialog.show();
                }
                break;
            }
        }
    }
}
