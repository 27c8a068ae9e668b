/*
 * Declares typed references and the handler variable for the activity_edit_book layout, plus the
 * entry points to inflate or bind it. The constructor takes top layout, bottom layout, check icon
 * and list, an order that differs from the field order. Callers must pass views in the
 * constructor's order. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_edit_book, using the default DataBindingComponent unless another is given.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.activity.EditBookSubActivityTaldenor;

public abstract class ActivityEditBookBinding extends ViewDataBinding {
  /**
   * Set by setVariable with id 15; the bottom bar, select-all and cancel clicks all act on the
   * activity it holds.
   */
  @Bindable
  public EditBookSubActivityTaldenor.EmptyHolder mHandler;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topLayout;

  public ActivityEditBookBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout topLayout, RelativeLayout bottomLayout, ImageView checkIcon,
      RecyclerView recyclerView) {
    // No observable fields are registered, so field changes never trigger a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.checkIcon = checkIcon;
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates without a parent, via the component overload.
   */
  @NonNull
  public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBookBinding>inflateInternal(inflater, R.layout.activity_edit_book, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBookBinding>inflateInternal(inflater, R.layout.activity_edit_book, null, false, component);
  }

  /**
   * The result is cast to this type, so the view should come from activity_edit_book.
   */
  public static ActivityEditBookBinding bind(@NonNull View view) {
    return (ActivityEditBookBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_edit_book);
  }
}
