/*
 * Binds the check-in dialog layout so that tapping the confirm button finishes the check-in flow.
 * The constructor maps six view slots, creates one click listener with source id 1 and marks the
 * binding dirty, so the first executeBindings attaches the listener. On click, the handler set
 * through setVariable leads to the dialog, its presenter and the task-center fragment. The
 * fragment's Facebook-bind step runs with the current sign-in success state, and then the dialog
 * is dismissed. Dirty flags are read and written only inside synchronized blocks on this.
 */
package com.seltenex.taldenor.databinding;

import app.callbacks2.TaskCenterRef;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.ui.dialog.NewCheckInDialog;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.wiget.ChenkInView;

import callback.BindingClickListener;

public class DialogNewCheckinBindingImpl extends DialogNewCheckinBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps untagged view ids to bindings slots 2 to 5. Slots 0 and 1 (root and confirm button)
        // are found by binding tags.
        sViewsWithIds.put(2131362745, 2);
        sViewsWithIds.put(2131362046, 3);
        sViewsWithIds.put(2131362829, 4);
        sViewsWithIds.put(2131363176, 5);
    }
    // OnClickListener
    @Nullable
    public final BindingClickListener clickListener1;

    public DialogNewCheckinBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 6 is the bindings array length, covering slots 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogNewCheckinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check-in view (slot 3) and content layout (slot 4) come from sViewsWithIds, and the
        // confirm button (slot 1) comes from its tag.
        super(bindingComponent, root
            , (ChenkInView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            );
        this.confirmButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x2 drives listener attachment, so a full invalidation needs just that bit.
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
        // Stores the handler for id 15 and returns false for any other id.
        if (15 == variableId) {
            mCheckInHandler = (NewCheckInDialog.BindingHandler) variable;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared atomically, so updates made during the pass wait
        // for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads mCheckInHandler on each click, so it is attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(clickListener1);
        }
    }
    // callbacks
    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        NewCheckInDialog.BindingHandler checkInHandler = mCheckInHandler;
        // Only the handler is checked for null. getDialog(), checkInPresenter and its fragment
        // must all be non-null when the button is tapped.
        if (checkInHandler != null) {
            NewCheckInDialog dialog = checkInHandler.getDialog();
            TaskCenterRef taskCenterRef = dialog.checkInPresenter;
            TaskCenterFragmentTaldenor fragment = taskCenterRef.fragment;
            // Passes isSignSuccess when the sign-in config has loaded and false when its LiveData
            // value is null. For example, before the config arrives the call receives false.
            TaskCenterFragmentTaldenor.handleFacebookBind(fragment,
                    ((TaskCenterModelTaldenor) fragment.viewModel).signInConfig.getValue() != null
                    ? ((TaskCenterModelTaldenor) fragment.viewModel).signInConfig.getValue().isSignSuccess : false);
            // The dialog is dismissed after handleFacebookBind returns, allowing state loss so it
            // can be dismissed even after the host has saved its state.
            dialog.dismissAllowingStateLoss();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkInHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
