/*
 * Binds the book-chapter layout, which embeds an include of the bulk-unlock layout as the dialog
 * sub-binding and also exposes a back button. The parent binding drives the included one:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to dialog,
 * so the include rebinds whenever this binding does. On the first pass, executeBindings sets the
 * include's hint and expanded flags to true and wires the back button. A back click finishes the
 * activity held by the bound ClickProxy.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingClickListener;

import com.seltenex.taldenor.ui.fragment.bookdetail.BookChapterActivityTaldenor;

public class FragmentBookChapterBindingImpl extends FragmentBookChapterBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total. Slot 2 is the container for the include, and slot 3 receives
        // the bulk-unlock binding created for it.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"includ_bulk_unlock"},
            new int[] {3},
            new int[] {com.seltenex.taldenor.R.layout.includ_bulk_unlock});
        sViewsWithIds = new SparseIntArray();
        // The remaining numeric view ids fill slots 4 through 12.
        sViewsWithIds.put(2131362634, 4);
        sViewsWithIds.put(2131363696, 5);
        sViewsWithIds.put(2131363633, 6);
        sViewsWithIds.put(2131363631, 7);
        sViewsWithIds.put(2131363634, 8);
        sViewsWithIds.put(2131363259, 9);
        sViewsWithIds.put(2131363648, 10);
        sViewsWithIds.put(2131362726, 11);
        sViewsWithIds.put(2131363223, 12);
    }
    @Nullable
    public final BindingClickListener backClickListener;

    public FragmentBookChapterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBookChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first as the dialog binding. The remaining arguments are slots 1, 4, 11, 12,
        // 7, 6, 8, 10 and 5, in the order the parent constructor expects them.
        super(bindingComponent, root, (IncludBulkUnlockBinding) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        // Registers dialog as contained in this binding, so this binding becomes its parent.
        setContainedBinding(this.dialog);
        this.ivBack.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        setRootTag(root);
        // Only one listener exists, with source id 1, and onClick ignores the id.
        backClickListener = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 triggers the include setup and back-button wiring in executeBindings.
                // dialog is invalidated as well, so it rebinds in the same pass.
                mDirtyFlags = 0x8L;
        }
        dialog.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending for this binding.
        if (dialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 returns true without storing anything or setting a flag, so no rebind is requested
        // for it.
        if (23 == variableId) {
            // The view model is accepted but not bound in this layout
        }
        else if (15 == variableId) {
            // Id 15 stores the click proxy and sets bit 0x4. executeBindings does not read that
            // bit, because onClick reads mHolder at click time.
            this.mHolder = (BookChapterActivityTaldenor.ClickProxy) variable;
            synchronized(this) {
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the include shares this binding's lifecycle owner.
        dialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with field id 0 sets bit 0x1 and returns true. Every other change
        // returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the include flags and the listener are applied once
        // per invalidation. They are not reapplied when only bit 0x1 or 0x4 changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.dialog.setShowHint(Boolean.TRUE);
            // The pack entry's offer text (ViewStateObserver) shows only while the include is expanded.
            this.dialog.setExpanded(Boolean.TRUE);
            this.ivBack.setOnClickListener(backClickListener);
        }
        // Runs the include's pending bindings on every pass, whatever flags were set.
        executeBindingsOn(dialog);
    }

    @Override
    public final void onClick(int sourceId) {
        BookChapterActivityTaldenor.ClickProxy holder = mHolder;
        boolean holderJavaLangObjectNull = false;

        holderJavaLangObjectNull = (holder) != (null);
        if (holderJavaLangObjectNull) {
            // A null proxy makes the back tap a no-op.
            holder.activity.finish();
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
