/*
 * Gives typed access to the views of the view-pager container layout. These are the pager, a
 * bottom navigation bar, a chapter progress bar, book and chapter labels, three timer labels, and
 * several reward, unlock and continue panels. The constructor stores each view in a final field.
 * The static inflate overloads build the hierarchy from R.layout.fragment_viewpager_container,
 * bind wraps an existing view, and the component-free versions fill in DataBindingUtil's default
 * component.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public abstract class FragmentViewpagerContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout redMoneyLayout;

  @NonNull
  public final ConstraintLayout timerLayout;

  @NonNull
  public final ConstraintLayout continueButton;

  @NonNull
  public final ConstraintLayout continueLayout;

  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView redMoneyIcon;

  @NonNull
  public final ImageView unlockIcon;

  @NonNull
  public final FrameLayout upLevelLayout;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final ProgressBar chapterProgress;

  @NonNull
  public final RelativeLayout closeRewardButton;

  @NonNull
  public final TextView bookNameView;

  @NonNull
  public final TextView chapterNameView;

  /**
   * tvHours, tvMinute and tvSeconds are typed as RoundTextViewTaldenor, so code holding them can
   * call that widget's own methods without a cast.
   */
  @NonNull
  public final RoundTextViewTaldenor tvHours;

  @NonNull
  public final RoundTextViewTaldenor tvMinute;

  @NonNull
  public final TextView redMoneyText;

  @NonNull
  public final RoundTextViewTaldenor tvSeconds;

  @NonNull
  public final TextView tooltipText;

  /**
   * skipButton is typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View skipButton;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentViewpagerContainerBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout redMoneyLayout, ConstraintLayout timerLayout, ConstraintLayout continueButton, ConstraintLayout continueLayout, ImageView bookCover, ImageView closeButton, ImageView redMoneyIcon, ImageView unlockIcon, FrameLayout upLevelLayout, BottomNavigationView bottomNav, ProgressBar chapterProgress, RelativeLayout closeRewardButton, TextView bookNameView, TextView chapterNameView, RoundTextViewTaldenor tvHours, RoundTextViewTaldenor tvMinute, TextView redMoneyText, RoundTextViewTaldenor tvSeconds, TextView tooltipText, View skipButton, ViewPager2 viewPager) {
    // Zero observable-field slots are reserved, which fits a layout with no bindable variables.
    super((Object) _bindingComponent, _root, 0);
    this.redMoneyLayout = redMoneyLayout;
    this.timerLayout = timerLayout;
    this.continueButton = continueButton;
    this.continueLayout = continueLayout;
    this.bookCover = bookCover;
    this.closeButton = closeButton;
    this.redMoneyIcon = redMoneyIcon;
    this.unlockIcon = unlockIcon;
    this.upLevelLayout = upLevelLayout;
    this.bottomNav = bottomNav;
    this.chapterProgress = chapterProgress;
    this.closeRewardButton = closeRewardButton;
    this.bookNameView = bookNameView;
    this.chapterNameView = chapterNameView;
    this.tvHours = tvHours;
    this.tvMinute = tvMinute;
    this.redMoneyText = redMoneyText;
    this.tvSeconds = tvSeconds;
    this.tooltipText = tooltipText;
    this.skipButton = skipButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_viewpager_container. attachToRoot decides whether the new tree is
    // added to root or only uses it for layout parameters.
    return ViewDataBinding.<FragmentViewpagerContainerBinding>inflateInternal(inflater, R.layout.fragment_viewpager_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root gets no container layout parameters until it is attached.
    return ViewDataBinding.<FragmentViewpagerContainerBinding>inflateInternal(inflater, R.layout.fragment_viewpager_container, null, false, component);
  }

  public static FragmentViewpagerContainerBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, which should be the root of a
    // fragment_viewpager_container hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewpagerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a general ViewDataBinding.
    return (FragmentViewpagerContainerBinding)bind(component, view, R.layout.fragment_viewpager_container);
  }
}
