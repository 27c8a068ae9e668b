/*
 * Declares the subscription purchase layout's view references and its two bindable variables, the
 * view model and the click proxy, plus static factories that inflate R.layout.activity_sub_pay or
 * bind a view that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to inflateInternal or bind. The concrete subclass
 * receives the views in its constructor, turns the view model's ruler info into visibility and
 * benefit texts, and routes the close and purchase clicks through the click proxy.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.pay.TaldenorSubPayActivity;
import com.seltenex.taldenor.ui.pay.TaldenorSubPayModel;

public abstract class ActivitySubPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final LinearLayout purchaseButton;

  @NonNull
  public final RecyclerView gearList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView priceText;

  /**
   * Its rulerInfo LiveData is the only field the subclass observes.
   */
  @Bindable
  public TaldenorSubPayModel mViewModel;

  /**
   * The subclass's onClick reads this when a click happens.
   */
  @Bindable
  public TaldenorSubPayActivity.ClickProxy mClickHandler;

  public ActivitySubPayBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, AppCompatImageView closeButton, LinearLayout purchaseButton,
      RecyclerView gearList, TextView titleText, TextView descriptionText, TextView priceText) {
    // One observed local field: the rulerInfo LiveData, registered under slot 0.
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.purchaseButton = purchaseButton;
    this.gearList = gearList;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.priceText = priceText;
  }

  @NonNull
  public static ActivitySubPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the returned root is not attached to anything.
    return ViewDataBinding.<ActivitySubPayBinding>inflateInternal(inflater, R.layout.activity_sub_pay, null, false, component);
  }

  @NonNull
  public static ActivitySubPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubPayBinding>inflateInternal(inflater, R.layout.activity_sub_pay, root, attachToRoot, component);
  }

  public static ActivitySubPayBinding bind(@NonNull View view) {
    return (ActivitySubPayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_sub_pay);
  }
}
