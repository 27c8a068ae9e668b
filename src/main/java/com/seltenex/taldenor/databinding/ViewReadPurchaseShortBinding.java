/*
 * Declares the binding for the short purchase layout: three view fields, three bindable variables
 * with abstract setters and plain getters, and static inflate and bind helpers that all resolve to
 * one layout resource through ViewDataBinding. ViewReadPurchaseShortBindingImpl supplies the
 * setters and the binding pass.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor;

public abstract class ViewReadPurchaseShortBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topView;

  @Bindable
  public PurchaseViewTaldenor.ClickProxy mClickProxy;

  @Bindable
  public PurchaseViewTaldenor.PurchaseListener mPurchaseListener;

  @Bindable
  public Boolean mShowFlag;

  public ViewReadPurchaseShortBinding(DataBindingComponent _bindingComponent, View _root,
      View topView, View bottomView, RecyclerView recyclerView) {
    // The 0 tells the base class that this layout observes no fields, so the implementation's
    // onFieldChange never receives a change.
    super((Object) _bindingComponent, _root, 0);
    this.topView = topView;
    this.bottomView = bottomView;
    this.recyclerView = recyclerView;
  }

  public abstract void setClickProxy(@Nullable PurchaseViewTaldenor.ClickProxy clickProxy);

  public abstract void setPurchaseListener(@Nullable PurchaseViewTaldenor.PurchaseListener purchaseListener);

  public abstract void setShowFlag(@Nullable Boolean showFlag);

  @NonNull
  public static ViewReadPurchaseShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using whatever default component DataBindingUtil currently holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReadPurchaseShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload ends here or in the four-argument form, both inflating the same
    // layout resource.
    return ViewDataBinding.<ViewReadPurchaseShortBinding>inflateInternal(inflater, 2131558927, null, false, component);
  }

  @NonNull
  public static ViewReadPurchaseShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReadPurchaseShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReadPurchaseShortBinding>inflateInternal(inflater, 2131558927, root, attachToRoot, component);
  }

  public static ViewReadPurchaseShortBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the cast relies on that layout producing
    // this binding class.
    return (ViewReadPurchaseShortBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558927);
  }

  // Getters of the bound variables, as data binding generates them next to the setters.
  @Nullable
  public PurchaseViewTaldenor.ClickProxy getClickProxy() {
    // Each getter returns the value last given to the matching setter or through setVariable, and
    // null before that.
    return mClickProxy;
  }

  @Nullable
  public PurchaseViewTaldenor.PurchaseListener getPurchaseListener() {
    return mPurchaseListener;
  }

  @Nullable
  public Boolean getShowFlag() {
    return mShowFlag;
  }
}
