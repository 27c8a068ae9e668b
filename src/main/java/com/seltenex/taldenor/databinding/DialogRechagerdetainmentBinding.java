/*
 * Declares the data binding for a recharge-retention dialog: sixteen view references plus three
 * bindable variables (a click handler, a RechargeInfoBean and a Boolean selection) for a subclass
 * to bind. The constructor only stores the views it receives, in a fixed parameter order, and
 * passes zero local fields to ViewDataBinding. The static inflate and bind methods resolve one
 * layout id through ViewDataBinding, substituting DataBindingUtil's default component when none is
 * passed.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import com.seltenex.taldenor.bean.RechargeInfoBean;
import com.seltenex.taldenor.ui.dialog.RechagerDetainmentDialog;
import com.seltenex.taldenor.wiget.GradientTextView2;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public abstract class DialogRechagerdetainmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clCreateTop;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView contentIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView gearName;

  @NonNull
  public final TextView gearPrice;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final RoundTextViewTaldenor ivDetainmentBtn;

  @NonNull
  public final RoundTextViewTaldenor ivDetainmentCloseBtn;

  @NonNull
  public final TextView ivDetainmentDesc;

  @NonNull
  public final RoundTextViewTaldenor ivDetainmentOkBtn;

  @NonNull
  public final GradientTextView2 rechargeCoinNumber;

  @NonNull
  public final GradientTextView2 rechargeGoldCoinNumber;

  @NonNull
  public final TextView rechargeTipsText;

  @NonNull
  public final GradientTextView2 symbolConnectText;

  /**
   * Bindable, so layout expressions can read it; it stays null until a handler is assigned.
   */
  @Bindable
  public RechagerDetainmentDialog.RechargeClickHandler mDialogData;

  /**
   * Recharge data shown by the layout; null until a caller supplies it.
   */
  @Bindable
  public RechargeInfoBean mRechargeInfo;

  /**
   * A boxed Boolean, so besides true and false it can also be null.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * Parameter order must match the order the subclass passes views; same-typed neighbours such as
   * the three RoundTextViewTaldenor buttons would be swapped without any error.
   */
  public DialogRechagerdetainmentBinding(DataBindingComponent _bindingComponent, View _root,
      CheckBox checkBox, ConstraintLayout clCreateTop, ImageView closeIcon, ImageView contentIcon,
      LinearLayout contentLayout, TextView gearName, TextView gearPrice, TextView originalPriceText,
      RoundTextViewTaldenor ivDetainmentBtn,
      RoundTextViewTaldenor ivDetainmentCloseBtn, TextView ivDetainmentDesc,
      RoundTextViewTaldenor ivDetainmentOkBtn, GradientTextView2 rechargeCoinNumber,
      GradientTextView2 rechargeGoldCoinNumber, TextView rechargeTipsText,
      GradientTextView2 symbolConnectText) {
    // Zero local fields: this binding registers no observable fields of its own.
    super((Object) _bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.clCreateTop = clCreateTop;
    this.closeIcon = closeIcon;
    this.contentIcon = contentIcon;
    this.contentLayout = contentLayout;
    this.gearName = gearName;
    this.gearPrice = gearPrice;
    this.originalPriceText = originalPriceText;
    this.ivDetainmentBtn = ivDetainmentBtn;
    this.ivDetainmentCloseBtn = ivDetainmentCloseBtn;
    this.ivDetainmentDesc = ivDetainmentDesc;
    this.ivDetainmentOkBtn = ivDetainmentOkBtn;
    this.rechargeCoinNumber = rechargeCoinNumber;
    this.rechargeGoldCoinNumber = rechargeGoldCoinNumber;
    this.rechargeTipsText = rechargeTipsText;
    this.symbolConnectText = symbolConnectText;
  }

  @NonNull
  public static DialogRechagerdetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechagerdetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four entry points pass this same layout id, so inflate and bind resolve to the same
    // binding class.
    return ViewDataBinding.<DialogRechagerdetainmentBinding>inflateInternal(inflater, 2131558540, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechagerdetainmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechagerdetainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechagerdetainmentBinding>inflateInternal(inflater, 2131558540, null, false, component);
  }

  public static DialogRechagerdetainmentBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout, since the runtime chooses the
    // binding type by layout id.
    return (DialogRechagerdetainmentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558540);
  }
}
