/*
 * Abstract data-binding base for the item_headerview_weekly layout, with no view fields or
 * variables of its own. The four inflate overloads and bind all resolve through ViewDataBinding
 * with this layout id; the overloads without a component argument pass DataBindingUtil's default
 * component, while the deprecated ones take it explicitly.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

public abstract class ItemHeaderviewWeeklyBinding extends ViewDataBinding {
  public ItemHeaderviewWeeklyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeaderviewWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, supplies layout params to the inflated view even if attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderviewWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderviewWeeklyBinding>inflateInternal(inflater, R.layout.item_headerview_weekly, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderviewWeeklyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderviewWeeklyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the view comes back detached.
    return ViewDataBinding.<ItemHeaderviewWeeklyBinding>inflateInternal(inflater, R.layout.item_headerview_weekly, null, false, component);
  }

  public static ItemHeaderviewWeeklyBinding bind(@NonNull View view) {
    // Casting assumes the view's layout is item_headerview_weekly.
    return (ItemHeaderviewWeeklyBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_headerview_weekly);
  }
}
