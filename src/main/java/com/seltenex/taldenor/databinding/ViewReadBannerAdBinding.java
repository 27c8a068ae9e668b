/*
 * Abstract data-binding type for the view_read_banner_ad layout that exposes a LinearLayout named
 * adContainer. Its static inflate overloads and bind go through ViewDataBinding with the layout id
 * and cast the result to this type. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

public abstract class ViewReadBannerAdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adContainer;

  public ViewReadBannerAdBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout adContainer) {
    // Passes 0 local fields, so nothing observable is watched.
    super((Object) _bindingComponent, _root, 0);
    this.adContainer = adContainer;
  }

  @NonNull
  public static ViewReadBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReadBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReadBannerAdBinding>inflateInternal(inflater, R.layout.view_read_banner_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReadBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReadBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to its
    // container.
    return ViewDataBinding.<ViewReadBannerAdBinding>inflateInternal(inflater, R.layout.view_read_banner_ad, null, false, component);
  }

  public static ViewReadBannerAdBinding bind(@NonNull View view) {
    // Binds the view as the view_read_banner_ad layout through the default component and casts the
    // result to this type.
    return (ViewReadBannerAdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_read_banner_ad);
  }
}
