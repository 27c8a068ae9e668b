/*
 * Declares the abstract binding for a layout that exposes two text views, firstText and
 * secondText, along with a MultiltemGearBean variable. Instances come from the static factories,
 * which wrap an existing view (bind) or inflate new views, both under the id 2131558640. The
 * constructor only keeps the two views.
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

import com.seltenex.taldenor.bean.MultiltemGearBean;

public abstract class IncludeSubConfigReadFreeT1Binding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @Bindable
  public MultiltemGearBean mGearBean;

  public IncludeSubConfigReadFreeT1Binding(DataBindingComponent bindingComponent, View root,
      TextView firstText, TextView secondText) {
    // Passing 0 means this binding subscribes to no observable fields of its own.
    super((Object) bindingComponent, root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public static IncludeSubConfigReadFreeT1Binding bind(@NonNull View view) {
    return (IncludeSubConfigReadFreeT1Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558640);
  }

  @NonNull
  public static IncludeSubConfigReadFreeT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSubConfigReadFreeT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSubConfigReadFreeT1Binding>inflateInternal(inflater, 2131558640, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubConfigReadFreeT1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSubConfigReadFreeT1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new views detached for the caller to add.
    return ViewDataBinding.<IncludeSubConfigReadFreeT1Binding>inflateInternal(inflater, 2131558640, null, false, component);
  }
}
