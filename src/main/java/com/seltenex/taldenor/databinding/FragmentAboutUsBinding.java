/*
 * Abstract typed handle for the About Us fragment layout. It holds six view fields set once by the
 * constructor, plus a bindable click-handler variable that the concrete subclass reads when a view
 * is tapped. Every inflate overload reaches ViewDataBinding.inflateInternal with the
 * fragment_about_us layout, and bind wraps a view of that layout that is already inflated.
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

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.fragment.AboutUsFragmentTaldenor;

public abstract class FragmentAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView back;

    /**
     * Set through setVariable with id 15 in the concrete subclass. It may be null, in which case
     * every click does nothing.
     */
    @Bindable
    public AboutUsFragmentTaldenor.ClickPlaceholder mClickHandler;

    @NonNull
    public final ConstraintLayout policy;

    @NonNull
    public final TextView policyTv;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView userAgreementTv;

    @NonNull
    public final TextView version;

    public FragmentAboutUsBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout rootLayout, ConstraintLayout policy, AppCompatImageView back,
            TextView policyTv, TextView userAgreementTv, TextView version) {
        // Passes 0 as the count of observed local fields, because this binding watches no
        // observable objects.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.policy = policy;
        this.back = back;
        this.policyTv = policyTv;
        this.userAgreementTv = userAgreementTv;
        this.version = version;
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point; it fills in DataBindingUtil's default component so callers
        // need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller attaches getRoot() wherever it is
        // needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
    }

    public static FragmentAboutUsBinding bind(@NonNull View view) {
        // Returns the binding built for the given view, cast to this type; the view must belong to
        // fragment_about_us.
        return (FragmentAboutUsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fragment_about_us);
    }
}
