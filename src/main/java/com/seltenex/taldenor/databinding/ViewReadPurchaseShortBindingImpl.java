/*
 * Binds the short purchase layout: a showFlag Boolean decides which of topView and bottomView is
 * visible, and one click callback on layoutRoot calls ClickProxy.close(). Setters mark bits in
 * dirtyFlags and request a rebind. executeBindings takes the bits, recomputes visibility when
 * showFlag changed or everything was invalidated, and attaches the click listener only on a full
 * rebind. setVariable also accepts the adUnlock and adUnlockEnabled ids and returns true for them
 * without storing anything.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingClickListener;

import com.seltenex.taldenor.bean.AdUnlockData;
import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor;

public class ViewReadPurchaseShortBindingImpl extends ViewReadPurchaseShortBinding implements BindingClickListener.ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 4 to 19 of the 20-slot bindings array; slots 0 to 3 are the root,
        // topView, layoutRoot and bottomView, and recyclerView ends up in slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362554, 4);
        sViewsWithIds.put(2131362146, 5);
        sViewsWithIds.put(2131363847, 6);
        sViewsWithIds.put(2131363896, 7);
        sViewsWithIds.put(2131362142, 8);
        sViewsWithIds.put(2131363834, 9);
        sViewsWithIds.put(2131363797, 10);
        sViewsWithIds.put(2131363230, 11);
        sViewsWithIds.put(2131362106, 12);
        sViewsWithIds.put(2131362107, 13);
        sViewsWithIds.put(2131362134, 14);
        sViewsWithIds.put(2131362618, 15);
        sViewsWithIds.put(2131363738, 16);
        sViewsWithIds.put(2131362108, 17);
        sViewsWithIds.put(2131362693, 18);
        sViewsWithIds.put(2131363739, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout layoutRoot;
    // listeners
    @Nullable
    public final BindingClickListener clickCallback;
    // StateFields
    // 0x1: showFlag, 0x2: clickProxy, 0x20: everything
    public long dirtyFlags = -1L;
    public ViewReadPurchaseShortBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // This layout has no includes, hence the null in place of an include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private ViewReadPurchaseShortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[1]
            , (View) bindings[3]
            , (RecyclerView) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[2];
        this.layoutRoot.setTag(null);
        this.topView.setTag(null);
        this.bottomView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 matches both the 0x21 and the 0x20 tests in executeBindings, so the first
                // pass sets the visibility and attaches the listener.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for ids 12, 15, 11, 1 and 14 and false for any other; for 11 and 1 the cast
        // still runs, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (12 == variableId) {
            setShowFlag((Boolean) variable);
        }
        else if (15 == variableId) {
            setClickProxy((PurchaseViewTaldenor.ClickProxy) variable);
        }
        else if (11 == variableId) {
            // accepted but not used by this layout
            Boolean adUnlockEnabled = (Boolean) variable;
        }
        else if (1 == variableId) {
            // accepted but not used by this layout
            AdUnlockData adUnlock = (AdUnlockData) variable;
        }
        else if (14 == variableId) {
            setPurchaseListener((PurchaseViewTaldenor.PurchaseListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowFlag(@Nullable Boolean showFlag) {
        this.mShowFlag = showFlag;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public final void setClickProxy(@Nullable PurchaseViewTaldenor.ClickProxy clickProxy) {
        // The proxy is not pushed into any view; onClick reads mClickProxy on each click, so a
        // replaced proxy is used from the next click on.
        this.mClickProxy = clickProxy;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setPurchaseListener(@Nullable PurchaseViewTaldenor.PurchaseListener purchaseListener) {
        // Stored only; it sets no dirty bit and requests no rebind.
        this.mPurchaseListener = purchaseListener;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 observed fields, so no field change can arrive here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setShowFlag that runs during this
        // pass lands in the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // showFlag
        Boolean showFlag = this.mShowFlag;

        int showFlagViewBottomSpaceVisibleViewGoneViewVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowFlag = false;
        int showFlagViewBottomSpaceVisibleViewGoneViewVisible1 = 0;

        // For example, showFlag true gives topView GONE and bottomView VISIBLE, while false or
        // null (safeUnbox gives false) gives topView VISIBLE and bottomView GONE.
        if ((dirtyFlags & 0x21L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showFlag)
                androidxDatabindingViewDataBindingSafeUnboxShowFlag = ViewDataBinding.safeUnbox(showFlag);
            if ((dirtyFlags & 0x21L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowFlag) {
                        dirtyFlags |= 640L;
                }
                else {
                        dirtyFlags |= 320L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showFlag) ? View.VISIBLE : View.GONE
                showFlagViewBottomSpaceVisibleViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxShowFlag) ? (View.VISIBLE) : (View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(showFlag) ? View.GONE : View.VISIBLE
                showFlagViewBottomSpaceVisibleViewGoneViewVisible1 = ((androidxDatabindingViewDataBindingSafeUnboxShowFlag) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind; later showFlag or clickProxy changes leave the
            // listener as it is.
            this.layoutRoot.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.topView.setVisibility(showFlagViewBottomSpaceVisibleViewGoneViewVisible1);
            this.bottomView.setVisibility(showFlagViewBottomSpaceVisibleViewGoneViewVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId) {
        // only one click source exists in this layout
        PurchaseViewTaldenor.ClickProxy clickProxy = this.mClickProxy;
        // With no proxy set, a click does nothing.
        if (clickProxy != null) {
            clickProxy.close();
        }
    }
}
