/*
 * Declares the abstract binding for include_sub_config_read_week_t1. It exposes countdownView,
 * middleView and priceView together with the bindable MultiltemGearBean. Every inflate and bind
 * factory resolves through ViewDataBinding with that same layout id. The non-deprecated overloads
 * supply the default DataBindingComponent, which may be null.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;

public abstract class IncludeSubConfigReadWeekT1Binding extends ViewDataBinding {
  @NonNull
  public final TextView countdownView;

  @NonNull
  public final TextView middleView;

  @NonNull
  public final TextView priceView;

  /**
   * There is no setter in this class. Writing the field directly neither schedules a rebind nor
   * notifies listeners.
   */
  @Bindable
  public MultiltemGearBean mGearBean;

  public IncludeSubConfigReadWeekT1Binding(DataBindingComponent _bindingComponent, View _root,
      TextView countdownView, TextView middleView, TextView priceView) {
    // Reserves three observable slots, so a subclass may register local field ids 0 to 2 only.
    super((Object) _bindingComponent, _root, 3);
    this.countdownView = countdownView;
    this.middleView = middleView;
    this.priceView = priceView;
  }

  @NonNull
  public static IncludeSubConfigReadWeekT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers get the same result as the deprecated overload
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadWeekT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only takes
    // its layout params.
    return ViewDataBinding.<IncludeSubConfigReadWeekT1Binding>inflateInternal(inflater, R.layout.include_sub_config_read_week_t1, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubConfigReadWeekT1Binding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadWeekT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false to inflateInternal.
    return ViewDataBinding.<IncludeSubConfigReadWeekT1Binding>inflateInternal(inflater, R.layout.include_sub_config_read_week_t1, null, false, component);
  }

  /**
   * The view must be the root of an include_sub_config_read_week_t1 layout, and the returned
   * binding is cast to this type.
   */
  public static IncludeSubConfigReadWeekT1Binding bind(@NonNull View view) {
    return (IncludeSubConfigReadWeekT1Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_sub_config_read_week_t1);
  }
}
