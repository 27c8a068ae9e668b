/*
 * Abstract data-binding holder for the fragment_readhistoy layout, with final references to a
 * ConstraintLayout named loadingView, a RecyclerView and a SmartRefreshLayout, and no binding
 * variables. Its static bind and inflate factories pass that layout id to ViewDataBinding and cast
 * the result. They use the default DataBindingComponent unless one is supplied.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentReadhistoyBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentReadhistoyBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout loadingView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // Zero observed local fields, since this layout declares no variables to watch.
        super((Object) _bindingComponent, _root, 0);
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentReadhistoyBinding bind(@NonNull View view) {
        // Valid only for a view inflated from fragment_readhistoy, because otherwise the cast does
        // not hold.
        return (FragmentReadhistoyBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_readhistoy);
    }

    @NonNull
    public static FragmentReadhistoyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReadhistoyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload. Root supplies
        // layout params, and attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReadhistoyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentReadhistoyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_readhistoy, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentReadhistoyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the layout's root params are not resolved against a
        // container.
        return (FragmentReadhistoyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_readhistoy, null, false, component);
    }
}
