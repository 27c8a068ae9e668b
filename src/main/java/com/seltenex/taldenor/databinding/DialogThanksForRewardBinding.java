/*
 * Declares the data-binding base for the thanks-for-reward dialog. It exposes the icon and
 * gradient title views and holds the bindable click handler that the generated subclass reads when
 * a click arrives. Every inflate overload ends in inflateInternal with one layout id, with the
 * shorter forms supplying the default DataBindingComponent. bind attaches a binding to a view that
 * is already inflated.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.ui.dialog.ThanksForRewardDialog;
import com.seltenex.taldenor.wiget.GradientTextView4;

public abstract class DialogThanksForRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final GradientTextView4 titleView;

  /**
   * Set through setVariable in the implementation; while it is null, clicks on the bound views do
   * nothing.
   */
  @Bindable
  public ThanksForRewardDialog.ThanksClickHandler mHandler;

  public DialogThanksForRewardBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconView, GradientTextView4 titleView) {
    // The trailing 0 is the number of observable fields this binding watches, so no field change
    // ever triggers a rebind here.
    super((Object) _bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
  }

  @NonNull
  public static DialogThanksForRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with no parent, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogThanksForRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThanksForRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThanksForRewardBinding>inflateInternal(inflater, 2131558545, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogThanksForRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogThanksForRewardBinding>inflateInternal(inflater, 2131558545, null, false, component);
  }

  public static DialogThanksForRewardBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to create for view; the cast relies on that
    // resolving to this class.
    return (DialogThanksForRewardBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558545);
  }
}
