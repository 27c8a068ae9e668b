package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.fragment.search.SearchFragmentTaldenor;

/**
 * Abstract binding for fragment_search. It holds the search input, three recycler views and a chip
 * group, plus a bindable EmptyHolder.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroup;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView clearButton;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final RecyclerView recomList;

    @NonNull
    public final RecyclerView searchResultList;

    @NonNull
    public final RecyclerView lianxiangList;

    @NonNull
    public final TextView cancelText;

    @Bindable
    public SearchFragmentTaldenor.EmptyHolder mEmptyHolder;

    /**
     * Several views share a type: three RecyclerViews and two ImageViews. The caller's argument
     * order decides which view each field gets, and a swap still compiles.
     */
    public FragmentSearchBinding(DataBindingComponent _bindingComponent, View _root,
        ChipGroup chipGroup, NestedScrollView scrollView, ConstraintLayout layout,
        EditText searchInput, ImageView clearButton, ImageView backButton,
        RecyclerView recomList, RecyclerView searchResultList, RecyclerView lianxiangList,
        TextView cancelText) {
        // The 0 means no observable fields, so no field changes are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.chipGroup = chipGroup;
        this.scrollView = scrollView;
        this.layout = layout;
        this.searchInput = searchInput;
        this.clearButton = clearButton;
        this.backButton = backButton;
        this.recomList = recomList;
        this.searchResultList = searchResultList;
        this.lianxiangList = lianxiangList;
        this.cancelText = cancelText;
    }

    /**
     * The cast holds only for a view inflated from fragment_search.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return (FragmentSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A parent lets the layout params resolve. With attachToRoot false, adding the view is left to
     * the caller.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the overloads without one pass the default component here.
     */
    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }
}
