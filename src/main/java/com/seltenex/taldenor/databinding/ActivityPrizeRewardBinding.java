/*
 * Declares the prize reward screen's binding: the layout's views as final fields, the bindable
 * mHandler, and static factories that inflate or bind the layout. Every inflate and bind overload
 * passes the same layout integer, so all of them target one layout. ActivityPrizeRewardBindingImpl
 * extends this class and supplies the click handling.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.ui.activity.PrizeActivityTaldenor;
import com.seltenex.taldenor.wiget.LotteryView;

public abstract class ActivityPrizeRewardBinding extends ViewDataBinding {
  /**
   * ActivityPrizeRewardBindingImpl.onClick reads this on every click, and while it is null, clicks
   * do nothing.
   */
  @Bindable
  public PrizeActivityTaldenor.PrizeEmptyHolder mHandler;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView shadowImageView;

  @NonNull
  public final LotteryView lotteryView;

  @NonNull
  public final TextView luckyButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rewardText;

  public ActivityPrizeRewardBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView closeButton, ImageView imageView, ImageView shadowImageView,
      LotteryView lotteryView, TextView luckyButton, TextView titleText, TextView rewardText) {
    // A local field count of 0 means this binding observes no fields.
    super((Object) _bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.shadowImageView = shadowImageView;
    this.lotteryView = lotteryView;
    this.luckyButton = luckyButton;
    this.titleText = titleText;
    this.rewardText = rewardText;
  }

  @NonNull
  public static ActivityPrizeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrizeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrizeRewardBinding>inflateInternal(inflater, 2131558458, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrizeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrizeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityPrizeRewardBinding>inflateInternal(inflater, 2131558458, null, false, component);
  }

  public static ActivityPrizeRewardBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from this layout, which bind resolves with the same
    // layout integer as inflate.
    return (ActivityPrizeRewardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558458);
  }
}
