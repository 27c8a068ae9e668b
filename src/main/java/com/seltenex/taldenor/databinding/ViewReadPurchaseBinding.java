/*
 * Abstract binding for the reader's purchase view, built from the view_read_purchase layout. Its
 * fields expose the header, background, task, featured and customer containers, the product
 * RecyclerView, the auto-purchase check box, price, discount, contact and count texts, a
 * GradientTextView4 title, and the nested binding of an included ad-unlock layout. Five bindable
 * variables are kept in protected fields: ad-unlock data, two nullable Boolean flags, and a click
 * proxy and a purchase listener from PurchaseViewTaldenor. The setters are abstract and filled in
 * by the runtime's concrete subclass, while the getters return the stored fields as they are. The
 * static inflate and bind overloads resolve to view_read_purchase.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.AdUnlockData;
import com.seltenex.taldenor.wiget.GradientTextView4;
import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor;

public abstract class ViewReadPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAuto;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clCustomer;

  @NonNull
  public final ConstraintLayout clFeatured;

  @NonNull
  public final ConstraintLayout cslEnoughtUn;

  @NonNull
  public final ConstraintLayout cslFirstTopup;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final View dividerView;

  /**
   * This is the binding of the included layout, not a plain View, so the ad-unlock views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final IncludAdUnlockBinding includeAdUnlock;

  @NonNull
  public final LinearLayout llIsShowAd;

  @NonNull
  public final LinearLayout llClick;

  @NonNull
  public final LinearLayout llNewUser;

  @NonNull
  public final LinearLayout llPruchaseEnought;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView recycleProductlist;

  @NonNull
  public final ConstraintLayout clTask;

  @NonNull
  public final View spBottom;

  @NonNull
  public final TextView tvContact1;

  @NonNull
  public final TextView tvContact2;

  @NonNull
  public final TextView tvContact3;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvAdUnlock;

  @NonNull
  public final TextView tvOriginSalePrice;

  @NonNull
  public final View tvOriginSalePriceFlag;

  @NonNull
  public final TextView tvPopTitle;

  @NonNull
  public final TextView tvPopTitle2;

  @NonNull
  public final TextView tvShowAd;

  @NonNull
  public final TextView tvTimerDiscount;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final GradientTextView4 tvTitleAd;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvUnlockEntrance;

  @NonNull
  public final TextView tvRechargeCount;

  @NonNull
  public final View viewDividerEnough;

  @NonNull
  public final View viewTop;

  /**
   * Null until the concrete subclass stores a value; getAdUnlock returns it unchanged.
   */
  @Bindable
  protected AdUnlockData mAdUnlock;

  /**
   * A boxed Boolean, so it has three states: true, false, and null before anything is set. Code
   * that unboxes it must handle null first.
   */
  @Bindable
  protected Boolean mAdUnlockEnabled;

  /**
   * Null until setClickProxy runs; it is protected so the subclass can store it.
   */
  @Bindable
  protected PurchaseViewTaldenor.ClickProxy mClickProxy;

  @Bindable
  protected PurchaseViewTaldenor.PurchaseListener mPurchaseListener;

  /**
   * Like mAdUnlockEnabled, this can be null, which is distinct from false for any caller that
   * reads it through getShowBalance.
   */
  @Bindable
  protected Boolean mShowBalance;

  protected ViewReadPurchaseBinding(DataBindingComponent _bindingComponent, View _root, CheckBox cbAuto, ConstraintLayout clBg, ConstraintLayout clCustomer, ConstraintLayout clFeatured, ConstraintLayout cslEnoughtUn, ConstraintLayout cslFirstTopup, ConstraintLayout clHeader, View dividerView, IncludAdUnlockBinding includeAdUnlock, LinearLayout llIsShowAd, LinearLayout llClick, LinearLayout llNewUser, LinearLayout llPruchaseEnought, LinearLayout llTime, RecyclerView recycleProductlist, ConstraintLayout clTask, View spBottom, TextView tvContact1, TextView tvContact2, TextView tvContact3, TextView tvDiscount, TextView tvAdUnlock, TextView tvOriginSalePrice, View tvOriginSalePriceFlag, TextView tvPopTitle, TextView tvPopTitle2, TextView tvShowAd, TextView tvTimerDiscount, TextView tvBuy, GradientTextView4 tvTitleAd, TextView tvBuyCount, TextView tvUnlockEntrance, TextView tvRechargeCount, View viewDividerEnough, View viewTop) {
    // The 1 reserves a single observable local field slot, so at most one observed value can
    // trigger a rebind on its own.
    super((Object) _bindingComponent, _root, 1);
    this.cbAuto = cbAuto;
    this.clBg = clBg;
    this.clCustomer = clCustomer;
    this.clFeatured = clFeatured;
    this.cslEnoughtUn = cslEnoughtUn;
    this.cslFirstTopup = cslFirstTopup;
    this.clHeader = clHeader;
    this.dividerView = dividerView;
    this.includeAdUnlock = includeAdUnlock;
    this.llIsShowAd = llIsShowAd;
    this.llClick = llClick;
    this.llNewUser = llNewUser;
    this.llPruchaseEnought = llPruchaseEnought;
    this.llTime = llTime;
    this.recycleProductlist = recycleProductlist;
    this.clTask = clTask;
    this.spBottom = spBottom;
    this.tvContact1 = tvContact1;
    this.tvContact2 = tvContact2;
    this.tvContact3 = tvContact3;
    this.tvDiscount = tvDiscount;
    this.tvAdUnlock = tvAdUnlock;
    this.tvOriginSalePrice = tvOriginSalePrice;
    this.tvOriginSalePriceFlag = tvOriginSalePriceFlag;
    this.tvPopTitle = tvPopTitle;
    this.tvPopTitle2 = tvPopTitle2;
    this.tvShowAd = tvShowAd;
    this.tvTimerDiscount = tvTimerDiscount;
    this.tvBuy = tvBuy;
    this.tvTitleAd = tvTitleAd;
    this.tvBuyCount = tvBuyCount;
    this.tvUnlockEntrance = tvUnlockEntrance;
    this.tvRechargeCount = tvRechargeCount;
    this.viewDividerEnough = viewDividerEnough;
    this.viewTop = viewTop;
  }

  public abstract void setPurchaseListener(@Nullable PurchaseViewTaldenor.PurchaseListener purchaseListener);

  public abstract void setShowBalance(@Nullable Boolean showBalance);

  public abstract void setClickProxy(@Nullable PurchaseViewTaldenor.ClickProxy clickProxy);

  public abstract void setAdUnlockEnabled(@Nullable Boolean adUnlockEnabled);

  @NonNull
  public static ViewReadPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReadPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the purchase view is added to root as soon as it is inflated.
    return ViewDataBinding.<ViewReadPurchaseBinding>inflateInternal(inflater, R.layout.view_read_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReadPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReadPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the view without a parent, so it stays detached until the caller inserts it.
    return ViewDataBinding.<ViewReadPurchaseBinding>inflateInternal(inflater, R.layout.view_read_purchase, null, false, component);
  }

  public static ViewReadPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReadPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from view_read_purchase; the cast assumes the runtime returns
    // this layout's binding.
    return (ViewReadPurchaseBinding)bind(component, view, R.layout.view_read_purchase);
  }

  // Getters of the bound variables, as data binding generates them next to the setters.
  @Nullable
  public PurchaseViewTaldenor.ClickProxy getClickProxy() {
    // Returns the reference last stored, or null before any setter call, with no copy made.
    return mClickProxy;
  }

  @Nullable
  public PurchaseViewTaldenor.PurchaseListener getPurchaseListener() {
    return mPurchaseListener;
  }

  @Nullable
  public Boolean getShowBalance() {
    // Unboxing this result without a null check throws a NullPointerException before
    // setShowBalance has stored a value.
    return mShowBalance;
  }

  @Nullable
  public Boolean getAdUnlockEnabled() {
    return mAdUnlockEnabled;
  }

  @Nullable
  public AdUnlockData getAdUnlock() {
    // Returns the stored AdUnlockData reference, or null if the subclass has not stored one yet.
    return mAdUnlock;
  }
}
