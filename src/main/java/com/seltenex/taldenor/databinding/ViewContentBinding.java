/*
 * Abstract data-binding type for the view_content layout that exposes one RecyclerView. Its static
 * inflate overloads and bind go through ViewDataBinding with the layout id and cast the result to
 * this type. They use DataBindingUtil's default component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;

public abstract class ViewContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ViewContentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // Passes 0 local fields, so this binding observes no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so every inflate path ends in
    // one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewContentBinding>inflateInternal(inflater, R.layout.view_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ViewContentBinding>inflateInternal(inflater, R.layout.view_content, null, false, component);
  }

  public static ViewContentBinding bind(@NonNull View view) {
    // Binds the view as the view_content layout through the default component and casts the result
    // to this type.
    return (ViewContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_content);
  }
}
