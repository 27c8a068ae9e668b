/*
 * Abstract data-binding type for the view_adapter_loading layout; it declares no view fields of
 * its own. Its static inflate overloads and bind resolve through ViewDataBinding with that layout
 * id and cast the result to this type. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

public abstract class ViewAdapterLoadingBinding extends ViewDataBinding {
  /**
   * Unlike the other abstract bindings here, this one takes the count of observed local fields
   * from the caller instead of fixing it at 0.
   */
  public ViewAdapterLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAdapterLoadingBinding>inflateInternal(inflater, R.layout.view_adapter_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAdapterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // in a container itself.
    return ViewDataBinding.<ViewAdapterLoadingBinding>inflateInternal(inflater, R.layout.view_adapter_loading, null, false, component);
  }

  public static ViewAdapterLoadingBinding bind(@NonNull View view) {
    return (ViewAdapterLoadingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_adapter_loading);
  }
}
