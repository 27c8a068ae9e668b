/*
 * Typed holder for the fqsecpackg_item_ranking_card layout whose only public view is the root
 * ConstraintLayout; it binds no variables. Callers inflate the layout or attach to an existing
 * view. The overloads without a component add DataBindingUtil's default component, and the
 * deprecated overloads give the layout id to ViewDataBinding and return the result as this type.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

public abstract class FqsecpackgItemRankingCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  protected FqsecpackgItemRankingCardBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout) {
    // Casting to Object selects the untyped-component constructor, and 0 declares no observed
    // local fields, which matches the subclass's empty onFieldChange.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FqsecpackgItemRankingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FqsecpackgItemRankingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FqsecpackgItemRankingCardBinding>inflateInternal(inflater, R.layout.fqsecpackg_item_ranking_card, root, attachToRoot, component);
  }

  @NonNull
  public static FqsecpackgItemRankingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FqsecpackgItemRankingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: with a null parent, layout params from a parent are not applied, and the
    // caller attaches the root itself.
    return ViewDataBinding.<FqsecpackgItemRankingCardBinding>inflateInternal(inflater, R.layout.fqsecpackg_item_ranking_card, null, false, component);
  }

  public static FqsecpackgItemRankingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FqsecpackgItemRankingCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FqsecpackgItemRankingCardBinding)bind(component, view, R.layout.fqsecpackg_item_ranking_card);
  }
}
