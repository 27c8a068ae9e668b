/*
 * Declares the data binding for a monthly-subscription recharge dialog: six view references plus
 * one bindable click handler, mDialogData, for a subclass to fill in. The constructor receives
 * views a subclass has already located and passes zero local fields, so no observable fields are
 * tracked. The static inflate and bind methods route through ViewDataBinding with a single layout
 * id, using DataBindingUtil's default component when none is given.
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

import com.seltenex.taldenor.ui.dialog.RechagerMonthSubDialog;

public abstract class DialogRechagerMonthSubBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buyMonth;

  @NonNull
  public final TextView fastimportDesc;

  @NonNull
  public final TextView gearMonth;

  @NonNull
  public final TextView importDesc;

  /**
   * Read when a click arrives, so it can still be null if no handler has been set.
   */
  @Bindable
  public RechagerMonthSubDialog.RechargeClickHandler mDialogData;

  @NonNull
  public final ImageView monthIconClose;

  @NonNull
  public final TextView noteText;

  /**
   * The parameter order must match the slots the subclass passes; the four TextViews are the same
   * type, so swapping two of them would compile and bind the wrong views without any error.
   */
  public DialogRechagerMonthSubBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout buyMonth, ImageView monthIconClose,
      TextView fastimportDesc, TextView gearMonth, TextView importDesc,
      TextView noteText) {
    // Zero local fields: this binding registers no observable fields for change notifications.
    super((Object) _bindingComponent, _root, 0);
    this.buyMonth = buyMonth;
    this.monthIconClose = monthIconClose;
    this.fastimportDesc = fastimportDesc;
    this.gearMonth = gearMonth;
    this.importDesc = importDesc;
    this.noteText = noteText;
  }

  @NonNull
  public static DialogRechagerMonthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechagerMonthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four entry points use this layout id, so inflate and bind resolve to the same binding
    // class.
    return ViewDataBinding.<DialogRechagerMonthSubBinding>inflateInternal(inflater, 2131558539, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechagerMonthSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechagerMonthSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechagerMonthSubBinding>inflateInternal(inflater, 2131558539, null, false, component);
  }

  public static DialogRechagerMonthSubBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (DialogRechagerMonthSubBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558539);
  }
}
