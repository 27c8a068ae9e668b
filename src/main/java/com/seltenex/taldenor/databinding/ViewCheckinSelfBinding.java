/*
 * Abstract binding for the view_checkin_self layout. It exposes a Lottie animation view, a
 * check-in LinearLayout, a check button, two title texts, an ad image, an exclusive text, and
 * seven numbered sets of container, image, name text and bottom text fields. One bindable
 * variable, a ChenkInView.ClickProxy, is stored by the abstract setClickProxy that the runtime's
 * concrete subclass implements. The static inflate and bind overloads resolve to
 * view_checkin_self, and the non-deprecated ones add the default binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.wiget.ChenkInView;

public abstract class ViewCheckinSelfBinding extends ViewDataBinding {
  /**
   * A LottieAnimationView from the Lottie library; whether and when it plays is up to the code
   * holding this binding.
   */
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * The seven numbered containers, images, names and bottom texts are separate fields rather than
   * arrays, so code that updates them by index must map each number to its field by hand and keep
   * the digits aligned.
   */
  @NonNull
  public final ConstraintLayout csl1;

  @NonNull
  public final ConstraintLayout csl2;

  @NonNull
  public final ConstraintLayout csl3;

  @NonNull
  public final ConstraintLayout csl4;

  @NonNull
  public final ConstraintLayout csl5;

  @NonNull
  public final ConstraintLayout csl6;

  @NonNull
  public final ConstraintLayout csl7;

  @NonNull
  public final LinearLayout checkInLayout;

  @NonNull
  public final TextView exclusive;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivImg4;

  @NonNull
  public final ImageView ivImg5;

  @NonNull
  public final ImageView ivImg6;

  @NonNull
  public final ImageView ivImg7;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom3;

  @NonNull
  public final TextView tvBottom4;

  @NonNull
  public final TextView tvBottom5;

  @NonNull
  public final TextView tvBottom6;

  @NonNull
  public final TextView tvBottom7;

  @NonNull
  public final TextView tvCheckBtn;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvName4;

  @NonNull
  public final TextView tvName5;

  @NonNull
  public final TextView tvName6;

  @NonNull
  public final TextView tvName7;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Null until setClickProxy runs; with a local field count of 0 the proxy is never observed, only
   * replaced through the setter.
   */
  @Bindable
  protected ChenkInView.ClickProxy mClickProxy;

  protected ViewCheckinSelfBinding(DataBindingComponent _bindingComponent, View _root, LottieAnimationView animationView, ConstraintLayout csl1, ConstraintLayout csl2, ConstraintLayout csl3, ConstraintLayout csl4, ConstraintLayout csl5, ConstraintLayout csl6, ConstraintLayout csl7, LinearLayout checkInLayout, TextView exclusive, ImageView ivAd, ImageView ivImg1, ImageView ivImg2, ImageView ivImg3, ImageView ivImg4, ImageView ivImg5, ImageView ivImg6, ImageView ivImg7, TextView tvBottom1, TextView tvBottom2, TextView tvBottom3, TextView tvBottom4, TextView tvBottom5, TextView tvBottom6, TextView tvBottom7, TextView tvCheckBtn, TextView tvName1, TextView tvName2, TextView tvName3, TextView tvName4, TextView tvName5, TextView tvName6, TextView tvName7, TextView tvTitle, TextView tvTitle2) {
    // The 0 means no observable local field slots are reserved, so this binding rebinds only when
    // its variable is set again.
    super((Object) _bindingComponent, _root, 0);
    this.animationView = animationView;
    this.csl1 = csl1;
    this.csl2 = csl2;
    this.csl3 = csl3;
    this.csl4 = csl4;
    this.csl5 = csl5;
    this.csl6 = csl6;
    this.csl7 = csl7;
    this.checkInLayout = checkInLayout;
    this.exclusive = exclusive;
    this.ivAd = ivAd;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.ivImg5 = ivImg5;
    this.ivImg6 = ivImg6;
    this.ivImg7 = ivImg7;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
    this.tvBottom4 = tvBottom4;
    this.tvBottom5 = tvBottom5;
    this.tvBottom6 = tvBottom6;
    this.tvBottom7 = tvBottom7;
    this.tvCheckBtn = tvCheckBtn;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvName4 = tvName4;
    this.tvName5 = tvName5;
    this.tvName6 = tvName6;
    this.tvName7 = tvName7;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * Implemented by the concrete subclass, which stores the proxy in mClickProxy.
   */
  public abstract void setClickProxy(@Nullable ChenkInView.ClickProxy clickProxy);

  @NonNull
  public static ViewCheckinSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckinSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater unchanged; a true flag attaches the check-in
    // view immediately.
    return ViewDataBinding.<ViewCheckinSelfBinding>inflateInternal(inflater, R.layout.view_checkin_self, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCheckinSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCheckinSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ViewCheckinSelfBinding>inflateInternal(inflater, R.layout.view_checkin_self, null, false, component);
  }

  public static ViewCheckinSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCheckinSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_checkin_self, because the cast relies on the
    // runtime returning that layout's binding.
    return (ViewCheckinSelfBinding)bind(component, view, R.layout.view_checkin_self);
  }
}
