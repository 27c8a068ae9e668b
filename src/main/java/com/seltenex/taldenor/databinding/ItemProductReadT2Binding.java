/*
 * Declares the abstract binding for the T2 product row layout; it holds the gear bean and final
 * references to its seven bound views. Its inflate and bind helpers all reach ViewDataBinding with
 * one layout resource id. Where no component is given, they fill in DataBindingUtil's default
 * component.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.bean.MultiltemGearBean;

public abstract class ItemProductReadT2Binding extends ViewDataBinding {

  /**
   * Set by the implementation's setVariable and read on each executeBindings pass.
   */
  @Bindable
  public MultiltemGearBean gear;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView voucherText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  /**
   * Parameters are stored by name, so subclasses must follow the parameter order, not the field
   * order.
   */
  public ItemProductReadT2Binding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, TextView currencyText, TextView priceText,
      ImageView iconImage, TextView voucherText, TextView coinText,
      TextView scaleText) {
    // No observable fields are tracked for this layout.
    super((Object) bindingComponent, root, 0);
    this.rootLayout=rootLayout;
    this.coinText = coinText;
    this.currencyText=currencyText;
    this.iconImage=iconImage;
    this.voucherText = voucherText;
    this.priceText = priceText;
    this.scaleText = scaleText;
  }

  @NonNull
  public static ItemProductReadT2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductReadT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductReadT2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemProductReadT2Binding>inflateInternal(inflater, 2131558708, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductReadT2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemProductReadT2Binding>inflateInternal(inflater, 2131558708, null, false, component);
  }

  public static ItemProductReadT2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the cast assumes the view came from that
    // layout.
    return (ItemProductReadT2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558708);
  }
}
