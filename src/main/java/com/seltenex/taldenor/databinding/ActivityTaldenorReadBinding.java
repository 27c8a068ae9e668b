/*
 * Declares a binding that has no view fields or variables of its own, plus static factories that
 * inflate or bind its layout, all through the same layout integer.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTaldenorReadBinding extends ViewDataBinding {
  /**
   * The local field count is not fixed here; whatever the caller passes goes to ViewDataBinding
   * unchanged.
   */
  public ActivityTaldenorReadBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
  }

  @NonNull
  public static ActivityTaldenorReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaldenorReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaldenorReadBinding>inflateInternal(inflater, 2131558456, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaldenorReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaldenorReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a view hierarchy.
    return ViewDataBinding.<ActivityTaldenorReadBinding>inflateInternal(inflater, 2131558456, null, false, component);
  }

  public static ActivityTaldenorReadBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from this layout.
    return (ActivityTaldenorReadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558456);
  }
}
