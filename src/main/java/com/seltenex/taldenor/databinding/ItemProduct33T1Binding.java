/*
 * Declares the bound views and the bindable gear variable for one product item layout. Its static
 * factories inflate that layout, or bind an existing view of it, through ViewDataBinding, and by
 * default they use the process-wide binding component. The concrete binding fills these final
 * fields from the inflated hierarchy and holds the logic that copies gear values into them.
 * Callers get an instance here and set the gear, and the next rebind pushes its values into the
 * views.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemProduct33T1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView discountIcon;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final TextView voucherText;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView scaleText;

  /**
   * The gear shown by the views. The concrete binding assigns it in setVariable and marks the
   * binding dirty, so the next executeBindings reads it.
   */
  @Bindable
  public MultiltemGearBean mGear;

  public ItemProduct33T1Binding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, TextView currencyText, TextView priceText, ImageView discountIcon,
      LinearLayout badgeLayout, LinearLayout tagLayout, TextView voucherText, TextView coinsText,
      TextView scaleText) {
    // Passing 0 as the count of observable local fields means no field listeners are registered
    // for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.currencyText = currencyText;
    this.priceText = priceText;
    this.discountIcon = discountIcon;
    this.badgeLayout = badgeLayout;
    this.tagLayout = tagLayout;
    this.voucherText = voucherText;
    this.coinsText = coinsText;
    this.scaleText = scaleText;
  }

  @NonNull
  public static ItemProduct33T1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProduct33T1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still provides layout parameters for the inflated view but
    // does not receive it as a child.
    return ViewDataBinding.<ItemProduct33T1Binding>inflateInternal(inflater, 2131558704, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProduct33T1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProduct33T1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters until
    // a container adds it.
    return ViewDataBinding.<ItemProduct33T1Binding>inflateInternal(inflater, 2131558704, null, false, component);
  }

  public static ItemProduct33T1Binding bind(@NonNull View view) {
    // The cast holds only for views inflated from this same layout id.
    return (ItemProduct33T1Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558704);
  }
}
