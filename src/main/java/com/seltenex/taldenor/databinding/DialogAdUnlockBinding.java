/*
 * Holds the views of the ad-unlock dialog layout together with two bindable slots, a handler and
 * the pop data, and provides static factories that inflate dialog_ad_unlock or bind to a view
 * already inflated from it. Each factory goes through ViewDataBinding, which hands back the
 * concrete subclass for the layout. The constructor only stores the views it is given; handler and
 * pop are filled in later.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.AdUnlockPop;
import com.seltenex.taldenor.ui.dialog.AdUnlockDialog;
import com.seltenex.taldenor.wiget.GradientTextView2;

public abstract class DialogAdUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final GradientTextView2 confirmButton;

  @NonNull
  public final GradientTextView2 cancelButton;

  /**
   * Read by the concrete binding when a click arrives; set it through setVariable or setHandler
   * there, since writing the field directly marks no dirty bit.
   */
  @Bindable
  public AdUnlockDialog.UnlockHandler handler;

  /**
   * Source of the content text; assigning it directly schedules no rebind, so the text would not
   * change until something else triggers one.
   */
  @Bindable
  public AdUnlockPop pop;

  public DialogAdUnlockBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView coverImage, ImageView closeIcon, TextView titleText, TextView contentText,
      GradientTextView2 confirmButton, GradientTextView2 cancelButton) {
    // Zero observable fields: changes made inside pop are not watched, only replacing the whole
    // object through the concrete binding triggers a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.coverImage = coverImage;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static DialogAdUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; attachToRoot chooses whether root receives the
    // view or only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdUnlockBinding>inflateInternal(inflater, R.layout.dialog_ad_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is not attached and gets no parent layout params.
    return ViewDataBinding.<DialogAdUnlockBinding>inflateInternal(inflater, R.layout.dialog_ad_unlock, null, false, component);
  }

  public static DialogAdUnlockBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy; the cast assumes it came from dialog_ad_unlock.
    return (DialogAdUnlockBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ad_unlock);
  }
}
