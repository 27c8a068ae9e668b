/*
 * Typed holder for the fqsecpackg_item_headerview_23 layout with no public views and no variables;
 * it only lets callers inflate that layout or attach to a view inflated from it. Each overload
 * without a component supplies DataBindingUtil's default component and forwards to its deprecated
 * twin. There the layout id is passed to ViewDataBinding and the result is typed to this class.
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

public abstract class FqsecpackgItemHeaderview23Binding extends ViewDataBinding {
  protected FqsecpackgItemHeaderview23Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    // Passes the subclass's local field count straight through, with the component kept as a
    // DataBindingComponent.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FqsecpackgItemHeaderview23Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FqsecpackgItemHeaderview23Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FqsecpackgItemHeaderview23Binding>inflateInternal(inflater, R.layout.fqsecpackg_item_headerview_23, root, attachToRoot, component);
  }

  @NonNull
  public static FqsecpackgItemHeaderview23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FqsecpackgItemHeaderview23Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FqsecpackgItemHeaderview23Binding>inflateInternal(inflater, R.layout.fqsecpackg_item_headerview_23, null, false, component);
  }

  public static FqsecpackgItemHeaderview23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FqsecpackgItemHeaderview23Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class for the
    // caller.
    return (FqsecpackgItemHeaderview23Binding)bind(component, view, R.layout.fqsecpackg_item_headerview_23);
  }
}
