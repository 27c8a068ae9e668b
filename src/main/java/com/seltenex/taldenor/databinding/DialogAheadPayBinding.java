/*
 * Holds the views of the ahead-pay dialog layout, two constraint containers, a close icon, a price
 * row and six text views, plus bindable slots for a click handler and a pay bean. Static factories
 * inflate dialog_ahead_pay or bind to a view already inflated from it, each through
 * ViewDataBinding, which supplies the concrete subclass. The constructor stores the views it
 * receives; handler and payBean start null and nothing here sets them.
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
import com.seltenex.taldenor.bean.AheadShowPayBean;
import com.seltenex.taldenor.ui.dialog.AheadPayDialog;

public abstract class DialogAheadPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView buttonText;

  @Bindable
  public AheadPayDialog.ClickHandler handler;

  /**
   * Bindable pay data for the layout; like handler, it stays null until something assigns it.
   */
  @Bindable
  public AheadShowPayBean payBean;

  public DialogAheadPayBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ConstraintLayout payLayout, ImageView closeIcon,
      LinearLayout priceLayout, TextView titleText, TextView subtitleText, TextView priceText,
      TextView originalPriceText, TextView discountText, TextView buttonText) {
    // Zero observable fields are declared, so changes inside payBean are not tracked by the base
    // class.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.payLayout = payLayout;
    this.closeIcon = closeIcon;
    this.priceLayout = priceLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.buttonText = buttonText;
  }

  @NonNull
  public static DialogAheadPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether root receives the view
    // or only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAheadPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed on untyped, and inflateInternal picks the concrete binding for
    // dialog_ad_ahead_pay's layout resource.
    return ViewDataBinding.<DialogAheadPayBinding>inflateInternal(inflater, R.layout.dialog_ahead_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAheadPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAheadPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<DialogAheadPayBinding>inflateInternal(inflater, R.layout.dialog_ahead_pay, null, false, component);
  }

  public static DialogAheadPayBinding bind(@NonNull View view) {
    // Wraps a hierarchy that already exists; the cast assumes it was inflated from
    // dialog_ahead_pay.
    return (DialogAheadPayBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ahead_pay);
  }
}
