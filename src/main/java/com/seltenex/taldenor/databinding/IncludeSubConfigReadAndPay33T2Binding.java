/*
 * Declares the typed view holder for one layout. It exposes a banner, a price row and five text
 * views as final fields, plus a bindable gear bean. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, and bind wraps a view that was
 * already inflated from that layout. The fields are filled by the subclass constructor, which also
 * writes the bean values into the views.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.youth.banner.Banner;

public abstract class IncludeSubConfigReadAndPay33T2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final TextView countdownText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  /**
   * Only setVariable in the implementation both assigns this and marks the binding dirty;
   * assigning the field directly schedules no rebind.
   */
  @Bindable
  public MultiltemGearBean mGear;

  public IncludeSubConfigReadAndPay33T2Binding(DataBindingComponent _bindingComponent, View _root,
      Banner banner, LinearLayout priceLayout, TextView oldPriceText,
      TextView scaleText, TextView countdownText, TextView titleText, TextView totalText) {
    // Passes zero as the count of observable local fields, since no field of this binding is
    // watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.banner = banner;
    this.priceLayout = priceLayout;
    this.oldPriceText = oldPriceText;
    this.scaleText = scaleText;
    this.countdownText = countdownText;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  @NonNull
  public static IncludeSubConfigReadAndPay33T2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, and the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPay33T2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<IncludeSubConfigReadAndPay33T2Binding>inflateInternal(inflater, 2131558628, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubConfigReadAndPay33T2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPay33T2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<IncludeSubConfigReadAndPay33T2Binding>inflateInternal(inflater, 2131558628, null, false, component);
  }

  public static IncludeSubConfigReadAndPay33T2Binding bind(@NonNull View view) {
    // Expects a view inflated from this same layout, because the result is cast to this binding
    // type.
    return (IncludeSubConfigReadAndPay33T2Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558628);
  }
}
