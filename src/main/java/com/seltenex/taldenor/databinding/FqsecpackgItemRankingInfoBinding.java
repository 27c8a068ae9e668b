/*
 * Typed holder for the fqsecpackg_item_ranking_info layout that exposes the root ConstraintLayout
 * and a rankText TextView, and binds no variables. A binding is made by inflating the layout or by
 * attaching to a view already inflated from it. Overloads lacking a component supply
 * DataBindingUtil's default one, and the deprecated overloads pass the layout id to
 * ViewDataBinding and return the result as this type.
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

import com.seltenex.taldenor.R;

public abstract class FqsecpackgItemRankingInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Not listed in the subclass's id table; callers reach this view through this field.
   */
  @NonNull
  public final TextView rankText;

  protected FqsecpackgItemRankingInfoBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, TextView rankText) {
    // The Object cast chooses the untyped-component constructor; 0 means no local fields are
    // observed.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.rankText = rankText;
  }

  @NonNull
  public static FqsecpackgItemRankingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FqsecpackgItemRankingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FqsecpackgItemRankingInfoBinding>inflateInternal(inflater, R.layout.fqsecpackg_item_ranking_info, root, attachToRoot, component);
  }

  @NonNull
  public static FqsecpackgItemRankingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FqsecpackgItemRankingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FqsecpackgItemRankingInfoBinding>inflateInternal(inflater, R.layout.fqsecpackg_item_ranking_info, null, false, component);
  }

  public static FqsecpackgItemRankingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FqsecpackgItemRankingInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned for this layout id to this class.
    return (FqsecpackgItemRankingInfoBinding)bind(component, view, R.layout.fqsecpackg_item_ranking_info);
  }
}
