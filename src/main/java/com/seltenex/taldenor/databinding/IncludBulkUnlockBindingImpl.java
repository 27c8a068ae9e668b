/*
 * Binds three nullable Boolean variables onto a hint view and a title text view. Each setter
 * stores its value, sets its own bit in dirtyFlags, notifies the property and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * bits are set. Highlighted picks the hint drawable and the title background colour, expanded sets
 * title visibility, and showHint sets hint visibility.
 */
package com.seltenex.taldenor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.seltenex.taldenor.R;

public class IncludBulkUnlockBindingImpl extends IncludBulkUnlockBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is reserved for the scroll container's id; no binding logic here touches it.
        sViewsWithIds.put(R.id.scrollUnlcok, 3);
    }

    // dirty flags
    public long dirtyFlags;

    public IncludBulkUnlockBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            ConstraintLayout layout,
            View hintView,
            TextView contentView) {
        super(bindingComponent, root, layout, hintView, contentView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one set by a setter whose rebind has not
            // run yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 highlighted, 0x2 expanded, 0x4 showHint and 0x8 everything. Plain
            // assignment is enough, because every mask in executeBindings includes 0x8, so this
            // one bit refreshes every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 11, 17 and 22 go to the matching setters, and any other id returns false. A
        // non-Boolean value for a known id throws ClassCastException at the cast.
        switch (variableId) {
            case 11:
                setHighlighted((Boolean) variable);
                return true;
            case 17:
                setExpanded((Boolean) variable);
                return true;
            case 22:
                setShowHint((Boolean) variable);
                return true;
        } return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    public final void setHighlighted(@Nullable Boolean Highlighted) {
        this.highlighted = Highlighted;
        synchronized(this) {
            // Bit 0x1 is read through mask 0x9 in executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public final void setExpanded(@Nullable Boolean Expanded) {
        this.expanded = Expanded;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public final void setShowHint(@Nullable Boolean ShowHint) {
        this.showHint = ShowHint;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing in one locked step keeps bits from being lost. A setter that runs
        // while the views are updating sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean Highlighted = this.highlighted;
        Boolean Expanded = this.expanded;
        Boolean ShowHint = this.showHint;
        int ShowHintViewVISIBLEViewGONE = 0;
        Drawable hintBackground;
        int contentBackgroundColor;

        // Mask 0x9 is highlighted (0x1) or full invalidation (0x8). Example: after setExpanded
        // alone the flags are 0x2, and 0x2 & 0x9 is 0, so both backgrounds stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null Highlighted unboxes to false and takes the unhighlighted resources.
            boolean highlightedValue = ViewDataBinding.safeUnbox(Highlighted);
            if ((dirtyFlags & 0x9L) != 0) {
                // Records the chosen branch in the local copy of the flags only.
                dirtyFlags |= highlightedValue ? 0xa0L : 0x50L;
            }
            // The drawable is resolved through AppCompatResources with the hint view's context;
            // true and false each select their own resource.
            hintBackground = AppCompatResources.getDrawable(hintView.getContext(), highlightedValue ? 2131231783 : 2131231782);
            contentBackgroundColor = ViewDataBinding.getColorFromResource(titleText, highlightedValue ? 2131099746 : 2131100169);
        } else {
            // These placeholders are never applied, because the apply block below tests the same
            // 0x9 mask.
            hintBackground = null;
            contentBackgroundColor = 0;
        }
        int ExpandedViewVISIBLEViewGONE;
        if ((dirtyFlags & 0xaL) != 0) {
            boolean ExpandedSafeUnboxExpanded = ViewDataBinding.safeUnbox(Expanded);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= ExpandedSafeUnboxExpanded ? 0x200L : 0x100L;
            }
            // A null expanded value unboxes to false, which gives GONE.
            ExpandedViewVISIBLEViewGONE = ExpandedSafeUnboxExpanded ? View.VISIBLE : View.GONE;
        } else {
            ExpandedViewVISIBLEViewGONE = 0;
        }
        // Mask 0xc is showHint (0x4) or full invalidation. The visibility starts at 0, which is
        // View.VISIBLE, and becomes GONE only when showHint unboxes to false, null included.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean ShowHintSafeUnboxShowHint = ViewDataBinding.safeUnbox(ShowHint);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= ShowHintSafeUnboxShowHint ? 0x800L : 0x400L;
            }
            if (!ShowHintSafeUnboxShowHint) {
                ShowHintViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.hintView.setVisibility(ShowHintViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.hintView, hintBackground);
            // The colour int is wrapped in a ColorDrawable so it can be set as the title's
            // background.
            ViewBindingAdapter.setBackground(this.titleText, Converters.convertColorToDrawable(contentBackgroundColor));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleText.setVisibility(ExpandedViewVISIBLEViewGONE);
        }
    }
}
