/*
 * Abstract data-binding base for one toast layout. Each static entry point inflates or binds that
 * layout through ViewDataBinding and casts the result to this type, so the binding built for the
 * layout must extend it or the cast fails. The non-deprecated overloads pass the default
 * DataBindingComponent to the deprecated ones.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToastBaseViewBinding extends ViewDataBinding {
  public static ToastBaseViewBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated view of this layout, using the default
    // component.
    return (ToastBaseViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558915);
  }

  @NonNull
  public static ToastBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Supplies the default component; root and attachToParent are passed on unchanged.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the {@link #inflate(LayoutInflater, ViewGroup, boolean)} version instead.
   */
  @NonNull
  @Deprecated
  public static ToastBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding, attaching it to root only when
    // attachToParent is true.
    return (ToastBaseViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558915, root, attachToParent, component);
  }

  @NonNull
  public static ToastBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use the {@link #inflate(LayoutInflater)} version instead.
   */
  @NonNull
  @Deprecated
  public static ToastBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the view.
    return (ToastBaseViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558915, null, false, component);
  }

  public ToastBaseViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable slots a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
