/*
 * Declares the four views and the bindable gearBean exposed by the binding for layout 2131558621,
 * with static factories to create it. All inflate overloads end in inflateInternal with that
 * layout id, defaulting the component to DataBindingUtil.getDefaultComponent(), and bind() wraps a
 * view already inflated from that layout.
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

public abstract class IncludeSubConfigReadAndPay2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView everydaySignText;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final TextView totalText;

  /**
   * Written by setVariable in IncludeSubConfigReadAndPay2BindingImpl, which also requests the
   * rebind; a direct assignment updates no view.
   */
  @Bindable
  public MultiltemGearBean gearBean;

  public IncludeSubConfigReadAndPay2Binding(DataBindingComponent component, View view,
      ConstraintLayout container, TextView everydaySignText,
      TextView scaleText, TextView totalText) {
    // Passes 0 observable local fields, so the binding reacts only to setVariable and
    // invalidateAll, never to changes inside the bean.
    super((Object) component, view, 0);
    this.container = container;
    this.everydaySignText = everydaySignText;
    this.scaleText = scaleText;
    this.totalText = totalText;
  }

  @NonNull
  public static IncludeSubConfigReadAndPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSubConfigReadAndPay2Binding>inflateInternal(inflater, 2131558621, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubConfigReadAndPay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPay2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so layout params from a parent are not applied.
    return ViewDataBinding.<IncludeSubConfigReadAndPay2Binding>inflateInternal(inflater, 2131558621, null, false, component);
  }

  public static IncludeSubConfigReadAndPay2Binding bind(@NonNull View view) {
    // Works only on a view whose layout is 2131558621; otherwise the cast to this type fails.
    return (IncludeSubConfigReadAndPay2Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558621);
  }
}
