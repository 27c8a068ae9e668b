/*
 * Abstract binding for the reader's text-settings popup. Its fields expose the theme toggle, five
 * color swatches, the mode icon, the brightness seek bar, the font-size text and its two buttons,
 * and four page-mode options. Two bindable variables, a ReadActivityHelper used as the settings
 * handler and the reader view model, are stored by abstract setters that the concrete subclass
 * from the runtime implements. The static inflate and bind overloads all resolve to the
 * popup_text_setting layout, and the non-deprecated ones add the default binding component.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor;

public abstract class PopupTextSettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout themeToggle;

  @NonNull
  public final View colorZero;

  @NonNull
  public final View colorOne;

  @NonNull
  public final View colorTwo;

  @NonNull
  public final View colorThree;

  @NonNull
  public final View colorFour;

  @NonNull
  public final ImageView modeIcon;

  @NonNull
  public final SeekBar brightnessSeekBar;

  @NonNull
  public final TextView fontSizeView;

  @NonNull
  public final TextView pageModeOne;

  @NonNull
  public final TextView pageModeTwo;

  @NonNull
  public final TextView pageModeThree;

  @NonNull
  public final TextView pageModeZero;

  @NonNull
  public final TextView decreaseSizeButton;

  @NonNull
  public final TextView increaseSizeButton;

  @NonNull
  public final View space;

  /**
   * Null until setSettingsHandler runs; layout expressions that reach it see null before then.
   */
  @Bindable
  protected ReadActivityTaldenor.ReadActivityHelper mSettingsHandler;

  /**
   * Null until setViewModel runs; the view model is shared with the reader screen through
   * ReadViewModelTaldenor.
   */
  @Bindable
  protected ReadViewModelTaldenor mViewModel;

  protected PopupTextSettingBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout themeToggle, View colorZero, View colorOne, View colorTwo, View colorThree, View colorFour, ImageView modeIcon, SeekBar brightnessSeekBar, TextView fontSizeView, TextView pageModeOne, TextView pageModeTwo, TextView pageModeThree, TextView pageModeZero, TextView decreaseSizeButton, TextView increaseSizeButton, View space) {
    // The 5 reserves five observable local field slots, which the concrete subclass can register
    // so that a change in any of them schedules a rebind without calling a setter again.
    super((Object) _bindingComponent, _root, 5);
    this.themeToggle = themeToggle;
    this.colorZero = colorZero;
    this.colorOne = colorOne;
    this.colorTwo = colorTwo;
    this.colorThree = colorThree;
    this.colorFour = colorFour;
    this.modeIcon = modeIcon;
    this.brightnessSeekBar = brightnessSeekBar;
    this.fontSizeView = fontSizeView;
    this.pageModeOne = pageModeOne;
    this.pageModeTwo = pageModeTwo;
    this.pageModeThree = pageModeThree;
    this.pageModeZero = pageModeZero;
    this.decreaseSizeButton = decreaseSizeButton;
    this.increaseSizeButton = increaseSizeButton;
    this.space = space;
  }

  public abstract void setViewModel(@Nullable ReadViewModelTaldenor viewModel);

  public abstract void setSettingsHandler(@Nullable ReadActivityTaldenor.ReadActivityHelper settingsHandler);

  @NonNull
  public static PopupTextSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTextSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the inflater, so a true flag adds the popup's root
    // view to root at once.
    return ViewDataBinding.<PopupTextSettingBinding>inflateInternal(inflater, R.layout.popup_text_setting, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTextSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTextSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params from the XML root are not applied until the view
    // is added to a container.
    return ViewDataBinding.<PopupTextSettingBinding>inflateInternal(inflater, R.layout.popup_text_setting, null, false, component);
  }

  public static PopupTextSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTextSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this only on a view inflated from popup_text_setting; the cast trusts the runtime to
    // return this layout's binding.
    return (PopupTextSettingBinding)bind(component, view, R.layout.popup_text_setting);
  }
}
