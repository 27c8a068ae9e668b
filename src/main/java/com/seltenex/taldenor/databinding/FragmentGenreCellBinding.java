/*
 * Declares the binding type for a genre cell layout, exposing its root ConstraintLayout,
 * SmartRefreshLayout and MyRecycleView. It also holds bindable view model and adapter variables
 * that a subclass turns into view updates. Static inflate and bind methods create instances from a
 * single layout resource, with or without an explicit binding component.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.model.GenreTabViewModel;
import com.seltenex.taldenor.wiget.MyRecycleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGenreCellBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setVariable for id 23 and read in its executeBindings.
     */
    @Bindable
    public GenreTabViewModel mViewModel;

    /**
     * Set through setAdapter in the implementation; executeBindings attaches it to recyclerView
     * when flag 2 or 3 is dirty.
     */
    @Bindable
    public BaseQuickAdapter mAdapter;

    @Nullable
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final MyRecycleView recyclerView;

    /**
     * The 1 reserves one observable slot, which the implementation uses for the genreDetails
     * LiveData under id 0.
     */
    public FragmentGenreCellBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout rootLayout, SmartRefreshLayout refreshLayout, MyRecycleView recyclerView) {
        super((Object) _bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentGenreCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGenreCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGenreCellBinding>inflateInternal(inflater, 2131558590, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGenreCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGenreCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGenreCellBinding>inflateInternal(inflater, 2131558590, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentGenreCellBinding bind(@NonNull View view) {
        return (FragmentGenreCellBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558590);
    }
}
