/*
 * Declares the data-binding base for the WeekSubDialog layout. It holds seven view references:
 * icon, two gradient titles, top-up button, description, action and price text. It also holds the
 * bindable click handler that the generated subclass reads when a click arrives. All inflate
 * overloads reach inflateInternal with one layout id, the shorter ones supplying the default
 * DataBindingComponent, and bind attaches to an already-inflated view.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.ui.dialog.WeekSubDialog;
import com.seltenex.taldenor.wiget.GradientTextView4;

public abstract class DialogWeekReadBinding extends ViewDataBinding {
  /**
   * The implementation attaches the close listener here, so tapping the icon logs a close click
   * and dismisses the dialog.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final GradientTextView4 titleView;

  @NonNull
  public final GradientTextView4 subtitleView;

  /**
   * Receives the top-up listener, which logs clicks and starts payment.
   */
  @NonNull
  public final TextView topupButton;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final TextView priceView;

  /**
   * Read at click time by the implementation; while it is null both clickable views do nothing.
   */
  @Bindable
  public WeekSubDialog.WeekSubClickHandler mHandler;

  public DialogWeekReadBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconView, GradientTextView4 titleView, GradientTextView4 subtitleView,
      TextView topupButton, TextView descriptionView, TextView actionView, TextView priceView) {
    // The 0 means no observable fields are watched.
    super((Object) _bindingComponent, _root, 0);
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.topupButton = topupButton;
    this.descriptionView = descriptionView;
    this.actionView = actionView;
    this.priceView = priceView;
  }

  @NonNull
  public static DialogWeekReadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWeekReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWeekReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and passed through to inflateInternal unchanged.
    return ViewDataBinding.<DialogWeekReadBinding>inflateInternal(inflater, 2131558547, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWeekReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWeekReadBinding>inflateInternal(inflater, 2131558547, null, false, component);
  }

  public static DialogWeekReadBinding bind(@NonNull View view) {
    // The layout id selects the binding the library creates for view; the cast relies on it being
    // this class.
    return (DialogWeekReadBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558547);
  }
}
