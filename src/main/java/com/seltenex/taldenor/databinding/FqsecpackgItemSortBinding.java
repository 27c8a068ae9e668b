/*
 * Typed holder for the fqsecpackg_item_sort layout exposing the root ConstraintLayout and a
 * sortIndicator view, with no variables. Instances come from inflating the layout or attaching to
 * a view already inflated from it. The overloads without a component pass DataBindingUtil's
 * default one on, and the deprecated ones give the layout id to ViewDataBinding and return the
 * result as this class.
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

import com.seltenex.taldenor.R;

public abstract class FqsecpackgItemSortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View sortIndicator;

  protected FqsecpackgItemSortBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, View sortIndicator) {
    // The Object cast picks the untyped-component constructor; 0 declares no observed local
    // fields.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.sortIndicator = sortIndicator;
  }

  @NonNull
  public static FqsecpackgItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FqsecpackgItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FqsecpackgItemSortBinding>inflateInternal(inflater, R.layout.fqsecpackg_item_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FqsecpackgItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FqsecpackgItemSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FqsecpackgItemSortBinding>inflateInternal(inflater, R.layout.fqsecpackg_item_sort, null, false, component);
  }

  public static FqsecpackgItemSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FqsecpackgItemSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FqsecpackgItemSortBinding)bind(component, view, R.layout.fqsecpackg_item_sort);
  }
}
