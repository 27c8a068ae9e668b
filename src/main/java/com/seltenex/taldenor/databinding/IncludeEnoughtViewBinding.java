/*
 * Abstract binding for a purchase layout. It holds final references to the layout's checkbox,
 * containers, divider lines and text views, plus three bindable variables: a click proxy, a
 * checked flag and a purchase listener. All static inflate and bind methods go through
 * ViewDataBinding with one shared resource number. The abstract setters let a subclass turn
 * variable changes into view updates, and the constructor only stores the views it is given.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor;

public abstract class IncludeEnoughtViewBinding extends ViewDataBinding {
  /**
   * The subclass looks this up at click time, so replacing it needs no view update.
   */
  @Bindable
  public PurchaseViewTaldenor.ClickProxy mClickProxy;

  /**
   * Boxed, so it may be null; safeUnbox in the subclass treats null as unchecked.
   */
  @Bindable
  public Boolean mChecked;

  /**
   * Only stored; no view reads it during binding.
   */
  @Bindable
  public PurchaseViewTaldenor.PurchaseListener mPurchaseListener;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout layoutCoin;

  @NonNull
  public final ConstraintLayout layoutAd;

  @NonNull
  public final LinearLayout layoutBuy;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textPrice1;

  @NonNull
  public final TextView textPrice2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final TextView textUnit1;

  @NonNull
  public final TextView textCoin;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Each view arrives already cast by the subclass from its mapped array. This constructor only
   * assigns them, so the argument order must match the parameter order exactly.
   */
  public IncludeEnoughtViewBinding(DataBindingComponent _bindingComponent, View _root,
      CheckBox checkBox, ConstraintLayout layoutCoin, ConstraintLayout layoutAd,
      LinearLayout layoutBuy, View viewLine1, TextView textDesc, TextView textPrice1,
      TextView textPrice2, TextView textTitle, TextView textBalance, View viewLine2,
      TextView textUnit1, TextView textCoin, TextView textDiscount, TextView textAmount,
      View viewDivider1, View viewDivider2) {
    // Zero observable local fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.layoutCoin = layoutCoin;
    this.layoutAd = layoutAd;
    this.layoutBuy = layoutBuy;
    this.viewLine1 = viewLine1;
    this.textDesc = textDesc;
    this.textPrice1 = textPrice1;
    this.textPrice2 = textPrice2;
    this.textTitle = textTitle;
    this.textBalance = textBalance;
    this.viewLine2 = viewLine2;
    this.textUnit1 = textUnit1;
    this.textCoin = textCoin;
    this.textDiscount = textDiscount;
    this.textAmount = textAmount;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setPurchaseListener(@Nullable PurchaseViewTaldenor.PurchaseListener purchaseListener);

  public abstract void setClickProxy(@Nullable PurchaseViewTaldenor.ClickProxy clickProxy);

  @NonNull
  public static IncludeEnoughtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEnoughtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload passes the same resource number, so inflate and bind refer to one layout.
    return ViewDataBinding.<IncludeEnoughtViewBinding>inflateInternal(inflater, 2131558618, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEnoughtViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEnoughtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view.
    return ViewDataBinding.<IncludeEnoughtViewBinding>inflateInternal(inflater, 2131558618, null, false, component);
  }

  public static IncludeEnoughtViewBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return (IncludeEnoughtViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558618);
  }
}
