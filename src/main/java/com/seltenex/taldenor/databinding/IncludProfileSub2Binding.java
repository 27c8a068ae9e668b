/*
 * Abstract binding for a profile layout, with one bindable field, profile, and static ways to
 * inflate or bind that layout. Every inflate overload ends in inflateInternal with the same
 * resource number that bind uses. Overloads without a component use DataBindingUtil's default
 * component, and a subclass supplies setProfile.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.ui.fragment.ProfileFragmentTaldenor;

public abstract class IncludProfileSub2Binding extends ViewDataBinding {
  /**
   * The subclass reads this field when a click happens, so no view copy of it exists.
   */
  @Bindable
  public ProfileFragmentTaldenor.ProfileActions profile;

  @NonNull
  public static IncludProfileSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludProfileSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component. The annotation permits null for the parent and for the
    // component.
    return ViewDataBinding.<IncludProfileSub2Binding>inflateInternal(inflater, 2131558617, root, attachToRoot, component);
  }

  @NonNull
  public static IncludProfileSub2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludProfileSub2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view.
    return ViewDataBinding.<IncludProfileSub2Binding>inflateInternal(inflater, 2131558617, null, false, component);
  }

  public static IncludProfileSub2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return (IncludProfileSub2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558617);
  }

  public abstract void setProfile(@Nullable ProfileFragmentTaldenor.ProfileActions profile);

  /**
   * The third argument is the number of observable fields to track; the implementation passes 0.
   */
  public IncludProfileSub2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
