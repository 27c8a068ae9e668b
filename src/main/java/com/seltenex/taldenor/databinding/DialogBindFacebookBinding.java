/*
 * Abstract data-binding base for the dialog_bind_facebook layout, holding its icon view and its
 * button container. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, using the default DataBindingComponent unless a component is supplied. bind wraps a view
 * of the layout that has already been inflated, again with the default component.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

public abstract class DialogBindFacebookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout facebookButton;

  public DialogBindFacebookBinding(DataBindingComponent component, View view,
      ImageView iconView, LinearLayout facebookButton) {
    // The 0 is the local observable-field count, so no observable fields are registered here.
    super((Object) component, view, 0);
    this.iconView = iconView;
    this.facebookButton = facebookButton;
  }

  @NonNull
  public static DialogBindFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component, no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds only the default component; the parent and attach flag pass through as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete - use a {@code inflate} method without a component
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogBindFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_bind_facebook and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<DialogBindFacebookBinding>inflateInternal(inflater, R.layout.dialog_bind_facebook, parent, attachToParent, component);
  }

  /**
   * This routine is obsolete - use a {@code inflate} method without a component
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogBindFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBindFacebookBinding>inflateInternal(inflater, R.layout.dialog_bind_facebook, null, false, component);
  }

  public static DialogBindFacebookBinding bind(@NonNull View view) {
    // Uses the default component and this layout's id to bind an existing view.
    return (DialogBindFacebookBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bind_facebook);
  }
}
