/*
 * Gives typed access to the includ_bulk_unlock layout: a container, a hint view and a title, plus
 * three Boolean variables named highlighted, expanded and showHint. The variables are @Bindable
 * fields with abstract setters, so a subclass decides how each one reaches the views. The static
 * inflate and bind overloads build the binding from R.layout.includ_bulk_unlock and supply
 * DataBindingUtil's default component when the caller passes none.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

public abstract class IncludBulkUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View hintView;

  @NonNull
  public final TextView titleText;

  /**
   * Unlike the other bindings in this package, these variable fields have no m prefix. Each holds
   * the value last given to its matching setter and may be null.
   */
  @Bindable
  protected Boolean highlighted;

  @Bindable
  protected Boolean expanded;

  @Bindable
  protected Boolean showHint;

  protected IncludBulkUnlockBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, View hintView, TextView titleText) {
    // Zero local observable-field slots are reserved, because the three variables are plain
    // Booleans.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.hintView = hintView;
    this.titleText = titleText;
  }

  /**
   * Abstract, so the effect of highlighted on the views is defined by the subclass and null is
   * accepted.
   */
  public abstract void setHighlighted(@Nullable Boolean highlighted);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setShowHint(@Nullable Boolean showHint);

  @NonNull
  public static IncludBulkUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludBulkUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.includ_bulk_unlock. attachToRoot decides whether root receives the tree or
    // only lends layout parameters.
    return ViewDataBinding.<IncludBulkUnlockBinding>inflateInternal(inflater, R.layout.includ_bulk_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static IncludBulkUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludBulkUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root view has no container layout parameters yet.
    return ViewDataBinding.<IncludBulkUnlockBinding>inflateInternal(inflater, R.layout.includ_bulk_unlock, null, false, component);
  }

  public static IncludBulkUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludBulkUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing includ_bulk_unlock root and casts the general ViewDataBinding result to
    // this type.
    return (IncludBulkUnlockBinding)bind(component, view, R.layout.includ_bulk_unlock);
  }
}
