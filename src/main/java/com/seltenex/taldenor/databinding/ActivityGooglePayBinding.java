/*
 * Holds typed references to the views of the activity_google_pay layout, plus two bindable values,
 * a GooglePayActivityTaldenor.PayCallback and a GooglePayModelTaldenor, that the layout's
 * expressions can read. Callers get an instance in one of two ways. The inflate overloads build
 * R.layout.activity_google_pay, and bind wraps a view tree already inflated from that layout.
 * Every path ends in ViewDataBinding, which creates the binding registered for that layout id. The
 * constructor only stores the views it is handed, so each view field stays fixed for the life of
 * the instance.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor;
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor;

public abstract class ActivityGooglePayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnClose;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final ImageView isInsufficientHint;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RecyclerView subList;

  @NonNull
  public final RecyclerView payTipList;

  @NonNull
  public final RelativeLayout menu;

  @NonNull
  public final IncludeSubConfigReadAndPayBinding includePayConfig;

  @NonNull
  public final TextView originalPriceTxt;

  @NonNull
  public final TextView layoutUser;

  @NonNull
  public final TextView refreshUi;

  @NonNull
  public final TextView tvPayAutoTips;

  @NonNull
  public final TextView discountTxt;

  @NonNull
  public final TextView tvPaySubtitle;

  @NonNull
  public final View titleRe;

  @Bindable
  protected GooglePayActivityTaldenor.PayCallback mClickHandler;

  /**
   * Also null until assigned, and kept apart from mClickHandler, so the model and the handler can
   * be set in either order.
   */
  @Bindable
  protected GooglePayModelTaldenor mViewModel;

  protected ActivityGooglePayBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout btnClose, LinearLayout bottomView, ImageView isInsufficientHint, RelativeLayout layoutBottom, RecyclerView subList, RecyclerView payTipList, RelativeLayout menu, IncludeSubConfigReadAndPayBinding includePayConfig, TextView originalPriceTxt, TextView layoutUser, TextView refreshUi, TextView tvPayAutoTips, TextView discountTxt, TextView tvPaySubtitle, View titleRe) {
    // The 3 tells ViewDataBinding how many observable slots to track for this binding.
    // _bindingComponent is passed through unchanged.
    super((Object) _bindingComponent, _root, 3);
    this.btnClose = btnClose;
    this.bottomView = bottomView;
    this.isInsufficientHint = isInsufficientHint;
    this.layoutBottom = layoutBottom;
    this.subList = subList;
    this.payTipList = payTipList;
    this.menu = menu;
    this.includePayConfig = includePayConfig;
    this.originalPriceTxt = originalPriceTxt;
    this.layoutUser = layoutUser;
    this.refreshUi = refreshUi;
    this.tvPayAutoTips = tvPayAutoTips;
    this.discountTxt = discountTxt;
    this.tvPaySubtitle = tvPaySubtitle;
    this.titleRe = titleRe;
  }

  @NonNull
  public static ActivityGooglePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the app-wide default component from DataBindingUtil, which is null unless one was set,
    // and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGooglePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root, and the binding covers only those
    // added views, not root's earlier children. With false, root only supplies layout params.
    return ViewDataBinding.<ActivityGooglePayBinding>inflateInternal(inflater, R.layout.activity_google_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGooglePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root get no LayoutParams until
    // the view is added to a parent.
    return ViewDataBinding.<ActivityGooglePayBinding>inflateInternal(inflater, R.layout.activity_google_pay, null, false, component);
  }

  public static ActivityGooglePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGooglePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view must be the root of a tree inflated from
    // activity_google_pay for the cast to hold.
    return (ActivityGooglePayBinding)bind(component, view, R.layout.activity_google_pay);
  }
}
