/*
 * Abstract binding for the popup_text_setting_copy layout, with no bindable variables. Its seven
 * final fields expose a seek bar, a chapter flag text, three page-mode options and the decrease
 * and increase texts, all set once by the constructor that the runtime calls. The static inflate
 * and bind overloads resolve to that layout, and the shorter forms pass the default binding
 * component to the deprecated ones.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

public abstract class PopupTextSettingCopyBinding extends ViewDataBinding {
  /**
   * The field is final and set only in the constructor, so it always refers to the seek bar of
   * this inflated view.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView chapterFlagText;

  @NonNull
  public final TextView pageModeOption1;

  @NonNull
  public final TextView pageModeOption2;

  @NonNull
  public final TextView pageModeOption0;

  @NonNull
  public final TextView decreaseText;

  @NonNull
  public final TextView increaseText;

  protected PopupTextSettingCopyBinding(DataBindingComponent _bindingComponent, View _root, SeekBar seekBar, TextView chapterFlagText, TextView pageModeOption1, TextView pageModeOption2, TextView pageModeOption0, TextView decreaseText, TextView increaseText) {
    // Four observable local field slots are reserved even though no variable is declared here;
    // what they watch is left to the concrete subclass.
    super((Object) _bindingComponent, _root, 4);
    this.seekBar = seekBar;
    this.chapterFlagText = chapterFlagText;
    this.pageModeOption1 = pageModeOption1;
    this.pageModeOption2 = pageModeOption2;
    this.pageModeOption0 = pageModeOption0;
    this.decreaseText = decreaseText;
    this.increaseText = increaseText;
  }

  @NonNull
  public static PopupTextSettingCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTextSettingCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true, otherwise root just supplies
    // layout params.
    return ViewDataBinding.<PopupTextSettingCopyBinding>inflateInternal(inflater, R.layout.popup_text_setting_copy, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTextSettingCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTextSettingCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is detached from any parent, so the caller has to place its root view itself.
    return ViewDataBinding.<PopupTextSettingCopyBinding>inflateInternal(inflater, R.layout.popup_text_setting_copy, null, false, component);
  }

  public static PopupTextSettingCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTextSettingCopyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from popup_text_setting_copy; the cast assumes the runtime returns
    // this layout's binding.
    return (PopupTextSettingCopyBinding)bind(component, view, R.layout.popup_text_setting_copy);
  }
}
