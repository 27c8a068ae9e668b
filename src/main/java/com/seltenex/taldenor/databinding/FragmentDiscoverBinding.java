/*
 * Abstract data-binding base for the discover screen layout, exposing five of its views as final
 * fields. Each static factory goes through ViewDataBinding, using the layout resource ID, so the
 * library inflates or binds the layout and builds the concrete subclass, such as
 * FragmentDiscoverBindingImpl. The subclass maps the views and passes them up through this
 * constructor.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  public FragmentDiscoverBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout contentLayout, ConstraintLayout emptyLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView titleText) {
    // The 0 tells ViewDataBinding this layout observes no local fields, so no listeners are
    // registered for observable values.
    super((Object) _bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil has set globally and may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component is passed through unchanged. With no root and no attach, the caller adds the
    // returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, 2131558587, null, false, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the one-argument form, this uses the default component, delegating to the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, 2131558587, root, attachToRoot, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    // The view must be the root of this layout. The library looks up the binding class by the
    // layout ID, and the result is cast to this type.
    return (FragmentDiscoverBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558587);
  }
}
