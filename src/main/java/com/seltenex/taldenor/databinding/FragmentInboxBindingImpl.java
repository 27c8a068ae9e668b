/*
 * Connects the back button to upward navigation. Construction takes the views from mapBindings,
 * and invalidateAll marks a full rebind. executeBindings then attaches a BindingClickListener that
 * calls onClick with id 1. Because the click reads the current handler at that moment, setting the
 * handler through setVariable needs no listener change. Dirty bits live in mDirtyFlags under the
 * object's lock: 0x1 marks a handler change and 0x2 a full invalidation.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.navigation.fragment.NavHostFragment;

import callback.BindingClickListener;

import com.seltenex.taldenor.ui.fragment.InboxFragmentTaldenor;

public class FragmentInboxBindingImpl extends FragmentInboxBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps view ids to slots 2 to 5 of the six-entry bindings array. Slot 0, the root, and slot 1,
     * the back button, are not listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final BindingClickListener mCallback1;

    static {
        sViewsWithIds.put(2131362201, 2);
        sViewsWithIds.put(2131363571, 3);
        sViewsWithIds.put(2131363240, 4);
        sViewsWithIds.put(2131363235, 5);
    }

    public FragmentInboxBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: index 0 is the root, 1 is the back button, and 2 to 5 are the views listed in
        // sViewsWithIds.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentInboxBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , bindingComponent
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clears the tags that let mapBindings locate these views, now that they have been found.
        this.backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Id 1 is the value onClick receives. The listener is created before invalidateAll so that
        // executeBindings has one to attach.
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
            }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Keeps only the full-rebind bit, replacing the all-ones start value, so the next
                // executeBindings attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the handler. Any other id returns false, so callers can tell that this layout
        // has no such variable. A non-null value of another type throws ClassCastException on the
        // cast.
        if (15 == variableId) {
            this.handler = (com.seltenex.taldenor.ui.fragment.InboxFragmentTaldenor.Placeholder) variable;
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set concurrently by setVariable
            // is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit triggers work. A handler change (0x1) is cleared without
        // action because onClick reads the handler on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.seltenex.taldenor.ui.fragment.InboxFragmentTaldenor.Placeholder handler = this.handler;



        // A click before any handler is set does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            InboxFragmentTaldenor fragment = handler.fragment;
            // navigateUp acts on the NavController that owns handler.fragment. findNavController
            // throws IllegalStateException if that fragment is not inside a navigation host.
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
