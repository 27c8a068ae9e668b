/*
 * Typed holder for the rankings screen layout, giving direct fields for its root ConstraintLayout,
 * a divider view, a TabLayout and a ViewPager2. The constructor only stores the four views it is
 * handed. bind wraps an already inflated view, and the inflate overloads create one from the fixed
 * layout resource. The shorter forms supply the default DataBindingComponent and delegate to the
 * versions that call inflateInternal.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.seltenex.taldenor.R;

public abstract class FqsecpackgFragmentRankingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public FqsecpackgFragmentRankingsBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, View divider, TabLayout tabLayout, ViewPager2 viewPager) {
    // Passes 0 as the count of observed fields, so no LiveData or observable is tracked by this
    // layout.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static FqsecpackgFragmentRankingsBinding bind(@NonNull View view) {
    // The cast assumes the given view comes from the rankings layout.
    return (FqsecpackgFragmentRankingsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fqsecpackg_fragment_rankings);
  }

  @NonNull
  public static FqsecpackgFragmentRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FqsecpackgFragmentRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FqsecpackgFragmentRankingsBinding)inflateInternal(inflater, R.layout.fqsecpackg_fragment_rankings, root, attachToRoot, component);
  }

  @NonNull
  public static FqsecpackgFragmentRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FqsecpackgFragmentRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root params are not resolved against any
    // container.
    return (FqsecpackgFragmentRankingsBinding)inflateInternal(inflater, R.layout.fqsecpackg_fragment_rankings, null, false, component);
  }
}
