/*
 * Holds direct references to the seven views of the include_sub_config_read_and_pay_detaniment
 * layout and a bindable gear bean, and creates itself by inflating that layout or by wrapping a
 * view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component to a deprecated overload, and only those deprecated
 * overloads hand the layout resource to ViewDataBinding. The view fields are final and set once in
 * the protected constructor, so a concrete subclass must supply every view when it is built.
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

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;

public abstract class IncludeSubConfigReadAndPayDetanimentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout badgeLayout;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView daysText;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @Bindable
  protected MultiltemGearBean mGearBean;

  protected IncludeSubConfigReadAndPayDetanimentBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout cardLayout, ConstraintLayout badgeLayout, LinearLayout rowLayout, TextView daysText, TextView scaleText, TextView titleText, TextView totalText) {
    // The trailing 0 is the count of local observable fields, so this binding registers no field
    // listeners of its own.
    super((Object) _bindingComponent, _root, 0);
    this.cardLayout = cardLayout;
    this.badgeLayout = badgeLayout;
    this.rowLayout = rowLayout;
    this.daysText = daysText;
    this.scaleText = scaleText;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  @NonNull
  public static IncludeSubConfigReadAndPayDetanimentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPayDetanimentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSubConfigReadAndPayDetanimentBinding>inflateInternal(inflater, R.layout.include_sub_config_read_and_pay_detaniment, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubConfigReadAndPayDetanimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPayDetanimentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the returned root view is detached and gets no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<IncludeSubConfigReadAndPayDetanimentBinding>inflateInternal(inflater, R.layout.include_sub_config_read_and_pay_detaniment, null, false, component);
  }

  public static IncludeSubConfigReadAndPayDetanimentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSubConfigReadAndPayDetanimentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this same layout.
    return (IncludeSubConfigReadAndPayDetanimentBinding)bind(component, view, R.layout.include_sub_config_read_and_pay_detaniment);
  }
}
