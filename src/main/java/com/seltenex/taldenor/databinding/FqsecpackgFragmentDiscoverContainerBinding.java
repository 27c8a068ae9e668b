/*
 * Holds typed references to the views of the fqsecpackg_fragment_discover_container layout: header
 * and search containers, a TabLayout with a ViewPager2, a Banner, and loading and mask views. It
 * also holds four bindable values, a current position, an empty handler, a tab configuration
 * strategy and a pager adapter. Fourteen views arrive through the constructor, while refreshTip is
 * looked up from the root instead. Instances come from the inflate overloads or from bind, both
 * going through ViewDataBinding with this layout's id.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.adapter.FqSecPackgMyDiscoverPagerAdapter;
import com.seltenex.taldenor.ui.fragment.FqSecPackgDiscoverContainerFragment;
import com.youth.banner.Banner;

public abstract class FqsecpackgFragmentDiscoverContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout redMoneyDot;

  @NonNull
  public final ConstraintLayout searchBarLayout;

  @NonNull
  public final ConstraintLayout rewardsLayout;

  @NonNull
  public final ConstraintLayout loadingView;

  /** Found by id: a view no expression binds. */
  @NonNull
  public final View refreshTip;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView redMoneyIcon;

  @NonNull
  public final View leftMark;

  @NonNull
  public final View line1;

  @NonNull
  public final View maskView;

  /**
   * Typed as the Banner class from the com.youth.banner library, not as a platform view.
   */
  @NonNull
  public final Banner levitationBanner;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TabLayout tabLayoutDiscover;

  @NonNull
  public final TextView redMoneyText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * A boxed Integer, so it reads null rather than 0 until a value is assigned.
   */
  @Bindable
  protected Integer mCurrentPosition;

  @Bindable
  protected FqSecPackgDiscoverContainerFragment.EmptyHandler mHandler;

  @Bindable
  protected com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy mMediator;

  @Bindable
  protected FqSecPackgMyDiscoverPagerAdapter mPagerAdapter;

  /**
   * refreshTip is not among these parameters. The other views are matched by position, so swapping
   * two same-typed ConstraintLayout arguments, such as redMoneyDot and searchBarLayout, compiles
   * but misassigns them.
   */
  protected FqsecpackgFragmentDiscoverContainerBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout redMoneyDot, ConstraintLayout searchBarLayout, ConstraintLayout rewardsLayout, ConstraintLayout loadingView, ConstraintLayout headerLayout, ImageView redMoneyIcon, View leftMark, View line1, View maskView, Banner levitationBanner, RelativeLayout rlClose, TabLayout tabLayoutDiscover, TextView redMoneyText, ViewPager2 viewPager) {
    super((Object) _bindingComponent, _root, 3);
    this.redMoneyDot = redMoneyDot;
    this.searchBarLayout = searchBarLayout;
    this.rewardsLayout = rewardsLayout;
    this.loadingView = loadingView;
    // findViewById walks the whole tree under _root and returns the first view carrying
    // R.id.refresh_tip.
    this.refreshTip = _root.findViewById(R.id.refresh_tip);
    this.headerLayout = headerLayout;
    this.redMoneyIcon = redMoneyIcon;
    this.leftMark = leftMark;
    this.line1 = line1;
    this.maskView = maskView;
    this.levitationBanner = levitationBanner;
    this.rlClose = rlClose;
    this.tabLayoutDiscover = tabLayoutDiscover;
    this.redMoneyText = redMoneyText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FqsecpackgFragmentDiscoverContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FqsecpackgFragmentDiscoverContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root, and the binding covers only
    // those new views.
    return ViewDataBinding.<FqsecpackgFragmentDiscoverContainerBinding>inflateInternal(inflater, R.layout.fqsecpackg_fragment_discover_container, root, attachToRoot, component);
  }

  @NonNull
  public static FqsecpackgFragmentDiscoverContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FqsecpackgFragmentDiscoverContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root element's layout_ attributes get no LayoutParams until the view is
    // added to a container.
    return ViewDataBinding.<FqsecpackgFragmentDiscoverContainerBinding>inflateInternal(inflater, R.layout.fqsecpackg_fragment_discover_container, null, false, component);
  }

  public static FqsecpackgFragmentDiscoverContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FqsecpackgFragmentDiscoverContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved by R.layout.fqsecpackg_fragment_discover_container, so view must be the root of a
    // tree inflated from that layout for the cast to hold.
    return (FqsecpackgFragmentDiscoverContainerBinding)bind(component, view, R.layout.fqsecpackg_fragment_discover_container);
  }
}
