/*
 * Implements DialogExtraRewaedBinding by mapping the layout's views into a 7-slot array and wiring
 * the close button to a BindingClickListener. A click reports a close event through
 * PointUploadService and dismisses the owning dialog. Only one variable, the click handler under
 * id 15, is accepted. Its bit 0x1 is recorded, but executeBindings acts only on the full-refresh
 * bit 0x2, because the handler is read at click time.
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
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingClickListener;

import com.seltenex.taldenor.ui.dialog.FqSecPackgExtraRewardDialog;
import com.seltenex.taldenor.util.point.PointUploadService;

public class DialogExtraRewaedBindingImpl extends DialogExtraRewaedBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP =

            new SparseIntArray();

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final BindingClickListener closeClickListener;

    // view ids without bound expressions, mapped to their binding index
    static {
        // Slots 2 to 6 come from these ids; slot 1, the close button, and slot 0, the root, are
        // the views whose tags the constructor clears.
        VIEW_ID_MAP.put(2131362300, 2);
        VIEW_ID_MAP.put(2131362745, 3);
        VIEW_ID_MAP.put(2131363571, 4);
        VIEW_ID_MAP.put(2131362404, 5);
        VIEW_ID_MAP.put(2131363278, 6);
    }

    public DialogExtraRewaedBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_ID_MAP));
    }

    private DialogExtraRewaedBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The title comes from slot 5 and the list from slot 6 through VIEW_ID_MAP, while the
        // close button is slot 1.
        super(bindingComponent, view, (TextView) bindings[5], (ImageView) bindings[1], (RecyclerView) bindings[6]);

        closeButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);


        // This is the only listener, so onClick does not look at the id it receives.
        closeClickListener = new BindingClickListener(this, 1);
        invalidateAll();

    }

    /**
     * With no handler set, the click is dropped and no event is sent. Otherwise the event name and
     * the number 9 go to createrRecommendBackPoint before the dialog is dismissed, even after its
     * state has been saved.
     */
    @Override
    public final void onClick(int clickId) {
        FqSecPackgExtraRewardDialog.ClickHandler dialogListener = this.mDialogListener;

        if (dialogListener != null) {
            // analytics
            PointUploadService.INSTANCE.createrRecommendBackPoint("task_read_reward_popup_close", 9);

            FqSecPackgExtraRewardDialog dialogListener1 = dialogListener.getOwner();
            dialogListener1.dismissAllowingStateLoss();
        }
    }


    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (15 == variableId) {
            this.mDialogListener = (FqSecPackgExtraRewardDialog.ClickHandler) variable;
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

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The listener is attached only on a full refresh; setting the handler (bit 0x1) on its
        // own does no view work.
        if ((dirtyFlags & 0x2L) != 0) {

            this.closeButton.setOnClickListener(this.closeClickListener);
        }
    }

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
     * Assigns 0x2 outright, because that bit alone drives the only branch in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
