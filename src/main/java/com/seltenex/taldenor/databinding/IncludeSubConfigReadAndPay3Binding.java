/*
 * Declares the typed view holder for another read-and-pay layout. It holds a root
 * ConstraintLayout, a bottom LinearLayout and six text views for the original price, discount,
 * hours, minutes, seconds and a unit, plus a bindable gear bean. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with one layout resource, and bind wraps a view already
 * inflated from it. The code here only stores the views and writes no values into them.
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

public abstract class IncludeSubConfigReadAndPay3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final TextView minuteText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView unitText;

  /**
   * Unlike the view fields this one is mutable. Assigning it directly calls nothing, so the views
   * refresh only through a path that also requests a rebind.
   */
  @Bindable
  public MultiltemGearBean mGear;

  public IncludeSubConfigReadAndPay3Binding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, LinearLayout bottomLayout,
      TextView originalPriceText, TextView discountText, TextView hourText, TextView minuteText,
      TextView secondText, TextView unitText) {
    // Declares zero observable local fields, so no bean field is watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.hourText = hourText;
    this.minuteText = minuteText;
    this.secondText = secondText;
    this.unitText = unitText;
  }

  @NonNull
  public static IncludeSubConfigReadAndPay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<IncludeSubConfigReadAndPay3Binding>inflateInternal(inflater, 2131558625, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubConfigReadAndPay3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPay3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and
    // stays detached.
    return ViewDataBinding.<IncludeSubConfigReadAndPay3Binding>inflateInternal(inflater, 2131558625, null, false, component);
  }

  public static IncludeSubConfigReadAndPay3Binding bind(@NonNull View view) {
    // Expects a view inflated from this same layout, because the result is cast to this binding
    // type.
    return (IncludeSubConfigReadAndPay3Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558625);
  }
}
