/*
 * Declares the splash layout's view references and its two bindable variables, plus static
 * factories that inflate R.layout.activity_splash or bind a view that already exists. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to one that
 * does, which ends in inflateInternal or bind. The concrete subclass fills the view fields through
 * the constructor and turns changes to the variables into view updates.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.model.SplashActivityVModelTaldenor;
import com.seltenex.taldenor.ui.activity.SplashActivityTaldenor;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final RoundTextViewTaldenor skipButton;

  /**
   * Its two LiveData set the root layout's visibility and the skip label; the subclass's
   * setVariable writes this field.
   */
  @Bindable
  public SplashActivityVModelTaldenor mViewModel;

  /**
   * The subclass's onClick reads this when a click happens, so while it is null, clicks do
   * nothing.
   */
  @Bindable
  public SplashActivityTaldenor.SplashClickHandler mClickHandler;

  public ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView splashImage, RoundTextViewTaldenor skipButton) {
    // The 2 is the count of observed local fields, matching the two LiveData the subclass
    // registers under slots 0 and 1.
    super((Object) _bindingComponent, _root, 2);
    this.rootLayout = rootLayout;
    this.splashImage = splashImage;
    this.skipButton = skipButton;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return (ActivitySplashBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
