/*
 * Declares the abstract binding for a layout whose three text views show a middle text, a price
 * and a countdown, with a bindable MultiltemGearBean for a subclass to bind. The static inflate
 * and bind methods all go through ViewDataBinding with one layout number. The forms without a
 * component argument pass the default component on to the deprecated overloads that take one
 * explicitly.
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

public abstract class IncludeSubConfigRemonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView middleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView countdownView;

  /**
   * Subclasses set this through setVariable and read it while binding; it may be null.
   */
  @Bindable
  public MultiltemGearBean mGearBean;

  public IncludeSubConfigRemonthBinding(DataBindingComponent bindingComponent, View root,
      TextView middleView, TextView priceView, TextView countdownView) {
    // The 3 tells ViewDataBinding how many observable local fields a subclass may register, ids 0
    // to 2.
    super((Object) bindingComponent, root, 3);
    this.middleView = middleView;
    this.priceView = priceView;
    this.countdownView = countdownView;
  }

  @NonNull
  public static IncludeSubConfigRemonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this form and the deprecated one behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigRemonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IncludeSubConfigRemonthBinding>inflateInternal(inflater, 2131558645, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeSubConfigRemonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigRemonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the returned view is detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<IncludeSubConfigRemonthBinding>inflateInternal(inflater, 2131558645, null, false, bindingComponent);
  }

  public static IncludeSubConfigRemonthBinding bind(@NonNull View view) {
    // Uses the default component and the same layout number as the inflate overloads, then casts
    // the result to this type.
    return (IncludeSubConfigRemonthBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558645);
  }
}
