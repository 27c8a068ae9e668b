/*
 * Declares the typed views and two Boolean variables of the includ_ad_unlock3 layout, and leaves
 * applying the variables to a subclass. The constructor stores the root, content and header
 * containers, the icon, the title, three rounded buttons and two price labels in final fields.
 * setDarkMode and setShowCountdown are abstract, so the concrete binding decides how each value
 * reaches the views. The static inflate and bind methods build that binding from
 * R.layout.includ_ad_unlock3 and use DataBindingUtil's default component when none is given.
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

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public abstract class IncludAdUnlock3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundTextViewTaldenor adButton;

  @NonNull
  public final RoundTextViewTaldenor coinButton;

  @NonNull
  public final RoundTextViewTaldenor unlockButton;

  @NonNull
  public final TextView adPriceText;

  @NonNull
  public final TextView coinPriceText;

  /**
   * Value last passed to setDarkMode, and null is allowed.
   */
  @Bindable
  protected Boolean mDarkMode;

  /**
   * Value last passed to setShowCountdown, and null is allowed.
   */
  @Bindable
  protected Boolean mShowCountdown;

  protected IncludAdUnlock3Binding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, ConstraintLayout contentLayout, ConstraintLayout headerLayout, ImageView iconImage, TextView titleText, RoundTextViewTaldenor adButton, RoundTextViewTaldenor coinButton, RoundTextViewTaldenor unlockButton, TextView adPriceText, TextView coinPriceText) {
    // No observable-field slots are reserved, because both variables are plain Boolean values
    // rather than observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.adButton = adButton;
    this.coinButton = coinButton;
    this.unlockButton = unlockButton;
    this.adPriceText = adPriceText;
    this.coinPriceText = coinPriceText;
  }

  /**
   * Takes a nullable Boolean. The implementation in this package treats null as false when it
   * binds.
   */
  public abstract void setDarkMode(@Nullable Boolean darkMode);

  public abstract void setShowCountdown(@Nullable Boolean showCountdown);

  @NonNull
  public static IncludAdUnlock3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludAdUnlock3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.includ_ad_unlock3. attachToRoot decides whether the tree is added to root
    // or root only provides layout parameters.
    return ViewDataBinding.<IncludAdUnlock3Binding>inflateInternal(inflater, R.layout.includ_ad_unlock3, root, attachToRoot, component);
  }

  @NonNull
  public static IncludAdUnlock3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludAdUnlock3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view is left unattached.
    return ViewDataBinding.<IncludAdUnlock3Binding>inflateInternal(inflater, R.layout.includ_ad_unlock3, null, false, component);
  }

  public static IncludAdUnlock3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludAdUnlock3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing includ_ad_unlock3 root and casts the general result back to this type.
    return (IncludAdUnlock3Binding)bind(component, view, R.layout.includ_ad_unlock3);
  }
}
