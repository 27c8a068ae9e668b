/*
 * Maps the inflated ad-rule-note views into an array, moves the bound ones into the parent's
 * fields, and wires two click listeners that both report back through onClick with a source id.
 * Rebinding is driven by mDirtyFlags: setVariable and invalidateAll set bits, and executeBindings
 * takes and clears them under the instance lock. Only the full-rebind bit leads to view work; the
 * handler is read when a click arrives, so a new handler takes effect without reattaching
 * listeners. Both buttons end the same way, dismissing the handler's dialog with state loss
 * allowed.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.seltenex.taldenor.bean.AdRuleNotePopBean;
import com.seltenex.taldenor.ui.dialog.AdRuleNoteDialog;

import java.util.Objects;

import callback.BindingClickListener;

public class DialogAdRuleNoteBindingImpl extends DialogAdRuleNoteBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps layout view ids to slots in the bindings array, starting at 3 because slots 0 to 2 are
     * the views whose tags are cleared in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362300, 3);
        sViewsWithIds.put(2131363571, 4);
        sViewsWithIds.put(2131362745, 5);
        sViewsWithIds.put(2131362651, 6);
        sViewsWithIds.put(2131363508, 7);
        sViewsWithIds.put(2131362747, 8);
        sViewsWithIds.put(2131363599, 9);
        sViewsWithIds.put(2131362652, 10);
        sViewsWithIds.put(2131363497, 11);
    }
    @Nullable
    public final BindingClickListener closeClickListener;
    @Nullable
    public final BindingClickListener confirmClickListener;

    public DialogAdRuleNoteBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Twelve is the array size, slots 0 to 11, matching the highest index 11 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private DialogAdRuleNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // These tags only served to locate the views during mapping, so they are reset to null.
        this.confirmButton.setTag(null);
        this.closeButton.setTag(null);
        this.contentLayout.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Source id 2 routes close-button clicks and id 1 confirm-button clicks through onClick.
        closeClickListener = new BindingClickListener(this, 2);
        confirmClickListener = new BindingClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the full-rebind bit already covers the work of
                // every other bit.
                mDirtyFlags = 0x8L;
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
        // Ids 13, 16 and 15 are all reported as accepted; any other id returns false so the caller
        // knows it was not handled.
        if (13 == variableId) {
            // Accepted but not used by this layout.
            AdRuleNotePopBean pop = (AdRuleNotePopBean) variable;
        }
        else if (16 == variableId) {
            // Accepted but not used by this layout.
            Boolean showConfirm = (Boolean) variable;
        }
        else if (15 == variableId) {
            this.handler = (AdRuleNoteDialog.ClickHandler) variable;
            synchronized(this) {
                // Bit 0x4 marks the handler as changed; executeBindings has no view work for it
                // because onClick reads this.handler directly.
                mDirtyFlags |= 0x4L;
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
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a bit set by a concurrent setVariable lands
            // in the fresh zero and drives the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x8, so listeners are attached once; a
        // later handler change leaves 0x4, and 0x4 & 0x8 is 0, so they are not set again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.closeButton.setOnClickListener(closeClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Copied into a local so the null check and the calls below see the same handler even if
        // setVariable replaces the field meanwhile.
        AdRuleNoteDialog.ClickHandler handler = this.handler;
        boolean hasHandler = false;

        // Ids come from the listeners built in the constructor; an unmatched id falls through and
        // nothing happens.
        switch(sourceId) {
            case 1: {
                hasHandler = (handler) != (null);
                if (hasHandler) {
                    AdRuleNoteDialog handlerOuter = handler.getOuter();
                    // Fails fast when the dialog has no read listener.
                    Objects.requireNonNull(handlerOuter.readListener);
                    handlerOuter.dismissAllowingStateLoss();
                }
                break;
            }
            case 2: {
                hasHandler = (handler) != (null);
                if (hasHandler) {
                    AdRuleNoteDialog handlerOuter = handler.getOuter();
                    // Fails fast when the dialog has no read listener.
                    Objects.requireNonNull(handlerOuter.readListener);
                    handlerOuter.dismissAllowingStateLoss();
                }
                break;
            }
        }
    }
    // Dirty bits: 0x4L handler, 0x8L full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
