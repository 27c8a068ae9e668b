/*
 * Typed holder for the fqsecpackg_item_discover_ranking layout that exposes no view fields and no
 * variables, so all it offers is creating or attaching a binding. Overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * pass the layout id to ViewDataBinding. bind casts the result for a view already inflated from
 * this layout.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

public abstract class FqsecpackgItemDiscoverRankingBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass instead of being fixed at 0, and the component
   * keeps its DataBindingComponent type, so no cast to Object is needed.
   */
  protected FqsecpackgItemDiscoverRankingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FqsecpackgItemDiscoverRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FqsecpackgItemDiscoverRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FqsecpackgItemDiscoverRankingBinding>inflateInternal(inflater, R.layout.fqsecpackg_item_discover_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FqsecpackgItemDiscoverRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FqsecpackgItemDiscoverRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<FqsecpackgItemDiscoverRankingBinding>inflateInternal(inflater, R.layout.fqsecpackg_item_discover_ranking, null, false, component);
  }

  public static FqsecpackgItemDiscoverRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FqsecpackgItemDiscoverRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FqsecpackgItemDiscoverRankingBinding)bind(component, view, R.layout.fqsecpackg_item_discover_ranking);
  }
}
