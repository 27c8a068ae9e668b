/*
 * Declares the base binding for the second check-in perks dialog. It holds public references to
 * the dialog's views, two @Bindable variables (a click handler and a gear item) and static
 * factories. Each inflate overload ends in inflateInternal with the same layout resource and
 * returns the binding that the data binding library produces for that layout. The concrete binding
 * fills the view fields through the constructor and reads the two variables when it rebinds or
 * handles a tap.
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

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.ui.dialog.CheckInPerksDialog2;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public abstract class DialogCheckinPerks2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final RoundTextViewTaldenor extraButton;

  @NonNull
  public final TextView giveText;

  @NonNull
  public final RoundTextViewTaldenor gearButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RoundTextViewTaldenor rechargeButton;

  @NonNull
  public final ConstraintLayout gearLayout;

  /**
   * Read at tap time by the concrete binding; set it through setEventHandler or setVariable so
   * that a rebind is requested.
   */
  @Bindable
  public CheckInPerksDialog2.CheckInPerks2BindingHandler eventHandler;

  /**
   * Supplies the coin, give, proportion and price texts; assigning this field directly does not
   * request a rebind.
   */
  @Bindable
  public MultiltemGearBean gear;

  public DialogCheckinPerks2Binding(DataBindingComponent component, View root,
      ConstraintLayout gearLayout, ImageView closeButton, TextView coinsText,
      RoundTextViewTaldenor extraButton, RoundTextViewTaldenor gearButton, TextView priceText,
      RoundTextViewTaldenor rechargeButton, TextView giveText) {
    // The final 0 registers no observable fields, so changes inside gear show up only after a new
    // rebind is requested.
    super((Object) component, root, 0);
    // The parameter order differs from the field order above, and the subclass passes its array
    // slots in parameter order, so reordering either side pairs fields with the wrong views.
    this.gearLayout = gearLayout;
    this.closeButton = closeButton;
    this.coinsText = coinsText;
    this.extraButton = extraButton;
    this.gearButton = gearButton;
    this.priceText = priceText;
    this.rechargeButton = rechargeButton;
    this.giveText = giveText;
  }

  @NonNull
  public static DialogCheckinPerks2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component, which is typed Object and handed on unchanged.
   */
  @Deprecated
  @NonNull
  public static DialogCheckinPerks2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckinPerks2Binding>inflateInternal(inflater, 2131558522, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckinPerks2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckinPerks2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckinPerks2Binding>inflateInternal(inflater, 2131558522, null, false, component);
  }

  public static DialogCheckinPerks2Binding bind(@NonNull View view) {
    // Binds a view that is already inflated; the cast assumes the view came from this same layout
    // resource.
    return (DialogCheckinPerks2Binding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558522);
  }
}
