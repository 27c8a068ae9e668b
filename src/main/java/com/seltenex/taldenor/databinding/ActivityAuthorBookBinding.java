/*
 * Declares the typed view references and the handler variable for the activity_author_book layout,
 * plus the entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_author_book. The default
 * DataBindingComponent is used unless another is given. bind wraps a view of that layout that is
 * already inflated. Click handling and dirty tracking live in ActivityAuthorBookBindingImpl.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.activity.AutherBooksActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAuthorBookBinding extends ViewDataBinding {
  /**
   * Set through setVariable with id 15; the back button click finishes the activity this handler
   * holds.
   */
  @Bindable
  public AutherBooksActivity.EmptyHolder mHandler;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  public ActivityAuthorBookBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView backButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView titleView) {
    // The 0 is the count of observable fields the binding watches, so no field change ever
    // schedules a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  /**
   * Inflates without a parent and without attaching, by way of the component overload.
   */
  @NonNull
  public static ActivityAuthorBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies the layout params for the inflated root; with attachToParent true, the
   * root is also added to it.
   */
  @NonNull
  public static ActivityAuthorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorBookBinding>inflateInternal(inflater, R.layout.activity_author_book, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorBookBinding>inflateInternal(inflater, R.layout.activity_author_book, null, false, component);
  }

  /**
   * The library's lookup result is cast to this type, so the view should come from
   * activity_author_book.
   */
  public static ActivityAuthorBookBinding bind(@NonNull View view) {
    return (ActivityAuthorBookBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_author_book);
  }
}
