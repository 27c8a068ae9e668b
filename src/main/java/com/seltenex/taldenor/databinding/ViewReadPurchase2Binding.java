/*
 * Declares the typed data-binding class for a purchase and unlock panel, holding final references
 * to its views, two nested include bindings and five bindable variables. A concrete subclass
 * passes the view references into the constructor and implements the four abstract setters.
 * Callers get an instance from one of the static inflate methods, or from bind on a view that is
 * already inflated, then set the variables. The panel's views are updated from those variables
 * when the bindings run. The getters return the stored fields without any change.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.bean.AdUnlockData;
import com.seltenex.taldenor.wiget.GradientTextView4;
import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor;

/**
 * Abstract, so the concrete subclass supplies every view reference and decides how each setter
 * marks the bindings for rebinding; the bindable fields are public so that subclass can read and
 * write them directly.
 */
public abstract class ViewReadPurchase2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ConstraintLayout taskLayout;

  @NonNull
  public final ConstraintLayout bonusLayout;

  @NonNull
  public final ConstraintLayout rechargeLayout;

  @NonNull
  public final ConstraintLayout freeLayout;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ConstraintLayout unlockDialogLayout;

  @NonNull
  public final View divider;

  /**
   * Nested binding for an included layout rather than a plain view, so its own variables are set
   * through its own setters when this binding runs.
   */
  @NonNull
  public final IncludAdUnlock2Binding adUnlockInclude;

  @NonNull
  public final IncludeEnoughtViewBinding enoughViewInclude;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final LinearLayout rechargeButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ConstraintLayout taskButton;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View shadowView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final GradientTextView4 unlockButton;

  @NonNull
  public final GradientTextView4 rechargeGradientButton;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final View endView;

  /**
   * Read by the subclass at click time, not when the listeners are attached, so swapping it later
   * takes effect on the next click; when it is null, clicks do nothing.
   */
  @Bindable
  public PurchaseViewTaldenor.ClickProxy mClickProxy;

  /**
   * No abstract setter exists for this variable, so it can only be assigned through setVariable or
   * by writing the public field directly.
   */
  @Bindable
  public AdUnlockData mAdUnlockData;

  /**
   * A boxed Boolean, so it can be null; the subclass unboxes it with safeUnbox, which treats null
   * as false, so null gives the day resources.
   */
  @Bindable
  public Boolean mNight;

  @Bindable
  public PurchaseViewTaldenor.PurchaseListener mPurchaseListener;

  /**
   * Boxed like mNight, so null is a valid value for callers to pass.
   */
  @Bindable
  public Boolean mFree;

  /**
   * Parameter order must match the order the subclass uses when it casts slots out of its bindings
   * array; reordering either side assigns the wrong views to these final fields.
   */
  public ViewReadPurchase2Binding(DataBindingComponent _bindingComponent, View _root,
      CheckBox agreeCheckBox, ConstraintLayout taskLayout, ConstraintLayout bonusLayout,
      ConstraintLayout rechargeLayout, ConstraintLayout freeLayout, ConstraintLayout dialogLayout,
      ConstraintLayout unlockDialogLayout, View divider, IncludAdUnlock2Binding adUnlockInclude,
      IncludeEnoughtViewBinding enoughViewInclude, ImageView closeButton, ImageView coverImage,
      ImageView iconImage, ImageView arrowImage, LinearLayout rechargeButton,
      ConstraintLayout contentLayout, LinearLayout buttonsLayout, RecyclerView listView,
      ConstraintLayout taskButton, View bottomDivider, TextView priceText, TextView originalPriceText,
      TextView discountText, TextView descText, TextView tipText, View shadowView, TextView titleText,
      TextView subtitleText, TextView hintText, GradientTextView4 unlockButton,
      GradientTextView4 rechargeGradientButton, TextView balanceText, View endView) {
    // The last argument is the number of local observable fields the base class tracks, and it
    // matches the two localFieldId cases the subclass handles in onFieldChange.
    super((Object) _bindingComponent, _root, 2);
    this.agreeCheckBox = agreeCheckBox;
    this.taskLayout = taskLayout;
    this.bonusLayout = bonusLayout;
    this.rechargeLayout = rechargeLayout;
    this.freeLayout = freeLayout;
    this.dialogLayout = dialogLayout;
    this.unlockDialogLayout = unlockDialogLayout;
    this.divider = divider;
    this.adUnlockInclude = adUnlockInclude;
    this.enoughViewInclude = enoughViewInclude;
    this.closeButton = closeButton;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.rechargeButton = rechargeButton;
    this.contentLayout = contentLayout;
    this.buttonsLayout = buttonsLayout;
    this.listView = listView;
    this.taskButton = taskButton;
    this.bottomDivider = bottomDivider;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.descText = descText;
    this.tipText = tipText;
    this.shadowView = shadowView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.unlockButton = unlockButton;
    this.rechargeGradientButton = rechargeGradientButton;
    this.balanceText = balanceText;
    this.endView = endView;
  }

  /**
   * Each implementation stores the value, marks its own dirty bit and schedules a rebind, so views
   * change on the next binding pass rather than at once.
   */
  public abstract void setClickProxy(@Nullable PurchaseViewTaldenor.ClickProxy clickProxy);

  public abstract void setNight(@Nullable Boolean night);

  public abstract void setPurchaseListener(@Nullable PurchaseViewTaldenor.PurchaseListener purchaseListener);

  public abstract void setFree(@Nullable Boolean free);

  /**
   * Same as the four-argument form with the app-wide default binding component filled in.
   */
  @NonNull
  public static ViewReadPurchase2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout resource given by the constant and builds the binding for
   * it; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ViewReadPurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReadPurchase2Binding>inflateInternal(inflater, 2131558925, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ViewReadPurchase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewReadPurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout parameters of the root element are not
    // resolved against any container.
    return ViewDataBinding.<ViewReadPurchase2Binding>inflateInternal(inflater, 2131558925, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast succeeds only when the view was
   * inflated from the layout this binding was generated for.
   */
  public static ViewReadPurchase2Binding bind(@NonNull View view) {
    return (ViewReadPurchase2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558925);
  }

  // Getters of the bound variables, as data binding generates them next to the setters.
  @Nullable
  public PurchaseViewTaldenor.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public PurchaseViewTaldenor.PurchaseListener getPurchaseListener() {
    return mPurchaseListener;
  }

  @Nullable
  public Boolean getFree() {
    return mFree;
  }

  @Nullable
  public Boolean getNight() {
    return mNight;
  }

  /**
   * The only typed accessor for this variable, since the base class declares no matching setter.
   */
  @Nullable
  public AdUnlockData getAdUnlockData() {
    return mAdUnlockData;
  }
}
