/*
 * Abstract data-binding class for the view_read_unlock layout, exposing six non-null child views:
 * an icon, two ConstraintLayouts, a ProgressBar and two TextViews. It is obtained through the
 * static factories, which all end in ViewDataBinding.inflateInternal or bind with the layout id;
 * the overloads without a component argument supply DataBindingUtil's default component.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

public abstract class ViewReadUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final ConstraintLayout unlockPanel;

  @NonNull
  public final ProgressBar unlockProgress;

  @NonNull
  public final ConstraintLayout unlockContainer;

  @NonNull
  public final TextView unlockTitle;

  @NonNull
  public final TextView unlockMessage;

  /**
   * Parameter order is not field order: unlockContainer comes before unlockProgress here, and
   * subclasses pass views positionally, so swapping the two ConstraintLayout parameters would
   * still compile yet bind the wrong views.
   */
  public ViewReadUnlockBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView progressIcon, ConstraintLayout unlockPanel, ConstraintLayout unlockContainer,
      ProgressBar unlockProgress, TextView unlockTitle, TextView unlockMessage) {
    // 0 observable local fields, so no change listeners are attached.
    super((Object) _bindingComponent, _root, 0);
    this.progressIcon = progressIcon;
    this.unlockPanel = unlockPanel;
    this.unlockProgress = unlockProgress;
    this.unlockContainer = unlockContainer;
    this.unlockTitle = unlockTitle;
    this.unlockMessage = unlockMessage;
  }

  @NonNull
  public static ViewReadUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReadUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewReadUnlockBinding bind(@NonNull View view) {
    // Binds a view already inflated from view_read_unlock and casts the library's result to this
    // type.
    return (ViewReadUnlockBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_read_unlock);
  }

  @NonNull
  @Deprecated
  public static ViewReadUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewReadUnlockBinding>inflateInternal(inflater, R.layout.view_read_unlock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewReadUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied.
    return ViewDataBinding.<ViewReadUnlockBinding>inflateInternal(inflater, R.layout.view_read_unlock, null, false, component);
  }
}
