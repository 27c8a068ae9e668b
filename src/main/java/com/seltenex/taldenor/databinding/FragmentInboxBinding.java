/*
 * Holds typed references to a layout's back button, content layout, list and refresh layout, plus
 * a bindable handler, and offers static factories that inflate or bind that layout. Every inflate
 * overload ends in inflateInternal with one fixed layout id, and the shorter overloads supply
 * DataBindingUtil's default component. bind wraps an already inflated view using the same id.
 * Instances come from those calls, which hand the found views to the constructor.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.ui.fragment.InboxFragmentTaldenor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentInboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView inboxList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until the subclass's setVariable stores it under id 15. The back-button click in the
   * subclass reads it at the moment of the tap.
   */
  @Bindable
  public InboxFragmentTaldenor.Placeholder handler;

  public FragmentInboxBinding(View _root, AppCompatImageView backButton, ConstraintLayout contentLayout,
      DataBindingComponent _bindingComponent, RecyclerView inboxList, SmartRefreshLayout refreshLayout) {
    // The 0 tells ViewDataBinding that this layout observes no local fields, which matches the
    // subclass's onFieldChange always returning false.
    super((Object) _bindingComponent, _root, 0);
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.inboxList = inboxList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must equal the one in the other overload and in bind, so that every path
    // produces a binding for the same views.
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, 2131558594, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInboxBinding>inflateInternal(inflater, 2131558594, null, false, component);
  }

  public static FragmentInboxBinding bind(@NonNull View view) {
    return (FragmentInboxBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558594);
  }
}
