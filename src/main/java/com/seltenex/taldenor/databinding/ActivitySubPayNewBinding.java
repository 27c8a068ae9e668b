/*
 * Holds typed references to the views of the activity_sub_pay_new layout. These include tab labels
 * and indicators, four benefit images, a RecyclerView, notice and price TextViews, and loading and
 * subscribed containers. No @Bindable values are declared here, so the class only exposes views,
 * plus the inflate and bind entry points inherited through ViewDataBinding. The inflate overloads
 * create R.layout.activity_sub_pay_new, and bind wraps a tree already inflated from it. The
 * constructor stores every passed view once and does nothing else.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.wiget.GradientTextView4;

public abstract class ActivitySubPayNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout subscribedLayout;

  @NonNull
  public final ConstraintLayout layoutLoading;

  @NonNull
  public final ConstraintLayout clRightTab;

  @NonNull
  public final ConstraintLayout benefitsLayout;

  @NonNull
  public final ConstraintLayout benefitsDetailLayout;

  @NonNull
  public final ConstraintLayout clTopContent;

  /**
   * tvRecommend, tvLimitedTab and tvMonthlyTab all use the app's GradientTextView4 type, so they
   * can be handled as that class without casting.
   */
  @NonNull
  public final GradientTextView4 tvRecommend;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView viewLimitedIndicator;

  @NonNull
  public final ImageView ivMonthlyIndicator;

  /**
   * ivBenefit1 through ivBenefit4 are four separate ImageView fields, not an array, so any loop
   * over them has to list each one.
   */
  @NonNull
  public final ImageView ivBenefit1;

  @NonNull
  public final ImageView ivBenefit2;

  @NonNull
  public final ImageView ivBenefit3;

  @NonNull
  public final ImageView ivBenefit4;

  @NonNull
  public final LinearLayout subscribeButton;

  @NonNull
  public final GradientTextView4 tvLimitedTab;

  @NonNull
  public final GradientTextView4 tvMonthlyTab;

  /**
   * The only RecyclerView here. Its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView rvGears;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final TextView tvNotice3;

  @NonNull
  public final TextView tvNotice4;

  @NonNull
  public final TextView tvNoticeO;

  @NonNull
  public final TextView tvNoticeO2;

  @NonNull
  public final TextView tvNoticeS;

  @NonNull
  public final TextView voucherRateText;

  @NonNull
  public final TextView tvNoticeSt2;

  @NonNull
  public final TextView signVoucherRateText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTip;

  @NonNull
  public final View viewShadow;

  /**
   * The 33 view parameters are matched by position. Passing ivBenefit2 before ivBenefit1, or
   * tvMonthlyTab before tvLimitedTab, compiles because the types match, but leaves those fields
   * pointing at each other's views.
   */
  protected ActivitySubPayNewBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout subscribedLayout, ConstraintLayout layoutLoading, ConstraintLayout clRightTab, ConstraintLayout benefitsLayout, ConstraintLayout benefitsDetailLayout, ConstraintLayout clTopContent, GradientTextView4 tvRecommend, AppCompatImageView backButton, ImageView ivHeader, ImageView ivService, ImageView viewLimitedIndicator, ImageView ivMonthlyIndicator, ImageView ivBenefit1, ImageView ivBenefit2, ImageView ivBenefit3, ImageView ivBenefit4, LinearLayout subscribeButton, GradientTextView4 tvLimitedTab, GradientTextView4 tvMonthlyTab, RecyclerView rvGears, TextView tvAgreement, TextView scaleText, TextView tvNotice3, TextView tvNotice4, TextView tvNoticeO, TextView tvNoticeO2, TextView tvNoticeS, TextView voucherRateText, TextView tvNoticeSt2, TextView signVoucherRateText, TextView tvPrice, TextView tvPriceTip, View viewShadow) {
    // Passes 3 as the observable slot count that ViewDataBinding sizes its change tracking with.
    super((Object) _bindingComponent, _root, 3);
    this.subscribedLayout = subscribedLayout;
    this.layoutLoading = layoutLoading;
    this.clRightTab = clRightTab;
    this.benefitsLayout = benefitsLayout;
    this.benefitsDetailLayout = benefitsDetailLayout;
    this.clTopContent = clTopContent;
    this.tvRecommend = tvRecommend;
    this.backButton = backButton;
    this.ivHeader = ivHeader;
    this.ivService = ivService;
    this.viewLimitedIndicator = viewLimitedIndicator;
    this.ivMonthlyIndicator = ivMonthlyIndicator;
    this.ivBenefit1 = ivBenefit1;
    this.ivBenefit2 = ivBenefit2;
    this.ivBenefit3 = ivBenefit3;
    this.ivBenefit4 = ivBenefit4;
    this.subscribeButton = subscribeButton;
    this.tvLimitedTab = tvLimitedTab;
    this.tvMonthlyTab = tvMonthlyTab;
    this.rvGears = rvGears;
    this.tvAgreement = tvAgreement;
    this.scaleText = scaleText;
    this.tvNotice3 = tvNotice3;
    this.tvNotice4 = tvNotice4;
    this.tvNoticeO = tvNoticeO;
    this.tvNoticeO2 = tvNoticeO2;
    this.tvNoticeS = tvNoticeS;
    this.voucherRateText = voucherRateText;
    this.tvNoticeSt2 = tvNoticeSt2;
    this.signVoucherRateText = signVoucherRateText;
    this.tvPrice = tvPrice;
    this.tvPriceTip = tvPriceTip;
    this.viewShadow = viewShadow;
  }

  @NonNull
  public static ActivitySubPayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil, which is null unless one was
    // registered, and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubPayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added under root, and the binding covers only
    // those new views. With false, root only shapes the layout params.
    return ViewDataBinding.<ActivitySubPayNewBinding>inflateInternal(inflater, R.layout.activity_sub_pay_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubPayNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent through the next overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubPayNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes are not applied as LayoutParams
    // until the caller attaches the view.
    return ViewDataBinding.<ActivitySubPayNewBinding>inflateInternal(inflater, R.layout.activity_sub_pay_new, null, false, component);
  }

  public static ActivitySubPayNewBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubPayNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.activity_sub_pay_new, so view must be the root of a tree inflated
    // from that layout for the cast to succeed.
    return (ActivitySubPayNewBinding)bind(component, view, R.layout.activity_sub_pay_new);
  }
}
