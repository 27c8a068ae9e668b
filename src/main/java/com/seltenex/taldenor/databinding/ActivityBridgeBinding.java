/*
 * Declares typed references to the back button, title and TaldenorDWebView of the activity_bridge
 * layout, with no binding variables, and offers the inflate and bind entry points for it. The
 * short inflate overloads pass the default DataBindingComponent. All of them end in
 * ViewDataBinding.inflateInternal with R.layout.activity_bridge. bind casts the binding found for
 * a view that is already inflated.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bridge.TaldenorDWebView;

public abstract class ActivityBridgeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TaldenorDWebView webView;

  public ActivityBridgeBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView backButton, TextView titleView, TaldenorDWebView webView) {
    // Zero observed fields are registered, so the implementation's onFieldChange never has
    // anything to handle.
    super((Object) _bindingComponent, _root, 0);
    this.backButton = backButton;
    this.titleView = titleView;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityBridgeBinding>inflateInternal(inflater, R.layout.activity_bridge, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBridgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBridgeBinding>inflateInternal(inflater, R.layout.activity_bridge, null, false, component);
  }

  /**
   * The result of the library lookup is cast to this type, so the view should come from
   * activity_bridge.
   */
  public static ActivityBridgeBinding bind(@NonNull View view) {
    return (ActivityBridgeBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bridge);
  }
}
