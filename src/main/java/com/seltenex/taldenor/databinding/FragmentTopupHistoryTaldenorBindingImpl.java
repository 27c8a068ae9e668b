/*
 * Binds the top-up history layout. It resolves six view slots, passes the needed views to the base
 * binding, and wires a single click listener on the back button. The handler variable is stored
 * for onClick, which reads it at tap time and navigates up from the handler's fragment; if no
 * handler is set, taps do nothing. A dirty bit gates the one-time attachment of the listener after
 * invalidateAll.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingClickListener;

import com.seltenex.taldenor.model.TopupHistViewModelTaldenor;
import com.seltenex.taldenor.ui.fragment.TopupHistoryFragmentTaldenor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentTopupHistoryTaldenorBindingImpl extends FragmentTopupHistoryTaldenorBinding implements BindingClickListener.ClickHandler {

    /**
     * Maps view ids to slots 2 to 5. Slot 1, the back button, is found through its binding tag,
     * and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363433, 2);
        sViewsWithIds.put(2131363571, 3);
        sViewsWithIds.put(2131363240, 4);
        sViewsWithIds.put(2131363235, 5);
    }
    // listeners
    @Nullable
    public final BindingClickListener backButtonClickListener;

    public FragmentTopupHistoryTaldenorBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots cover indices 0 to 5, the highest index used by the map and the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentTopupHistoryTaldenorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, with the binding component in fourth
        // place.
        super(root
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , bindingComponent
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        // Clears the tags on the two tag-found views, the back button and the root, before
        // setRootTag links the root to this binding.
        this.backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        backButtonClickListener = new BindingClickListener(this, 1);
        // Called after the listener exists so executeBindings has it to attach. This replaces the
        // all-ones start with 0x4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (23 == variableId) {
            // the model is accepted but not bound by this layout
            TopupHistViewModelTaldenor vModel = (TopupHistViewModelTaldenor) variable;
        }
        else if (15 == variableId) {
            // Bit 0x2 marks the handler as changed, but executeBindings only acts on 0x4, so this
            // rebind re-attaches nothing; the next tap picks up the new handler.
            mHandler = (TopupHistoryFragmentTaldenor.BindingParamHandler) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        // Copying and clearing under the lock keeps a flag raised during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(backButtonClickListener);
        }
    }

    /**
     * The source id is not checked, because backButtonClickListener, with id 1, is the only
     * listener this binding creates.
     */
    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        TopupHistoryFragmentTaldenor.BindingParamHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            TopupHistoryFragmentTaldenor fragment = handler.fragment;
            // findNavController resolves the NavController hosting the handler's fragment, and
            // navigateUp moves to the parent destination in its graph.
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
    // dirty flags: 0x2L the handler changed, 0x4L the click listener still needs binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
