/*
 * Gives typed access to the root ConstraintLayout of the item_sub_gear_info layout and declares no
 * bindable variable. A binding is created by inflating that layout or by wrapping a view already
 * inflated from it. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which alone pass R.layout.item_sub_gear_info to
 * ViewDataBinding.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

public abstract class ItemSubGearInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected ItemSubGearInfoBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout) {
    // The 0 is the local observable field count, so no field listeners are created.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemSubGearInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubGearInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubGearInfoBinding>inflateInternal(inflater, R.layout.item_sub_gear_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubGearInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubGearInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching return a detached root view without parent layout parameters.
    return ViewDataBinding.<ItemSubGearInfoBinding>inflateInternal(inflater, R.layout.item_sub_gear_info, null, false, component);
  }

  public static ItemSubGearInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubGearInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_sub_gear_info fits this cast.
    return (ItemSubGearInfoBinding)bind(component, view, R.layout.item_sub_gear_info);
  }
}
