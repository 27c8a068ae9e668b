/*
 * Abstract data-binding holder for the fragment_my_feedback layout, with final references to a
 * back button, a RecyclerView and a SmartRefreshLayout. The static bind and inflate factories all
 * end in ViewDataBinding.bind or inflateInternal with this layout's resource id and cast the
 * result to this type. They use the default DataBindingComponent unless one is passed, and the
 * data-binding runtime supplies the concrete binding.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatImageView backButton;

    public FragmentMyFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
            AppCompatImageView backButton,
            RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        // The zero tells the base class that this binding observes no local fields, so it
        // registers no field change listeners.
        super((Object) _bindingComponent, _root, 0);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentMyFeedbackBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from fragment_my_feedback, and the default
        // component is used because the caller gives none.
        return (FragmentMyFeedbackBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_my_feedback);
    }

    @NonNull
    public static FragmentMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this goes through the Object-component overload, which inflates
        // with a null root and attachToRoot false, so the layout's root params are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_feedback, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentMyFeedbackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_feedback, null, false, component);
    }
}
