/*
 * Data binding base for popup_read_setting. It exposes the popup's views, including the included
 * text-setting layout as a nested binding and a PlayBar, and declares two bindable variables: the
 * read view model and the read-setting listener. The concrete subclass generated for the layout
 * implements the two setters and evaluates the binding expressions. Every static inflate and bind
 * method goes through ViewDataBinding with R.layout.popup_read_setting, so that generated class is
 * the one that gets instantiated.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor;
import com.seltenex.taldenor.ui.tts.wiget.PlayBar;
import com.seltenex.taldenor.wiget.ReadInterceptConstraintLayoutTaldenor;

public abstract class PopupReadSettingBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Binding of the included text-setting layout, created together with this one. Its views are
   * reached through it rather than through fields here.
   */
  @NonNull
  public final PopupTextSettingBinding textSettingBinding;

  @NonNull
  public final ImageView brightnessIcon;

  @NonNull
  public final ImageView themeIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout settingsLayout;

  @NonNull
  public final PlayBar playBar;

  @NonNull
  public final ReadInterceptConstraintLayoutTaldenor interceptLayout;

  @NonNull
  public final LinearLayout fontLayout;

  @NonNull
  public final LinearLayout themeLayout;

  @NonNull
  public final LinearLayout pageModeLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Written by the generated setReadViewModel; binding expressions read the view model from this
   * field.
   */
  @Bindable
  public ReadViewModelTaldenor mReadViewModel;

  /**
   * Written by the generated setReadSettingListener; click handlers in the layout's expressions
   * are read from this field.
   */
  @Bindable
  public com.seltenex.taldenor.ui.read.ReadActivityTaldenor.ReadActivityHelper mReadSettingListener;

  public PopupReadSettingBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, View divider, PopupTextSettingBinding textSettingBinding,
      ImageView brightnessIcon, ImageView themeIcon, ImageView closeIcon,
      ConstraintLayout settingsLayout, PlayBar playBar,
      ReadInterceptConstraintLayoutTaldenor interceptLayout, LinearLayout fontLayout,
      LinearLayout themeLayout, LinearLayout pageModeLayout) {
    // Hands the binding component and root to ViewDataBinding. 8 is the base class's count of
    // locally observed fields for this layout.
    super((Object) _bindingComponent, _root, 8);
    this.divider = divider;
    this.textSettingBinding = textSettingBinding;
    this.brightnessIcon = brightnessIcon;
    this.themeIcon = themeIcon;
    this.closeIcon = closeIcon;
    this.settingsLayout = settingsLayout;
    this.playBar = playBar;
    this.interceptLayout = interceptLayout;
    this.fontLayout = fontLayout;
    this.themeLayout = themeLayout;
    this.pageModeLayout = pageModeLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Implemented by the generated subclass. The parameter is declared nullable.
   */
  public abstract void setReadViewModel(@Nullable ReadViewModelTaldenor readViewModel);

  public abstract void setReadSettingListener(@Nullable com.seltenex.taldenor.ui.read.ReadActivityTaldenor.ReadActivityHelper readSettingListener);

  @NonNull
  public static PopupReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever DataBindingComponent DataBindingUtil currently holds as its default, then
    // delegates to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout with no parent and no attachment, and returns the
    // binding class that data binding maps to this layout id, cast to this type.
    return ViewDataBinding.<PopupReadSettingBinding>inflateInternal(inflater, R.layout.popup_read_setting, null, false, component);
  }

  @NonNull
  public static PopupReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the one-argument form, but inflated against root and optionally attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupReadSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupReadSettingBinding>inflateInternal(inflater, R.layout.popup_read_setting, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from popup_read_setting, because
   * that layout id selects the generated class.
   */
  public static PopupReadSettingBinding bind(@NonNull View view) {
    return (PopupReadSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_read_setting);
  }
}
