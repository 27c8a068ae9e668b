/*
 * Typed holder for the fragment_main_list layout that exposes a back button, a SmartRefreshLayout,
 * a RecyclerView, a recommend title and a discount container. It also exposes a countdown block
 * split into day, hour, minute and second text views. It binds no variables and observes no local
 * fields, so it serves only as a set of typed view references. Callers inflate the layout or
 * attach to an already inflated view. Overloads without a component use DataBindingUtil's default
 * one, and the deprecated overloads give the layout id to ViewDataBinding and return the result as
 * this class.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seltenex.taldenor.R;

public abstract class FragmentMainListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Kept apart from countdownLayout, so code can change the days part without touching the hours,
   * minutes and seconds.
   */
  @NonNull
  public final LinearLayout countdownDaysLayout;

  @NonNull
  public final LinearLayout countdownLayout;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container from the SmartRefreshLayout library; it is held as a direct field, so
   * refresh setup needs no view lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Unit label paired with countdownDaysText; as a separate view, its text can change
   * independently of the number.
   */
  @NonNull
  public final TextView countdownDaysUnitText;

  @NonNull
  public final TextView countdownDaysText;

  @NonNull
  public final TextView countdownHoursText;

  @NonNull
  public final TextView countdownMinutesText;

  @NonNull
  public final TextView countdownSecondsText;

  @NonNull
  public final TextView recommendTitleView;

  protected FragmentMainListBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView backButton, LinearLayout countdownDaysLayout, LinearLayout countdownLayout, LinearLayout discountLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView countdownDaysUnitText, TextView countdownDaysText, TextView countdownHoursText, TextView countdownMinutesText, TextView countdownSecondsText, TextView recommendTitleView) {
    // Casting to Object selects the untyped-component constructor; 0 means no local fields are
    // observed.
    super((Object) _bindingComponent, _root, 0);
    this.backButton = backButton;
    this.countdownDaysLayout = countdownDaysLayout;
    this.countdownLayout = countdownLayout;
    this.discountLayout = discountLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.countdownDaysUnitText = countdownDaysUnitText;
    this.countdownDaysText = countdownDaysText;
    this.countdownHoursText = countdownHoursText;
    this.countdownMinutesText = countdownMinutesText;
    this.countdownSecondsText = countdownSecondsText;
    this.recommendTitleView = recommendTitleView;
  }

  @NonNull
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainListBinding>inflateInternal(inflater, R.layout.fragment_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false; the caller adds the root to a
    // hierarchy.
    return ViewDataBinding.<FragmentMainListBinding>inflateInternal(inflater, R.layout.fragment_main_list, null, false, component);
  }

  public static FragmentMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainListBinding)bind(component, view, R.layout.fragment_main_list);
  }
}
