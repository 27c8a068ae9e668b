/*
 * Abstract data-binding holder for the genre tab screen. It keeps typed references to the list,
 * empty, loading and top containers, the recycler view, the nested empty-view binding, two images
 * and the tab row. It also holds two bindable variables, an adapter and a GenreTabViewModel. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with the same layout id, and uses
 * DataBindingUtil's default component when the caller gives none. bind wraps a view that is
 * already inflated, and subclasses decide how variable changes reach the views.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.model.GenreTabViewModel;

public abstract class FragmentGenreTabBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout emptyContainer;
    @NonNull
    public final EmptyViewCommonBinding emptyView;
    @NonNull
    public final ConstraintLayout listContainer;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ConstraintLayout loadingContainer;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The subclass's setAdapter writes this field and also marks it dirty; assigning the field
     * directly skips the rebind, so the recycler view keeps its old adapter.
     */
    @Bindable
    public BaseQuickAdapter mAdapter;

    @Nullable
    public BaseQuickAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Only setVariable with id 23 in the subclass assigns this; that path flags it dirty and
     * requests a rebind, so the list and empty state are recomputed.
     */
    @Bindable
    public GenreTabViewModel mViewModel;

    public FragmentGenreTabBinding(DataBindingComponent bindingComponent, View root,
            ConstraintLayout listContainer, ConstraintLayout emptyContainer,
            ConstraintLayout loadingContainer, ConstraintLayout topLayout, RecyclerView recyclerView,
            FrameLayout frameContainer, EmptyViewCommonBinding emptyView, ImageView backgroundImage,
            ImageView iconImage, LinearLayout tabLayout) {
        // The third argument reserves one local observable slot; the subclass uses slot 0 for the
        // view model's genre list LiveData.
        super((Object) bindingComponent, root, 1);
        this.emptyContainer = emptyContainer;
        this.listContainer = listContainer;
        this.loadingContainer = loadingContainer;
        this.recyclerView = recyclerView;
        this.frameContainer = frameContainer;
        this.emptyView = emptyView;
        this.backgroundImage = backgroundImage;
        this.iconImage = iconImage;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
    }

    @NonNull
    public static FragmentGenreTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the inflated root is attached nowhere, so the caller must add it to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGenreTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGenreTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both deprecated overloads hold the layout id, and the two public overloads delegate to
        // them.
        return ViewDataBinding.<FragmentGenreTabBinding>inflateInternal(inflater, 2131558591, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGenreTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGenreTabBinding>inflateInternal(inflater, 2131558591, null, false, component);
    }

    public static FragmentGenreTabBinding bind(@NonNull View view) {
        // Reuses a view already inflated from this layout instead of inflating a new one, with the
        // default binding component.
        return (FragmentGenreTabBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558591);
    }
}
