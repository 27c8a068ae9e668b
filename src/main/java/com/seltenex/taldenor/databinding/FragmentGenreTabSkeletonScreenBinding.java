/*
 * Abstract data-binding holder for a genre tab placeholder layout. It holds a root
 * ConstraintLayout plus twenty-one plain View references, skeletonItem1 through skeletonItem21. It
 * declares no bindable variables and passes zero observable slots to the superclass, so it only
 * gives typed access to the views. The inflate overloads and bind all route to ViewDataBinding
 * with one layout id, using DataBindingUtil's default component when the caller supplies none.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGenreTabSkeletonScreenBinding extends ViewDataBinding {
    @NonNull
    public final View skeletonItem1;
    @NonNull
    public final View skeletonItem10;
    @NonNull
    public final View skeletonItem11;
    @NonNull
    public final View skeletonItem12;
    @NonNull
    public final View skeletonItem13;
    @NonNull
    public final View skeletonItem14;
    @NonNull
    public final View skeletonItem15;
    @NonNull
    public final View skeletonItem16;
    @NonNull
    public final View skeletonItem17;
    @NonNull
    public final View skeletonItem18;
    @NonNull
    public final View skeletonItem19;
    @NonNull
    public final View skeletonItem2;
    @NonNull
    public final View skeletonItem20;
    @NonNull
    public final View skeletonItem21;
    @NonNull
    public final View skeletonItem3;
    @NonNull
    public final View skeletonItem4;
    @NonNull
    public final View skeletonItem5;
    @NonNull
    public final View skeletonItem6;
    @NonNull
    public final View skeletonItem7;
    @NonNull
    public final View skeletonItem8;
    @NonNull
    public final View skeletonItem9;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameters come in numeric order while the assignments follow string order (1, 10, 11, …).
     * Each field still takes the parameter of the same name, so the assignment order has no
     * effect.
     */
    public FragmentGenreTabSkeletonScreenBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, View skeletonItem1, View skeletonItem2, View skeletonItem3,
            View skeletonItem4, View skeletonItem5, View skeletonItem6, View skeletonItem7,
            View skeletonItem8, View skeletonItem9, View skeletonItem10, View skeletonItem11,
            View skeletonItem12, View skeletonItem13, View skeletonItem14, View skeletonItem15,
            View skeletonItem16, View skeletonItem17, View skeletonItem18, View skeletonItem19,
            View skeletonItem20, View skeletonItem21) {
        // Zero local observable slots: nothing in this layout is observed, so no field change can
        // trigger a rebind.
        super((Object) bindingComponent, root, 0);
        this.skeletonItem1 = skeletonItem1;
        this.skeletonItem10 = skeletonItem10;
        this.skeletonItem11 = skeletonItem11;
        this.skeletonItem12 = skeletonItem12;
        this.skeletonItem13 = skeletonItem13;
        this.skeletonItem14 = skeletonItem14;
        this.skeletonItem15 = skeletonItem15;
        this.skeletonItem16 = skeletonItem16;
        this.skeletonItem17 = skeletonItem17;
        this.skeletonItem18 = skeletonItem18;
        this.skeletonItem19 = skeletonItem19;
        this.skeletonItem2 = skeletonItem2;
        this.skeletonItem20 = skeletonItem20;
        this.skeletonItem21 = skeletonItem21;
        this.skeletonItem3 = skeletonItem3;
        this.skeletonItem4 = skeletonItem4;
        this.skeletonItem5 = skeletonItem5;
        this.skeletonItem6 = skeletonItem6;
        this.skeletonItem7 = skeletonItem7;
        this.skeletonItem8 = skeletonItem8;
        this.skeletonItem9 = skeletonItem9;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentGenreTabSkeletonScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root is detached until the
        // caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGenreTabSkeletonScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent also supplies layout params for the root when attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGenreTabSkeletonScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id lives only in these deprecated overloads and in bind; the other overloads
        // reach it by delegation.
        return ViewDataBinding.<FragmentGenreTabSkeletonScreenBinding>inflateInternal(inflater, 2131558592, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGenreTabSkeletonScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above with a null parent and no attachment.
        return ViewDataBinding.<FragmentGenreTabSkeletonScreenBinding>inflateInternal(inflater, 2131558592, null, false, component);
    }

    public static FragmentGenreTabSkeletonScreenBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the cast relies on the binding lookup
        // returning this type for the layout id.
        return (FragmentGenreTabSkeletonScreenBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                2131558592);
    }
}
