/*
 * Typed holder for one rankings list page: a SmartRefreshLayout wrapping a MyRecycleView, an
 * included empty-view binding, and two bindable variables, the list adapter and the cell view
 * model. The subclass turns changes to those variables into dirty bits and pushes the adapter and
 * the view model's list into the recycler view. This class stores the views and exposes
 * getAdapter. It also offers bind and inflate entry points that use the fixed layout and the
 * default DataBindingComponent.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.model.FqSecPackgRangingCellViewModel;
import com.seltenex.taldenor.wiget.MyRecycleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FqsecpackgFragmentRankingsCellBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyRecycleView recyclerView;

  /**
   * Set through setAdapter in the subclass; stays null until a caller supplies one.
   */
  @Bindable
  public BaseQuickAdapter mAdapter;

  /** Found by id: shown in place of the list when it fails to load. */
  @NonNull
  public final EmptyViewCommonBinding emptyView;

  /**
   * Written through setVariable with id 23 in the subclass; a new value makes the next pass
   * re-read its LiveData.
   */
  @Bindable
  public FqSecPackgRangingCellViewModel mViewModel;

  @Nullable
  public BaseQuickAdapter getAdapter() {
    return mAdapter;
  }

  public FqsecpackgFragmentRankingsCellBinding(DataBindingComponent _bindingComponent,
      View _root, SmartRefreshLayout refreshLayout, MyRecycleView recyclerView) {
    // The 1 reserves one observed-field slot, which the subclass uses for the view model's
    // LiveData list.
    super((Object) _bindingComponent, _root, 1);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    // The empty view is looked up by id on the root rather than passed in, so it is resolved after
    // the other fields are set.
    this.emptyView = EmptyViewCommonBinding.bind(_root.findViewById(R.id.empty_view));
  }

  public static FqsecpackgFragmentRankingsCellBinding bind(@NonNull View view) {
    return (FqsecpackgFragmentRankingsCellBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fqsecpackg_fragment_rankings_cell);
  }

  @NonNull
  public static FqsecpackgFragmentRankingsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FqsecpackgFragmentRankingsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FqsecpackgFragmentRankingsCellBinding)inflateInternal(inflater, R.layout.fqsecpackg_fragment_rankings_cell, root, attachToRoot, component);
  }

  @NonNull
  public static FqsecpackgFragmentRankingsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FqsecpackgFragmentRankingsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FqsecpackgFragmentRankingsCellBinding)inflateInternal(inflater, R.layout.fqsecpackg_fragment_rankings_cell, null, false, component);
  }
}
