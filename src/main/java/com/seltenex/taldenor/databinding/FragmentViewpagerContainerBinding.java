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
  public final ConstraintLayout pageNo;

  @NonNull
  public final ConstraintLayout toShelf;

  @NonNull
  public final ConstraintLayout dairyCheck;

  @NonNull
  public final ConstraintLayout addBook;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ImageView homeItem;

  @NonNull
  public final ImageView readItem;

  @NonNull
  public final ImageView youngItem;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvNumUpdated;

  @NonNull
  public final RoundTextViewTaldenor tabHome;

  @NonNull
  public final RoundTextViewTaldenor tabFind;

  @NonNull
  public final TextView tabMe;

  @NonNull
  public final RoundTextViewTaldenor tabMeRedDot;

  @NonNull
  public final TextView tvBookCount;

  @NonNull
  public final View vGuide;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentViewpagerContainerBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout pageNo, ConstraintLayout toShelf, ConstraintLayout dairyCheck, ConstraintLayout addBook, ImageView search, ImageView homeItem, ImageView readItem, ImageView youngItem, FrameLayout container, BottomNavigationView bottomNavigation, ProgressBar progressBar, RelativeLayout adContainer, TextView titleTv, TextView tvNumUpdated, RoundTextViewTaldenor tabHome, RoundTextViewTaldenor tabFind, TextView tabMe, RoundTextViewTaldenor tabMeRedDot, TextView tvBookCount, View vGuide, ViewPager2 viewPager) {
    super((Object) _bindingComponent, _root, 0);
    this.pageNo = pageNo;
    this.toShelf = toShelf;
    this.dairyCheck = dairyCheck;
    this.addBook = addBook;
    this.search = search;
    this.homeItem = homeItem;
    this.readItem = readItem;
    this.youngItem = youngItem;
    this.container = container;
    this.bottomNavigation = bottomNavigation;
    this.progressBar = progressBar;
    this.adContainer = adContainer;
    this.titleTv = titleTv;
    this.tvNumUpdated = tvNumUpdated;
    this.tabHome = tabHome;
    this.tabFind = tabFind;
    this.tabMe = tabMe;
    this.tabMeRedDot = tabMeRedDot;
    this.tvBookCount = tvBookCount;
    this.vGuide = vGuide;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewpagerContainerBinding>inflateInternal(inflater, R.layout.fragment_viewpager_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewpagerContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewpagerContainerBinding>inflateInternal(inflater, R.layout.fragment_viewpager_container, null, false, component);
  }

  public static FragmentViewpagerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewpagerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewpagerContainerBinding)bind(component, view, R.layout.fragment_viewpager_container);
  }
}
