/*
 * Exposes the views of the item_product_33 layout, a product container and five text views,
 * together with a bindable gear bean. A binding is obtained by inflating the layout through one of
 * the inflate overloads or by wrapping an existing view with bind. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass R.layout.item_product_33 to ViewDataBinding.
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

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;

public abstract class ItemProduct33Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvSubscript;

  @Bindable
  protected MultiltemGearBean mGearBean;

  protected ItemProduct33Binding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clProduct, TextView tvPrice, TextView tvVoucher, TextView tvCoin, TextView tvScale, TextView tvSubscript) {
    // Zero local observable fields are declared, so ViewDataBinding sets up no field listeners for
    // this binding.
    super((Object) _bindingComponent, _root, 0);
    this.clProduct = clProduct;
    this.tvPrice = tvPrice;
    this.tvVoucher = tvVoucher;
    this.tvCoin = tvCoin;
    this.tvScale = tvScale;
    this.tvSubscript = tvSubscript;
  }

  @NonNull
  public static ItemProduct33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The same root and attachToRoot values reach inflateInternal, with the default component
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProduct33Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProduct33Binding>inflateInternal(inflater, R.layout.item_product_33, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProduct33Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProduct33Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemProduct33Binding>inflateInternal(inflater, R.layout.item_product_33, null, false, component);
  }

  public static ItemProduct33Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProduct33Binding bind(@NonNull View view, @Nullable Object component) {
    // A view not inflated from item_product_33 would not match this cast.
    return (ItemProduct33Binding)bind(component, view, R.layout.item_product_33);
  }
}
