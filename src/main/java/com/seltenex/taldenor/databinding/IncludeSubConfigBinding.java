/*
 * Abstract binding for a configuration item layout. It keeps a bindable gear bean field and final
 * references to the root ConstraintLayout and its name, value and unit text views. The static
 * inflate methods hand off to ViewDataBinding.inflateInternal with one shared resource number,
 * using DataBindingUtil's default component when none is given. bind wraps a view that is already
 * inflated.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.bean.MultiltemGearBean;

public abstract class IncludeSubConfigBinding extends ViewDataBinding {
  /**
   * No setter is declared in this class, and assigning the field directly schedules no rebind.
   */
  @Bindable
  public MultiltemGearBean mGearBean;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView textUnit;

  public IncludeSubConfigBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView textName, TextView textValue, TextView textUnit) {
    // Zero observable local fields are tracked; the constructor only stores the views.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.textName = textName;
    this.textValue = textValue;
    this.textUnit = textUnit;
  }

  @NonNull
  public static IncludeSubConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as given; the annotation permits null.
    return ViewDataBinding.<IncludeSubConfigBinding>inflateInternal(inflater, 2131558619, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view.
    return ViewDataBinding.<IncludeSubConfigBinding>inflateInternal(inflater, 2131558619, null, false, component);
  }

  public static IncludeSubConfigBinding bind(@NonNull View view) {
    // Binds an existing view against the same resource number used by every inflate overload.
    return (IncludeSubConfigBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558619);
  }
}
