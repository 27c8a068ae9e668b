/*
 * Abstract data-binding holder for the fragment_search layout. It holds a ChipGroup, a
 * NestedScrollView, a ConstraintLayout, an EditText, two ImageViews, three RecyclerViews, a
 * TextView and a @Bindable SearchFragmentTaldenor.EmptyHolder. The constructor copies each
 * resolved view into its final field. The static bind and inflate factories pass the
 * fragment_search id to ViewDataBinding and cast the result, using the default
 * DataBindingComponent unless one is given.
 */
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

public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroupHistory;

    @NonNull
    public final NestedScrollView scrollDefault;

    @NonNull
    public final ConstraintLayout layoutHistoryTitle;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView clearHistoryButton;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final RecyclerView rvLianxiang;

    @NonNull
    public final RecyclerView rvSearchResult;

    @NonNull
    public final TextView cancelButton;

    @Bindable
    public SearchFragmentTaldenor.EmptyHolder mEmptyHolder;

    /**
     * Views are assigned in parameter order. Several share a type, such as the three RecyclerViews
     * rvRecommend, rvLianxiang and rvSearchResult, and the two ImageViews, so a swapped argument
     * still compiles but binds the wrong view.
     */
    public FragmentSearchBinding(DataBindingComponent _bindingComponent, View _root,
        ChipGroup chipGroupHistory, NestedScrollView scrollDefault, ConstraintLayout layoutHistoryTitle,
        EditText etSearch, ImageView ivClear, ImageView clearHistoryButton,
        RecyclerView rvRecommend, RecyclerView rvLianxiang, RecyclerView rvSearchResult,
        TextView cancelButton) {
        // No local fields are observed, so the base class registers no field listeners for this
        // binding.
        super((Object) _bindingComponent, _root, 0);
        this.chipGroupHistory = chipGroupHistory;
        this.scrollDefault = scrollDefault;
        this.layoutHistoryTitle = layoutHistoryTitle;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.clearHistoryButton = clearHistoryButton;
        this.rvRecommend = rvRecommend;
        this.rvLianxiang = rvLianxiang;
        this.rvSearchResult = rvSearchResult;
        this.cancelButton = cancelButton;
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from fragment_search.
        return (FragmentSearchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search);
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the Object-component overload, which inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, where inflateInternal inflates
        // fragment_search and returns its binding.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }
}
