/*
 * Gives typed access to six text views of the item_detainment layout and a bindable gear bean, and
 * builds itself by inflating that layout or by wrapping an existing view. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * ones, which pass R.layout.item_detainment to ViewDataBinding. All view fields are final and
 * filled once by the protected constructor.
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

public abstract class ItemDetainmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVoucher;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvScale;

  @NonNull
  public final TextView tvSubscript;

  @Bindable
  protected MultiltemGearBean mGear;

  protected ItemDetainmentBinding(DataBindingComponent _bindingComponent, View _root, TextView tvPrice, TextView tvVoucher, TextView tvCountdown, TextView tvCoin, TextView tvScale, TextView tvSubscript) {
    // Passing 0 tells ViewDataBinding there are no local observable fields to track for this
    // layout.
    super((Object) _bindingComponent, _root, 0);
    this.tvPrice = tvPrice;
    this.tvVoucher = tvVoucher;
    this.tvCountdown = tvCountdown;
    this.tvCoin = tvCoin;
    this.tvScale = tvScale;
    this.tvSubscript = tvSubscript;
  }

  @NonNull
  public static ItemDetainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Funnels into the four-argument overload with the default component; root and attachToRoot
    // pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetainmentBinding>inflateInternal(inflater, R.layout.item_detainment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<ItemDetainmentBinding>inflateInternal(inflater, R.layout.item_detainment, null, false, component);
  }

  public static ItemDetainmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetainmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from item_detainment fits this cast.
    return (ItemDetainmentBinding)bind(component, view, R.layout.item_detainment);
  }
}
