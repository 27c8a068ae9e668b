/*
 * Declares the views and the gearBean variable for a binding to one layout resource, plus static
 * factories that inflate that layout or bind an existing view.
 * IncludeSubConfigReadAndPay33T1BindingImpl extends it, filling these fields from its bindings
 * array and writing the values into the views.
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

public abstract class IncludeSubConfigReadAndPay33T1Binding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final LinearLayout sideLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView scaleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView leftView;

  @NonNull
  public final TextView totalView;

  @Bindable
  public MultiltemGearBean gearBean;

  public IncludeSubConfigReadAndPay33T1Binding(DataBindingComponent _bindingComponent, View _root,
      Banner bannerView, ConstraintLayout containerLayout,
      LinearLayout sideLayout, TextView titleView, TextView scaleView, TextView timeView,
      TextView leftView, TextView totalView) {
    // The trailing 0 registers no observable fields, which is why the subclass's onFieldChange has
    // nothing to handle.
    super((Object) _bindingComponent, _root, 0);
    this.bannerView = bannerView;
    this.containerLayout = containerLayout;
    this.sideLayout = sideLayout;
    this.titleView = titleView;
    this.scaleView = scaleView;
    this.timeView = timeView;
    this.leftView = leftView;
    this.totalView = totalView;
  }

  @NonNull
  public static IncludeSubConfigReadAndPay33T1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPay33T1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource id.
    return ViewDataBinding.inflateInternal(inflater, 2131558627, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubConfigReadAndPay33T1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPay33T1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558627, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the result is cast to this type.
   */
  public static IncludeSubConfigReadAndPay33T1Binding bind(@NonNull View view) {
    return (IncludeSubConfigReadAndPay33T1Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558627);
  }
}
