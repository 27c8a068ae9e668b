/*
 * Declares the data-binding base for an extra-book row, exposing its root ConstraintLayout and a
 * divider view, with no bindable variables. Every inflate overload resolves to inflateInternal
 * with the same layout id, using DataBindingUtil's default component unless one is given. bind
 * wraps a view already inflated from that layout.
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

public abstract class ItemExtraBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  public ItemExtraBookBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, View divider) {
    // The 0 means no local observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.divider = divider;
  }

  @NonNull
  public static ItemExtraBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not; the deprecated overload below takes it
    // as an Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtraBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExtraBookBinding>inflateInternal(inflater, 2131558672, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExtraBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExtraBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExtraBookBinding>inflateInternal(inflater, 2131558672, null, false, component);
  }

  public static ItemExtraBookBinding bind(@NonNull View view) {
    // Uses the default component and casts the result to this type.
    return (ItemExtraBookBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558672);
  }
}
