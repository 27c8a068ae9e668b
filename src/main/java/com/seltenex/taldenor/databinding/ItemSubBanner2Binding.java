/*
 * Wraps the item_sub_banner2 layout, exposing its single title text view and declaring no bindable
 * variable. It is created by inflating that layout or by binding to a view already inflated from
 * it. Overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated ones, which pass R.layout.item_sub_banner2 to ViewDataBinding.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

public abstract class ItemSubBanner2Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  protected ItemSubBanner2Binding(DataBindingComponent _bindingComponent, View _root, TextView titleText) {
    // A local observable field count of 0 means no field listeners are registered.
    super((Object) _bindingComponent, _root, 0);
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSubBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot reach inflateInternal unchanged, alongside the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubBanner2Binding>inflateInternal(inflater, R.layout.item_sub_banner2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubBanner2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and no attaching leaves the returned root view detached.
    return ViewDataBinding.<ItemSubBanner2Binding>inflateInternal(inflater, R.layout.item_sub_banner2, null, false, component);
  }

  public static ItemSubBanner2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubBanner2Binding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_sub_banner2 fits this cast.
    return (ItemSubBanner2Binding)bind(component, view, R.layout.item_sub_banner2);
  }
}
