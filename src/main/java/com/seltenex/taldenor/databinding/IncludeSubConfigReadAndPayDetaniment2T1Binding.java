/*
 * Declares the binding type for a second layout. It holds two constraint layouts, two linear
 * layouts and four text views, along with the gear bean they display. The inflate overloads and
 * bind all hand the same layout resource id to ViewDataBinding and return the result typed as this
 * class. The overloads without a component argument fill in the default component. A subclass
 * supplies the views through the constructor and refreshes them when the bean changes.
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

public abstract class IncludeSubConfigReadAndPayDetaniment2T1Binding extends ViewDataBinding {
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
   * Bean read by the subclass on each binding pass. Setting it directly, instead of through the
   * variable setter, raises no dirty bit.
   */
  @Bindable
  public MultiltemGearBean mGearBean;

  /**
   * The subclass passes views to this constructor by position, so the parameter order here and
   * that call must change together. The 0 given to super means no observable local fields are
   * tracked.
   */
  public IncludeSubConfigReadAndPayDetaniment2T1Binding(DataBindingComponent _bindingComponent, View _root,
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
  public static IncludeSubConfigReadAndPayDetaniment2T1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPayDetaniment2T1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the layout with this resource id. The root is added to parent only if
    // attachToParent is true.
    return ViewDataBinding.<IncludeSubConfigReadAndPayDetaniment2T1Binding>inflateInternal(inflater, 2131558634, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeSubConfigReadAndPayDetaniment2T1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPayDetaniment2T1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeSubConfigReadAndPayDetaniment2T1Binding>inflateInternal(inflater, 2131558634, null, false, component);
  }

  public static IncludeSubConfigReadAndPayDetaniment2T1Binding bind(@NonNull View view) {
    // Only valid for a view inflated from this layout. Any other binding type fails the cast with
    // ClassCastException.
    return (IncludeSubConfigReadAndPayDetaniment2T1Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558634);
  }
}
