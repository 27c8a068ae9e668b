/*
 * Typed holder for the rankings details layout: a root ConstraintLayout, a RecyclerView for the
 * ranked items, an included empty-view binding, a ViewPager2, and bindable adapter and view model
 * variables. The constructor only stores what the subclass resolved from the layout, and the
 * subclass reacts to the variables and fills the recycler view. bind and the inflate overloads tie
 * every entry point to the fixed details layout. The short forms supply the default
 * DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.model.FqSecPackgRangingCellViewModel;

public abstract class FqsecpackgFragmentRankingsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyViewCommonBinding emptyView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public BaseQuickAdapter mAdapter;

  @Bindable
  public FqSecPackgRangingCellViewModel mViewModel;

  /**
   * Returns whatever setAdapter last stored, or null before the first call.
   */
  @Nullable
  public BaseQuickAdapter getAdapter() {
    return mAdapter;
  }

  public FqsecpackgFragmentRankingsDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, ConstraintLayout rootLayout, RecyclerView recyclerView,
      EmptyViewCommonBinding emptyView, ViewPager2 viewPager) {
    // One observed-field slot is reserved, used by the subclass for the view model's sortItems
    // LiveData.
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    // Unlike the cell page, the empty-view binding is received from the caller, which resolves it
    // from the included layout.
    this.emptyView = emptyView;
    this.viewPager = viewPager;
  }

  public static FqsecpackgFragmentRankingsDetailsBinding bind(@NonNull View view) {
    return (FqsecpackgFragmentRankingsDetailsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fqsecpackg_fragment_rankings_details);
  }

  @NonNull
  public static FqsecpackgFragmentRankingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FqsecpackgFragmentRankingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the shared inflation result to this type; component may be null.
    return (FqsecpackgFragmentRankingsDetailsBinding)inflateInternal(inflater, R.layout.fqsecpackg_fragment_rankings_details, root, attachToRoot, component);
  }

  @NonNull
  public static FqsecpackgFragmentRankingsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FqsecpackgFragmentRankingsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FqsecpackgFragmentRankingsDetailsBinding)inflateInternal(inflater, R.layout.fqsecpackg_fragment_rankings_details, null, false, component);
  }
}
