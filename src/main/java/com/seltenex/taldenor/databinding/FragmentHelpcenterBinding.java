/*
 * Abstract data-binding holder for the help center screen. It keeps typed references to the header
 * and content layouts, a back button, a contact text view and the help list. It also holds one
 * bindable click handler of type HelpcentFragment.BindingParamHandler, which the subclass wires to
 * both buttons. The inflate overloads and bind all resolve through ViewDataBinding with a single
 * layout id, and use the default component when none is given.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.ui.fragment.HelpcentFragment;

public abstract class FragmentHelpcenterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final TextView contactButton;
    /**
     * The subclass's onClick reads this on every tap; while it is null, taps on the back and
     * contact buttons do nothing.
     */
    @Bindable
    public HelpcentFragment.BindingParamHandler mClickHandler;
    @NonNull
    public final RecyclerView helpRecyclerView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout headerLayout;

    public FragmentHelpcenterBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout headerLayout, ConstraintLayout contentLayout,
            AppCompatImageView backButton, RecyclerView helpRecyclerView, TextView contactButton) {
        // No observable slots are reserved; the click handler is a plain variable, not an observed
        // field.
        super((Object) bindingComponent, root, 0);
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.helpRecyclerView = helpRecyclerView;
        this.contactButton = contactButton;
    }

    @NonNull
    public static FragmentHelpcenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHelpcenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpcenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The non-deprecated overloads delegate here, so this and bind are the places that hold
        // the layout id.
        return ViewDataBinding.<FragmentHelpcenterBinding>inflateInternal(inflater, 2131558593, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHelpcenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHelpcenterBinding>inflateInternal(inflater, 2131558593, null, false, component);
    }

    public static FragmentHelpcenterBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default binding component.
        return (FragmentHelpcenterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558593);
    }
}
