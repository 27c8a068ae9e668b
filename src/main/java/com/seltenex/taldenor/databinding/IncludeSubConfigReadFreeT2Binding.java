/*
 * Declares the abstract binding for the include_sub_config_read_free_t2 layout. It holds the text
 * views downView and priceView plus the bindable MultiltemGearBean. Its static factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The non-deprecated
 * overloads supply the default DataBindingComponent, and IncludeSubConfigReadFreeT2BindingImpl
 * fills the fields and renders the bean.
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

public abstract class IncludeSubConfigReadFreeT2Binding extends ViewDataBinding {
  @NonNull
  public final TextView downView;

  @NonNull
  public final TextView priceView;

  /**
   * Written by the subclass's setVariable. Assigning it directly neither notifies listeners nor
   * schedules a rebind.
   */
  @Bindable
  public MultiltemGearBean mGearBean;

  public IncludeSubConfigReadFreeT2Binding(DataBindingComponent _bindingComponent, View _root,
      TextView downView, TextView priceView) {
    // The last argument is the number of observable local fields this binding watches. Zero means
    // the bean's contents are never observed here.
    super((Object) _bindingComponent, _root, 0);
    this.downView = downView;
    this.priceView = priceView;
  }

  @NonNull
  public static IncludeSubConfigReadFreeT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadFreeT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSubConfigReadFreeT2Binding>inflateInternal(inflater, R.layout.include_sub_config_read_free_t2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubConfigReadFreeT2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadFreeT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSubConfigReadFreeT2Binding>inflateInternal(inflater, R.layout.include_sub_config_read_free_t2, null, false, component);
  }

  /**
   * The view must be the root of an include_sub_config_read_free_t2 layout, and the result is cast
   * to this type.
   */
  public static IncludeSubConfigReadFreeT2Binding bind(@NonNull View view) {
    return (IncludeSubConfigReadFreeT2Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_sub_config_read_free_t2);
  }
}
