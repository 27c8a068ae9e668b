/*
 * Declares the views and the bindable gear variable for a second product item layout, which has
 * price, voucher, coins and scale views. Its static factories inflate that layout, or bind an
 * existing view of it, through ViewDataBinding with the default binding component. The concrete
 * binding supplies the logic that turns the gear into texts and visibilities for these views.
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

public abstract class ItemProduct33T2Binding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout voucherLayout;

  @NonNull
  public final TextView voucherText;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final TextView scaleText;

  /**
   * The gear read by executeBindings. The concrete binding sets it in setVariable together with a
   * dirty bit.
   */
  @Bindable
  public MultiltemGearBean mGear;

  public ItemProduct33T2Binding(DataBindingComponent _bindingComponent, View _root,
      TextView priceText, LinearLayout voucherLayout, TextView voucherText, TextView coinsText,
      TextView scaleText) {
    // A count of 0 observable local fields means gear changes reach the views only through
    // setVariable or invalidateAll.
    super((Object) _bindingComponent, _root, 0);
    this.priceText = priceText;
    this.voucherLayout = voucherLayout;
    this.voucherText = voucherText;
    this.coinsText = coinsText;
    this.scaleText = scaleText;
  }

  @NonNull
  public static ItemProduct33T2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProduct33T2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemProduct33T2Binding>inflateInternal(inflater, 2131558705, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProduct33T2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProduct33T2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root view gets no layout parameters until it is added to
    // a container.
    return ViewDataBinding.<ItemProduct33T2Binding>inflateInternal(inflater, 2131558705, null, false, component);
  }

  public static ItemProduct33T2Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this same layout id.
    return (ItemProduct33T2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558705);
  }
}
