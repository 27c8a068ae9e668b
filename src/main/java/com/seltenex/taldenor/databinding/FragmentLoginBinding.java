/*
 * Holds typed references to a sign-in layout's Facebook LoginButton, close button, logo, Facebook
 * and Google row layouts, bottom area and three text views, plus a bindable ClickProxy handler.
 * The static inflate overloads all end in inflateInternal with one fixed layout id, and bind wraps
 * an inflated view using that same id.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.seltenex.taldenor.ui.activity.LoginActivityTaldenor;

/**
 * Binding for the login layout. Close, Facebook and Google clicks are routed to a
 * LoginActivityTaldenor.ClickProxy.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView descriptionText;

  /**
   * The subclass's Facebook row click calls performClick on this field of the activity's binding.
   */
  @NonNull
  public final LoginButton facebookButton;

  @NonNull
  public final ConstraintLayout facebookLayout;

  @NonNull
  public final ConstraintLayout googleLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView termsText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setVariable stores it under id 15. While it is null, all three clicks do nothing.
   */
  @Bindable
  public LoginActivityTaldenor.ClickProxy handler;

  /**
   * Parameter order differs from the field order. The two row layouts share a type, as do the two
   * ImageViews and the three TextViews, so swapped arguments would compile and bind the wrong
   * views.
   */
  public FragmentLoginBinding(DataBindingComponent _bindingComponent, View _root,
      LoginButton facebookButton, ImageView closeButton, ImageView logoImage,
      ConstraintLayout facebookLayout, ConstraintLayout googleLayout, RelativeLayout bottomLayout,
      TextView titleText, TextView descriptionText, TextView termsText) {
    // 0 observed local fields, matching onFieldChange returning false in the subclass.
    super((Object) _bindingComponent, _root, 0);
    this.facebookButton = facebookButton;
    this.closeButton = closeButton;
    this.logoImage = logoImage;
    this.facebookLayout = facebookLayout;
    this.googleLayout = googleLayout;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.termsText = termsText;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Must use the same layout id as bind and the other overload.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, 2131558596, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, 2131558596, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return (FragmentLoginBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558596);
  }
}
