/*
 * Abstract binding for the top-up history row layout. It holds the row's six text views and one
 * bindable TopupHisBean, and its static factories either inflate the layout or wrap a view already
 * inflated from it. The shorter inflate and bind overloads pass the default binding component to
 * the deprecated ones, which hand the layout id to the data binding runtime. Because this type is
 * abstract, the binding the runtime returns is a concrete subclass that implements
 * setTopupHisBean.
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

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.TopupHisBean;

public abstract class ItemTopupHistoryTaldenorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView payTypeText;

  @NonNull
  public final TextView tvStatus;

  /**
   * Starts null until setTopupHisBean stores a bean; it is protected so the concrete subclass can
   * write it.
   */
  @Bindable
  protected TopupHisBean mTopupHisBean;

  protected ItemTopupHistoryTaldenorBinding(DataBindingComponent _bindingComponent, View _root, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView payTypeText, TextView tvStatus) {
    // The 0 is the count of observable local fields, so no observable value is registered, and the
    // row changes only when a new bean is set.
    super((Object) _bindingComponent, _root, 0);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.payTypeText = payTypeText;
    this.tvStatus = tvStatus;
  }

  public abstract void setTopupHisBean(@Nullable TopupHisBean topupHisBean);

  @NonNull
  public static ItemTopupHistoryTaldenorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopupHistoryTaldenorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<ItemTopupHistoryTaldenorBinding>inflateInternal(inflater, R.layout.item_topup_history_taldenor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopupHistoryTaldenorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopupHistoryTaldenorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<ItemTopupHistoryTaldenorBinding>inflateInternal(inflater, R.layout.item_topup_history_taldenor, null, false, component);
  }

  public static ItemTopupHistoryTaldenorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopupHistoryTaldenorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_topup_history_taldenor, because the cast assumes the runtime
    // returns this layout's binding.
    return (ItemTopupHistoryTaldenorBinding)bind(component, view, R.layout.item_topup_history_taldenor);
  }
}
