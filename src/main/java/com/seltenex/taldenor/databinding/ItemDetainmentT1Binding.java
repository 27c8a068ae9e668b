/*
 * Declares the ten typed view handles, the bound MultiltemGearBean and the inflate and bind
 * factories for the item_detainment_t1 layout. ItemDetainmentT1BindingImpl fills the final fields
 * from binding slots and writes them from mGearBean. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * the layout id; bind wraps a view that is already inflated.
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

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;

public abstract class ItemDetainmentT1Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final LinearLayout badgeLayout;

  @NonNull
  public final TextView voucherText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView scaleText;

  /**
   * Starts null; the subclass's setVariable replaces it, and a null value makes every view show
   * default values.
   */
  @Bindable
  public MultiltemGearBean mGearBean;

  public ItemDetainmentT1Binding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout containerLayout, TextView currencyText, TextView priceText,
      ImageView iconImage, LinearLayout backgroundLayout, LinearLayout badgeLayout,
      TextView voucherText, TextView timeText, TextView coinText, TextView scaleText) {
    // Passes 0 observed local fields to ViewDataBinding, so no property inside the bean is watched
    // for changes.
    super((Object) _bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.currencyText = currencyText;
    this.priceText = priceText;
    this.iconImage = iconImage;
    this.backgroundLayout = backgroundLayout;
    this.badgeLayout = badgeLayout;
    this.voucherText = voucherText;
    this.timeText = timeText;
    this.coinText = coinText;
    this.scaleText = scaleText;
  }

  @NonNull
  public static ItemDetainmentT1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetainmentT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned root view is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemDetainmentT1Binding>inflateInternal( inflater, R.layout.item_detainment_t1, null, false, component);
  }

  @NonNull
  public static ItemDetainmentT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetainmentT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; a non-null root also supplies its
    // layout params.
    return ViewDataBinding.<ItemDetainmentT1Binding>inflateInternal( inflater, R.layout.item_detainment_t1, root, attachToRoot, component);
  }

  public static ItemDetainmentT1Binding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_detainment_t1.
    return (ItemDetainmentT1Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detainment_t1);
  }
}
