/*
 * Abstract binding for the top-up history layout. It holds the four views the layout exposes and a
 * bindable click handler, and offers inflate and bind factories that all target one layout id. The
 * generated subclass supplies the views and stores the handler when the matching variable is set.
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

import com.seltenex.taldenor.ui.fragment.TopupHistoryFragmentTaldenor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTopupHistoryTaldenorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The subclass stores this from setVariable id 15, marks it dirty and requests a rebind. Its
   * click handling reads the field at tap time.
   */
  @Bindable
  public TopupHistoryFragmentTaldenor.BindingParamHandler mHandler;

  /**
   * The parameter order differs from the field order, with the binding component fourth, so
   * callers must follow this order. Zero local fields means no observable fields are tracked.
   */
  public FragmentTopupHistoryTaldenorBinding(View _root, AppCompatImageView backButton,
      ConstraintLayout contentLayout, DataBindingComponent _bindingComponent, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static FragmentTopupHistoryTaldenorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopupHistoryTaldenorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, without layout params
    // from a parent.
    return ViewDataBinding.<FragmentTopupHistoryTaldenorBinding>inflateInternal(inflater, 2131558607, null, false, component);
  }

  @NonNull
  public static FragmentTopupHistoryTaldenorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopupHistoryTaldenorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupHistoryTaldenorBinding>inflateInternal(inflater, 2131558607, root, attachToRoot, component);
  }

  public static FragmentTopupHistoryTaldenorBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from this layout, using the default
    // component.
    return (FragmentTopupHistoryTaldenorBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558607);
  }
}
