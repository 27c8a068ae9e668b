/*
 * Implements DialogFirstTopupRewardsBinding by mapping the layout into a 5-slot array and keeping
 * the confirm button, which the base class does not hold. Both buttons are hooked to
 * BindingClickListeners on the first full refresh. A click goes to onClick, which looks up the
 * handler at that moment, calls the owning dialog's callback onConfirm and then dismisses the
 * dialog. Only variable id 15 is accepted, and its bit 0x1 causes no view work.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.BindingClickListener;

import com.seltenex.taldenor.ui.dialog.FirstTopUpRewardsDialog;

public class DialogFirstTopupRewardsBindingImpl extends DialogFirstTopupRewardsBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP =

            new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final TextView confirmButton;

    @Nullable
    public final BindingClickListener closeClickListener;

    @Nullable
    public final BindingClickListener confirmClickListener;

    // view ids without bound expressions, mapped to their binding index
    static {
        // Slots 3 and 4 come from these ids; slot 4 becomes the title view passed to the base
        // class.
        VIEW_ID_MAP.put(2131363847, 3);
        VIEW_ID_MAP.put(2131363727, 4);
    }

    public DialogFirstTopupRewardsBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_ID_MAP));
    }

    private DialogFirstTopupRewardsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The close button is slot 2 and the title is slot 4; slot 1, the confirm button, is kept
        // below.
        super(bindingComponent, view, (ImageView) bindings[2], (TextView) bindings[4]);

        closeButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        confirmButton = (TextView) bindings[1];
        confirmButton.setTag(null);

        setRootTag(view);

        // The close button uses id 2 and the confirm button id 1; onClick runs the same steps for
        // both ids.
        closeClickListener = new BindingClickListener(this, 2);
        confirmClickListener = new BindingClickListener(this, 1);
        invalidateAll();

    }

    /**
     * Both ids read mDialogListener at click time, so a click before variable 15 is set does
     * nothing. Otherwise onConfirm runs first, and then the dialog is dismissed even after its
     * state has been saved.
     */
    @Override
    public final void onClick(int clickId) {
        switch (clickId) {
            case 1: {
                FirstTopUpRewardsDialog.FirstTopUpBindingHandler dialogListener = this.mDialogListener;

                if (dialogListener != null) {
                    FirstTopUpRewardsDialog dialogListener1 = dialogListener.getOwner();
                    dialogListener1.getCallback().onConfirm();
                    dialogListener1.dismissAllowingStateLoss();
                }
                break;
            }
            case 2: {
                FirstTopUpRewardsDialog.FirstTopUpBindingHandler dialogListener = this.mDialogListener;

                if (dialogListener != null) {
                    FirstTopUpRewardsDialog dialogListener1 = dialogListener.getOwner();
                    dialogListener1.getCallback().onConfirm();
                    dialogListener1.dismissAllowingStateLoss();
                }
                break;
            }
        }
    }

    /**
     * Other ids return false; a value of the wrong type for id 15 throws on the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            this.mDialogListener = (FirstTopUpRewardsDialog.FirstTopUpBindingHandler) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so setters called meanwhile keep their bits
     * for the next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Both listeners are attached only on the full-refresh bit set by invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(this.closeClickListener);
            this.confirmButton.setOnClickListener(this.confirmClickListener);
        }
    }

    /**
     * True while any bit set since the last executeBindings remains.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns instead of ORing, because 0x2 alone drives the only branch in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
