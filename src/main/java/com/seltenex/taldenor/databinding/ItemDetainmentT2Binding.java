/*
 * Declares the five TextView handles, the bound MultiltemGearBean and the inflate and bind
 * factories for the item_detainment_t2 layout. Being abstract, it is created through a concrete
 * subclass that passes in the five views. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call inflateInternal with the
 * layout id.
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

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;

public abstract class ItemDetainmentT2Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView voucherText;

  @NonNull
  public final TextView timeText;

  /**
   * Holds the bean to display; it starts null.
   */
  @Bindable
  public MultiltemGearBean mGearBean;

  public ItemDetainmentT2Binding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, TextView currencyText, TextView priceText, TextView voucherText,
      TextView timeText) {
    // Passes 0 observed local fields, so no property inside the bean is watched for changes.
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
    this.currencyText = currencyText;
    this.priceText = priceText;
    this.voucherText = voucherText;
    this.timeText = timeText;
  }

  @NonNull
  public static ItemDetainmentT2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetainmentT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ItemDetainmentT2Binding>inflateInternal( inflater, R.layout.item_detainment_t2, null, false, component);
  }

  @NonNull
  public static ItemDetainmentT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetainmentT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies its
    // layout params.
    return ViewDataBinding.<ItemDetainmentT2Binding>inflateInternal( inflater, R.layout.item_detainment_t2, root, attachToRoot, component);
  }

  public static ItemDetainmentT2Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_detainment_t2.
    return (ItemDetainmentT2Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detainment_t2);
  }
}
