/*
 * Abstract data-binding class for the view_read_reward layout, holding non-null references to
 * seven child views, among them two RoundTextViewTaldenor buttons and a TipsView. The inflate
 * overloads inflate the layout through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view. Each passes the layout id so the library can build the matching concrete binding.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.read.scroll.TipsView;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public abstract class ViewReadRewardBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextViewTaldenor cancelButton;

  @NonNull
  public final RoundTextViewTaldenor confirmButton;

  @NonNull
  public final ConstraintLayout rewardContainer;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final ConstraintLayout rewardPanel;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final TipsView tipsView;

  public ViewReadRewardBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rewardContainer, ConstraintLayout rewardPanel, ImageView rewardIcon,
      RoundTextViewTaldenor cancelButton, RoundTextViewTaldenor confirmButton,
      TextView rewardTitle, TipsView tipsView) {
    // The third argument is the number of observable local fields; 0 means no field-change
    // listeners are ever registered.
    super((Object) _bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.rewardContainer = rewardContainer;
    this.rewardIcon = rewardIcon;
    this.rewardPanel = rewardPanel;
    this.rewardTitle = rewardTitle;
    this.tipsView = tipsView;
  }

  @NonNull
  public static ViewReadRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload; with
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReadRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewReadRewardBinding bind(@NonNull View view) {
    // Expects a view inflated from view_read_reward; the cast relies on the library returning the
    // matching binding type.
    return (ViewReadRewardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_read_reward);
  }

  @NonNull
  @Deprecated
  public static ViewReadRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReadRewardBinding>inflateInternal(inflater, R.layout.view_read_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewReadRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ViewReadRewardBinding>inflateInternal(inflater, R.layout.view_read_reward, null, false, component);
  }
}
