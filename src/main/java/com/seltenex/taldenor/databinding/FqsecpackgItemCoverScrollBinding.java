/*
 * Typed holder for the fqsecpackg_item_cover_scroll layout: it exposes the root ConstraintLayout
 * and one bindable FqSecPackgRecommendTopic slot, and leaves the setter for that slot to the
 * concrete subclass. Callers get an instance by inflating the layout through an inflate overload
 * or by attaching to an already inflated view with bind. The overloads that take no component fill
 * in DataBindingUtil's default component and forward to the deprecated ones, which are the only
 * methods that name the layout id and hand it to ViewDataBinding.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.FqSecPackgRecommendTopic;

public abstract class FqsecpackgItemCoverScrollBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Last topic given to setInfoBean, read back by getInfoBean; null until the first call, and a
   * null argument resets it to null.
   */
  @Bindable
  protected FqSecPackgRecommendTopic mInfoBean;

  protected FqsecpackgItemCoverScrollBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout) {
    // Casting to Object picks the ViewDataBinding constructor that takes an untyped component; 0
    // means no local fields are observed.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  public abstract void setInfoBean(@Nullable FqSecPackgRecommendTopic infoBean);

  @Nullable
  public FqSecPackgRecommendTopic getInfoBean() {
    return mInfoBean;
  }

  @NonNull
  public static FqsecpackgItemCoverScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FqsecpackgItemCoverScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FqsecpackgItemCoverScrollBinding>inflateInternal(inflater, R.layout.fqsecpackg_item_cover_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static FqsecpackgItemCoverScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FqsecpackgItemCoverScrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FqsecpackgItemCoverScrollBinding>inflateInternal(inflater, R.layout.fqsecpackg_item_cover_scroll, null, false, component);
  }

  public static FqsecpackgItemCoverScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FqsecpackgItemCoverScrollBinding bind(@NonNull View view, @Nullable Object component) {
    return (FqsecpackgItemCoverScrollBinding)bind(component, view, R.layout.fqsecpackg_item_cover_scroll);
  }
}
