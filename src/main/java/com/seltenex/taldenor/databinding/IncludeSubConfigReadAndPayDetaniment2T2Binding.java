/*
 * Declares the binding type for a third layout, with the same fields as the card binding: two
 * constraint layouts, two linear layouts, four text views and the gear bean. Callers get an
 * instance through inflate, which inflates the layout with this type's resource id, or through
 * bind on an already inflated view. Every path returns ViewDataBinding's result typed as this
 * class. A subclass passes the views into the constructor and keeps them in step with the bean.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.bean.MultiltemGearBean;

public abstract class IncludeSubConfigReadAndPayDetaniment2T2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final LinearLayout chipLayout;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView totalText;

  /**
   * Bean displayed by the views. A direct assignment raises no dirty bit, unlike the variable
   * setter.
   */
  @Bindable
  public MultiltemGearBean mGearBean;

  /**
   * Because views are passed in by position, this parameter order must stay aligned with the
   * subclass's super call. The 0 declares no observable local fields.
   */
  public IncludeSubConfigReadAndPayDetaniment2T2Binding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout cardLayout, ConstraintLayout badgeLayout,
      LinearLayout chipLayout, LinearLayout rowLayout, TextView priceLabel, TextView scaleText,
      TextView unitText, TextView totalText) {
    super((Object) _bindingComponent, _root, 0);
    this.cardLayout = cardLayout;
    this.badgeLayout = badgeLayout;
    this.chipLayout = chipLayout;
    this.rowLayout = rowLayout;
    this.priceLabel = priceLabel;
    this.scaleText = scaleText;
    this.unitText = unitText;
    this.totalText = totalText;
  }

  @NonNull
  public static IncludeSubConfigReadAndPayDetaniment2T2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default DataBindingComponent, null if none has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPayDetaniment2T2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent may be null; the inflated root is attached only when attachToParent is true.
    return ViewDataBinding.<IncludeSubConfigReadAndPayDetaniment2T2Binding>inflateInternal(inflater, 2131558635, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeSubConfigReadAndPayDetaniment2T2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPayDetaniment2T2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeSubConfigReadAndPayDetaniment2T2Binding>inflateInternal(inflater, 2131558635, null, false, component);
  }

  public static IncludeSubConfigReadAndPayDetaniment2T2Binding bind(@NonNull View view) {
    // The view must come from this layout, or the cast throws ClassCastException.
    return (IncludeSubConfigReadAndPayDetaniment2T2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558635);
  }
}
