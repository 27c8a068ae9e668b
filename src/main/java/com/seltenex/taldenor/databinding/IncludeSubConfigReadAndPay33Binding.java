/*
 * Declares the eight views and the bindable gearBean of the binding for layout 2131558626, with
 * static factories to inflate or bind it. The inflate overloads all reach inflateInternal with
 * that layout id and supply DataBindingUtil.getDefaultComponent() when no component is given.
 * bind() attaches to a view already inflated from the layout. The class is abstract, so filling
 * the five text views from the bean is left to a subclass.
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

public abstract class IncludeSubConfigReadAndPay33Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * Plain field: assigning it directly does not request a rebind or update any view.
   */
  @Bindable
  public MultiltemGearBean gearBean;

  public IncludeSubConfigReadAndPay33Binding(DataBindingComponent component, View view,
      Banner banner, ConstraintLayout container, LinearLayout linearLayout,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText) {
    // Passes 0 observable local fields to ViewDataBinding, so no change inside the bean is
    // watched; the constructor only stores the given views.
    super((Object) component, view, 0);
    this.banner = banner;
    this.container = container;
    this.linearLayout = linearLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @NonNull
  public static IncludeSubConfigReadAndPay33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPay33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the inflated tree to root when true; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<IncludeSubConfigReadAndPay33Binding>inflateInternal(inflater, 2131558626, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubConfigReadAndPay33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPay33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root view to a parent.
    return ViewDataBinding.<IncludeSubConfigReadAndPay33Binding>inflateInternal(inflater, 2131558626, null, false, component);
  }

  public static IncludeSubConfigReadAndPay33Binding bind(@NonNull View view) {
    // The view must come from layout 2131558626; a binding of another type makes the cast fail.
    return (IncludeSubConfigReadAndPay33Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558626);
  }
}
