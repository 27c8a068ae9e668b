/*
 * Abstract data-binding entry point for one dialog layout. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with the same layout id, and bind attaches to a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. The type declares no view fields or variables, so it exposes only what
 * ViewDataBinding itself provides.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogReadRecommendBinding extends ViewDataBinding {
  @NonNull
  public static DialogReadRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every entry point passes the same layout id, which the data binding runtime uses to choose
    // which binding to create.
    return ViewDataBinding.<DialogReadRecommendBinding>inflateInternal(inflater, 2131558537, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReadRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReadRecommendBinding>inflateInternal(inflater, 2131558537, null, false, component);
  }

  public static DialogReadRecommendBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout, since the runtime picks the binding
    // class by layout id.
    return (DialogReadRecommendBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558537);
  }

  public DialogReadRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable local fields the runtime tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
