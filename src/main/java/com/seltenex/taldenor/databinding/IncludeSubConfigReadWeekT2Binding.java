/*
 * Declares the abstract binding for a layout with three text views and a bindable
 * MultiltemGearBean, leaving the binding work to a subclass. The static inflate and bind methods
 * all go through ViewDataBinding with the same layout number. The forms without a component
 * argument pass the default component on to the deprecated overloads that take one explicitly.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.bean.MultiltemGearBean;

public abstract class IncludeSubConfigReadWeekT2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtTime;

  /**
   * Subclasses assign this in setVariable and read it in executeBindings; it may be null.
   */
  @Bindable
  public MultiltemGearBean mGearBean;

  public IncludeSubConfigReadWeekT2Binding(DataBindingComponent bindingComponent, View root,
      TextView tvPrice, TextView tvTitle, TextView txtTime) {
    // The 3 tells ViewDataBinding how many observable local fields a subclass may register, ids 0
    // to 2.
    super((Object) bindingComponent, root, 3);
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.txtTime = txtTime;
  }

  @NonNull
  public static IncludeSubConfigReadWeekT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both forms give the same
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadWeekT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeSubConfigReadWeekT2Binding>inflateInternal(inflater, 2131558644, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeSubConfigReadWeekT2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadWeekT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is not attached and the caller must add
    // it to a parent itself.
    return ViewDataBinding.<IncludeSubConfigReadWeekT2Binding>inflateInternal(inflater, 2131558644, null, false, bindingComponent);
  }

  public static IncludeSubConfigReadWeekT2Binding bind(@NonNull View view) {
    // Uses the default component and the same layout number as the inflate overloads, then casts
    // the result to this type.
    return (IncludeSubConfigReadWeekT2Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558644);
  }
}
