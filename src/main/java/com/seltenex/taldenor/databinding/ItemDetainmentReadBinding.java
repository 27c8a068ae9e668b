/*
 * Wraps the item_detainment_read layout: a root container, six text views and a bindable gear
 * bean, reachable as final fields once constructed. Instances come from the inflate overloads,
 * which turn a LayoutInflater into a fresh view tree, or from bind, which attaches to a view
 * inflated earlier. The non-deprecated overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones, which alone name R.layout.item_detainment_read.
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

public abstract class ItemDetainmentReadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView voucherText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final TextView subscriptText;

  @Bindable
  public MultiltemGearBean gearBean;

  protected ItemDetainmentReadBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, TextView priceText, TextView voucherText, TextView timeText, TextView coinText, TextView scaleText, TextView subscriptText) {
    // The 0 is the local observable field count, so no field listeners are created here.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.priceText = priceText;
    this.voucherText = voucherText;
    this.timeText = timeText;
    this.coinText = coinText;
    this.scaleText = scaleText;
    this.subscriptText = subscriptText;
  }

  @NonNull
  public static ItemDetainmentReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetainmentReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetainmentReadBinding>inflateInternal(inflater, R.layout.item_detainment_read, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetainmentReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetainmentReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the root view comes back detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemDetainmentReadBinding>inflateInternal(inflater, R.layout.item_detainment_read, null, false, component);
  }

  public static ItemDetainmentReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetainmentReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_detainment_read.
    return (ItemDetainmentReadBinding)bind(component, view, R.layout.item_detainment_read);
  }
}
