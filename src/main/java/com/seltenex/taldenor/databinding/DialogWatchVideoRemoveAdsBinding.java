/*
 * Declares the data-binding base for the watch-video remove-ads dialog. It exposes the container
 * layout and a bindable BannerPopupView.Callback2. Each inflate overload resolves to
 * inflateInternal with a single layout id, with the short forms supplying the default
 * DataBindingComponent. bind wraps a view that is already inflated.
 */
package com.seltenex.taldenor.databinding;

import app.dialog2.BannerPopupView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWatchVideoRemoveAdsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * Filled by setVariable in the implementation under variable id 15.
   */
  @Bindable
  public BannerPopupView.Callback2 mCallback;

  public DialogWatchVideoRemoveAdsBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout container) {
    // The 0 means no observable fields are watched, so only explicit rebind requests cause a pass.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
  }

  @NonNull
  public static DialogWatchVideoRemoveAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent-derived layout params and the caller
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatchVideoRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWatchVideoRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and passed straight through to inflateInternal.
    return ViewDataBinding.<DialogWatchVideoRemoveAdsBinding>inflateInternal(inflater, 2131558546, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWatchVideoRemoveAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWatchVideoRemoveAdsBinding>inflateInternal(inflater, 2131558546, null, false, component);
  }

  public static DialogWatchVideoRemoveAdsBinding bind(@NonNull View view) {
    // The layout id selects the binding the library creates for view; the cast relies on it being
    // this class.
    return (DialogWatchVideoRemoveAdsBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558546);
  }
}
