/*
 * Holds typed references to the views of the ad-rule-note dialog layout and a slot for its click
 * handler, and offers static factories that either inflate dialog_ad_rule_note or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * that same layout resource, and the library returns the concrete binding subclass for it. View
 * references are fixed once the constructor runs, while handler is assigned afterwards.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.dialog.AdRuleNoteDialog;

public abstract class DialogAdRuleNoteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout confirmButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @Bindable
  public AdRuleNoteDialog.ClickHandler handler;

  public DialogAdRuleNoteBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout confirmButton, ImageView closeButton, LinearLayout contentLayout,
      TextView titleText, TextView messageText) {
    // The zero tells the base class there are no observable fields to watch, so field change
    // callbacks never arrive for this binding.
    super((Object) _bindingComponent, _root, 0);
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @NonNull
  public static DialogAdRuleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent; attachToRoot decides whether the inflated view is
    // added to root or root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdRuleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdRuleNoteBinding>inflateInternal(inflater, R.layout.dialog_ad_rule_note, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAdRuleNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAdRuleNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means nothing is attached and no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<DialogAdRuleNoteBinding>inflateInternal(inflater, R.layout.dialog_ad_rule_note, null, false, component);
  }

  public static DialogAdRuleNoteBinding bind(@NonNull View view) {
    // Reuses an existing hierarchy instead of inflating; the cast assumes the view was inflated
    // from dialog_ad_rule_note.
    return (DialogAdRuleNoteBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ad_rule_note);
  }
}
