/*
 * Holds typed references to the views of the activity_book_reward_ranking layout, together with
 * the two bindable variables the layout's expressions read: a BookRewardRankingVModel and an
 * EmptyHolder. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Each of the three
 * top-ranked places gets the same set of views, prefixed first, second and third: circle line, two
 * crowns, a you marker, avatar, nickname and price.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.model.BookRewardRankingVModel;
import com.seltenex.taldenor.ui.activity.BookRewardRankingActivity;

/**
 * Abstract: inflate and bind return a concrete subclass, which supplies every view to the
 * constructor below.
 */
public abstract class ActivityBookRewardRankingBinding extends ViewDataBinding {
  /**
   * The fields from here to thirdCrown are plain Views, so code that needs a specific widget API
   * must cast them.
   */
  @NonNull
  public final View firstCircleLine;

  @NonNull
  public final View secondCircleLine;

  @NonNull
  public final View thirdCircleLine;

  @NonNull
  public final View firstOtherCrown;

  @NonNull
  public final View secondOtherCrown;

  @NonNull
  public final View thirdOtherCrown;

  @NonNull
  public final View firstYou;

  @NonNull
  public final View secondYou;

  @NonNull
  public final View thirdYou;

  @NonNull
  public final View firstCrown;

  @NonNull
  public final View secondCrown;

  @NonNull
  public final View thirdCrown;

  /**
   * The three avatars are ImageViews, read in the same first, second, third order as the nicknames
   * and prices below.
   */
  @NonNull
  public final ImageView firstAvatar;

  @NonNull
  public final ImageView secondAvatar;

  @NonNull
  public final ImageView thirdAvatar;

  @NonNull
  public final AppCompatImageView backButton;

  /**
   * The send-gift control is a whole ConstraintLayout rather than a single button view.
   */
  @NonNull
  public final ConstraintLayout sendGiftButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView firstNickname;

  @NonNull
  public final TextView secondNickname;

  @NonNull
  public final TextView thirdNickname;

  @NonNull
  public final TextView firstPrice;

  @NonNull
  public final TextView secondPrice;

  @NonNull
  public final TextView thirdPrice;

  /**
   * viewEmpty is the only view here outside the top-three set and the list controls.
   */
  @NonNull
  public final View viewEmpty;

  /**
   * Null until set; the layout's expressions read this model and the holder below.
   */
  @Bindable
  protected BookRewardRankingVModel viewModel;

  @Bindable
  protected BookRewardRankingActivity.EmptyHolder holder;

  /**
   * All view references are assigned only in this constructor and are final, so they stay fixed
   * for the life of the binding.
   */
  protected ActivityBookRewardRankingBinding(DataBindingComponent _bindingComponent, View _root, View firstCircleLine, View secondCircleLine, View thirdCircleLine, View firstOtherCrown, View secondOtherCrown, View thirdOtherCrown, View firstYou, View secondYou, View thirdYou, View firstCrown, View secondCrown, View thirdCrown, ImageView firstAvatar, ImageView secondAvatar, ImageView thirdAvatar, AppCompatImageView backButton, ConstraintLayout sendGiftButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView firstNickname, TextView secondNickname, TextView thirdNickname, TextView firstPrice, TextView secondPrice, TextView thirdPrice, View viewEmpty) {
    // The third argument tells the ViewDataBinding base how many local observable fields to track,
    // here 3. The component may be null, which is what getDefaultComponent returns when none has
    // been set.
    super((Object) _bindingComponent, _root, 3);
    this.firstCircleLine = firstCircleLine;
    this.secondCircleLine = secondCircleLine;
    this.thirdCircleLine = thirdCircleLine;
    this.firstOtherCrown = firstOtherCrown;
    this.secondOtherCrown = secondOtherCrown;
    this.thirdOtherCrown = thirdOtherCrown;
    this.firstYou = firstYou;
    this.secondYou = secondYou;
    this.thirdYou = thirdYou;
    this.firstCrown = firstCrown;
    this.secondCrown = secondCrown;
    this.thirdCrown = thirdCrown;
    this.firstAvatar = firstAvatar;
    this.secondAvatar = secondAvatar;
    this.thirdAvatar = thirdAvatar;
    this.backButton = backButton;
    this.sendGiftButton = sendGiftButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.firstNickname = firstNickname;
    this.secondNickname = secondNickname;
    this.thirdNickname = thirdNickname;
    this.firstPrice = firstPrice;
    this.secondPrice = secondPrice;
    this.thirdPrice = thirdPrice;
    this.viewEmpty = viewEmpty;
  }

  /**
   * attachToRoot works as in LayoutInflater: when true, the inflated layout is added to root. root
   * may be null.
   */
  @NonNull
  public static ActivityBookRewardRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component. The component object is handed
   * unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityBookRewardRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookRewardRankingBinding>inflateInternal(inflater, R.layout.activity_book_reward_ranking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so no parent layout params are applied to the
   * root view.
   */
  @NonNull
  public static ActivityBookRewardRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookRewardRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflate(inflater, null, false, component).
    return ViewDataBinding.<ActivityBookRewardRankingBinding>inflateInternal(inflater, R.layout.activity_book_reward_ranking, null, false, component);
  }

  /**
   * The view must have been inflated from activity_book_reward_ranking for the lookup to succeed.
   */
  public static ActivityBookRewardRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookRewardRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding for this layout id.
    return (ActivityBookRewardRankingBinding)bind(component, view, R.layout.activity_book_reward_ranking);
  }
}
