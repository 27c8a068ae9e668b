/*
 * Holds typed references to the views of the task-center layout and creates them by inflating or
 * binding that layout through the data-binding base class. The constructor stores each view once
 * in a final field, so callers read views straight from the fields after inflation. The inflate
 * and bind overloads that take no component look up DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.fragment_task_center to
 * ViewDataBinding. The one bindable variable, the back navigator, is kept in a protected field and
 * no setter is declared in this class.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.fragment.TaskCenterFragmentTaldenor;
import com.seltenex.taldenor.wiget.DragLinearLayout;
import com.youth.banner.Banner;

/**
 * Every public field is final and assigned exactly once in the constructor, so a reference stays
 * fixed for the life of the binding and never needs a null check after construction.
 */
public abstract class FragmentTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adsToast;

  @NonNull
  public final ConstraintLayout cslBar;

  @NonNull
  public final ConstraintLayout cslBar2;

  @NonNull
  public final ConstraintLayout cslBarScroll;

  @NonNull
  public final ConstraintLayout signInLayout;

  @NonNull
  public final ConstraintLayout cslLeadContainer;

  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final ConstraintLayout cslTaskcenterShow;

  @NonNull
  public final View dividerView;

  @NonNull
  public final DragLinearLayout dragview;

  @NonNull
  public final AppCompatImageView btnFirst;

  @NonNull
  public final AppCompatImageView btnSecond;

  @NonNull
  public final AppCompatImageView btnThird;

  @NonNull
  public final RecyclerView dailyTaskRecycler;

  @NonNull
  public final RecyclerView newUserTaskRecycler;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView tvAdsRewards;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tipsBackL;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvRedCount;

  @NonNull
  public final TextView tvSubDes;

  @NonNull
  public final TextView tvCheckInCount;

  /**
   * Backing field for the layout's back-navigation variable. It is protected and has no setter in
   * this class, so it is written from a subclass or the same package.
   */
  @Bindable
  protected TaskCenterFragmentTaldenor.BackNavigator mBackNavigator;

  protected FragmentTaskCenterBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout adsToast, ConstraintLayout cslBar, ConstraintLayout cslBar2, ConstraintLayout cslBarScroll, ConstraintLayout signInLayout, ConstraintLayout cslLeadContainer, ConstraintLayout loadingView, ConstraintLayout cslTaskcenterShow, View dividerView, DragLinearLayout dragview, AppCompatImageView btnFirst, AppCompatImageView btnSecond, AppCompatImageView btnThird, RecyclerView dailyTaskRecycler, RecyclerView newUserTaskRecycler, NestedScrollView scrollView, Banner banner, TextView tvAdsRewards, TextView tvBottom, TextView tipsBackL, TextView tvCheckIn, TextView tvNotify, TextView tvRedCount, TextView tvSubDes, TextView tvCheckInCount) {
    // The component goes to the base class as a plain Object, and 6 is the number of local
    // observable-field slots the base class reserves for this layout.
    super((Object) _bindingComponent, _root, 6);
    this.adsToast = adsToast;
    this.cslBar = cslBar;
    this.cslBar2 = cslBar2;
    this.cslBarScroll = cslBarScroll;
    this.signInLayout = signInLayout;
    this.cslLeadContainer = cslLeadContainer;
    this.loadingView = loadingView;
    this.cslTaskcenterShow = cslTaskcenterShow;
    this.dividerView = dividerView;
    this.dragview = dragview;
    this.btnFirst = btnFirst;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.dailyTaskRecycler = dailyTaskRecycler;
    this.newUserTaskRecycler = newUserTaskRecycler;
    this.scrollView = scrollView;
    this.banner = banner;
    this.tvAdsRewards = tvAdsRewards;
    this.tvBottom = tvBottom;
    this.tipsBackL = tipsBackL;
    this.tvCheckIn = tvCheckIn;
    this.tvNotify = tvNotify;
    this.tvRedCount = tvRedCount;
    this.tvSubDes = tvSubDes;
    this.tvCheckInCount = tvCheckInCount;
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_task_center. With attachToRoot false the parent only supplies
    // layout parameters, and with true the inflated tree is added to root.
    return ViewDataBinding.<FragmentTaskCenterBinding>inflateInternal(inflater, R.layout.fragment_task_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the tree is inflated with no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the root view gets no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<FragmentTaskCenterBinding>inflateInternal(inflater, R.layout.fragment_task_center, null, false, component);
  }

  public static FragmentTaskCenterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating one. The view is expected to be
    // the root of a fragment_task_center hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast back to this layout's
    // type.
    return (FragmentTaskCenterBinding)bind(component, view, R.layout.fragment_task_center);
  }
}
