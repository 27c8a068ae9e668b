/*
 * Connects a back button to upward navigation for a layout with a list and refresh layout. The
 * constructor gets 14 view slots from mapBindings, passes views to the superclass, clears the back
 * button's and root's tags, creates a BindingClickListener with id 1 and calls invalidateAll.
 * executeBindings attaches that listener when bit 0x2 is set. Each click reads the current handler
 * to find the fragment to navigate from. Bit 0x1 marks a handler change, which needs no rebind
 * work because the handler is read at click time.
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

import com.seltenex.taldenor.ui.activity.MainListFragmentTaldenor;

public class FragmentMainListBindingImpl extends FragmentMainListBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps view ids to slots 2 to 13. Slot 0, the root, and slot 1, the back button, are not
     * listed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    public final BindingClickListener mCallback1;

    static {
        sViewsWithIds.put(2131362258, 2);
        sViewsWithIds.put(2131363847, 3);
        sViewsWithIds.put(2131362823, 4);
        sViewsWithIds.put(2131362821, 5);
        sViewsWithIds.put(2131363685, 6);
        sViewsWithIds.put(2131363684, 7);
        sViewsWithIds.put(2131362822, 8);
        sViewsWithIds.put(2131363717, 9);
        sViewsWithIds.put(2131363728, 10);
        sViewsWithIds.put(2131363794, 11);
        sViewsWithIds.put(2131363240, 12);
        sViewsWithIds.put(2131363229, 13);
    }

    public FragmentMainListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Fourteen slots match indexes 0 through 13: the root, the back button and the twelve
        // listed ids.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentMainListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Views go to the superclass out of slot order. For example, slot 13 is passed as the
        // RecyclerView and slot 12 as the SmartRefreshLayout.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Id 1 is passed back to onClick. The listener exists before invalidateAll so that
        // executeBindings can attach it.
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
                // Replaces the all-ones start value with just the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /** The binding's handler variable (id 15). */
    @Nullable
    public com.seltenex.taldenor.ui.activity.MainListFragmentTaldenor.MainListEmptyHolder handler;

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, so callers can tell that this layout has no such variable. A
        // wrong non-null type for id 15 throws ClassCastException.
        if (15 == variableId) {
            this.handler = (com.seltenex.taldenor.ui.activity.MainListFragmentTaldenor.MainListEmptyHolder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(15);
            // requestRebind schedules executeBindings, which clears the 0x1 bit without further
            // work.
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
            // Copies and clears under the lock so that bits set concurrently land in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reattaches the listener.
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
        com.seltenex.taldenor.ui.activity.MainListFragmentTaldenor.MainListEmptyHolder handler = this.handler;



        // With no handler set, a click does nothing. Otherwise it navigates up from
        // handler.fragment's NavController.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            MainListFragmentTaldenor fragment = handler.fragment;
            // findNavController throws IllegalStateException if the fragment is not inside a
            // navigation host.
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
