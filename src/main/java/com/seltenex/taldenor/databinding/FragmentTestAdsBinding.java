/*
 * Declares the test-ads layout binding and its static factories. Every path inflates or binds the
 * same layout id, and the overloads without a component fill in the default binding component
 * before delegating.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTestAdsBinding extends ViewDataBinding {
  @NonNull
  public static FragmentTestAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching generated binding. When
    // attachToRoot is false, the parent only supplies layout params.
    return ViewDataBinding.<FragmentTestAdsBinding>inflateInternal(inflater, 2131558606, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTestAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached.
    return ViewDataBinding.<FragmentTestAdsBinding>inflateInternal(inflater, 2131558606, null, false, component);
  }

  public static FragmentTestAdsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the layout id tells the binder which
    // generated class to build.
    return (FragmentTestAdsBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558606);
  }

  /**
   * Passes the local field count straight through, since this class declares no views or
   * variables.
   */
  public FragmentTestAdsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
