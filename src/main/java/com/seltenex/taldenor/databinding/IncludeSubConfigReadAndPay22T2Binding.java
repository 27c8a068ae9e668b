/*
 * Declares the views and the bindable gearBean exposed by the binding for layout 2131558624, plus
 * static factories to create it. Every inflate overload reaches inflateInternal with that layout
 * id, and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * IncludeSubConfigReadAndPay22T2BindingImpl fills the fields and binds the bean.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.youth.banner.Banner;

public abstract class IncludeSubConfigReadAndPay22T2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final TextView totalText;

  /**
   * Set through setVariable, which also schedules the rebind; assigning this field directly
   * schedules nothing.
   */
  @Bindable
  public MultiltemGearBean gearBean;

  public IncludeSubConfigReadAndPay22T2Binding(DataBindingComponent component, View view,
      Banner banner, ConstraintLayout container, LinearLayout linearLayout,
      TextView scaleText, TextView totalText) {
    // The 0 is the count of observable local fields, so no field of the bean is watched for
    // changes.
    super((Object) component, view, 0);
    this.banner = banner;
    this.container = container;
    this.linearLayout = linearLayout;
    this.scaleText = scaleText;
    this.totalText = totalText;
  }

  @NonNull
  public static IncludeSubConfigReadAndPay22T2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPay22T2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout params come from root when one is given, and attachToRoot decides whether the new
    // tree is added to it.
    return ViewDataBinding.<IncludeSubConfigReadAndPay22T2Binding>inflateInternal(inflater, 2131558624, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubConfigReadAndPay22T2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPay22T2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<IncludeSubConfigReadAndPay22T2Binding>inflateInternal(inflater, 2131558624, null, false, component);
  }

  public static IncludeSubConfigReadAndPay22T2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated 2131558624 layout; the cast fails for a binding of
    // another type.
    return (IncludeSubConfigReadAndPay22T2Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558624);
  }
}
