/*
 * Abstract data-binding base for the dialog_bind layout, holding its image view and its left and
 * right button containers. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with the dialog_bind layout, using the default DataBindingComponent unless a component is passed
 * in. bind attaches a binding to a view of that layout that has already been inflated.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

public abstract class DialogBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout leftBtn;

  @NonNull
  public final LinearLayout rightBtn;

  public DialogBindBinding(DataBindingComponent component, View view,
      ImageView imageView, LinearLayout leftBtn, LinearLayout rightBtn) {
    // The 0 is the local observable-field count, so this base registers no observable fields.
    super((Object) component, view, 0);
    this.imageView = imageView;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
  }

  @NonNull
  public static DialogBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with the default component, no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component to the four-argument overload, so the parent and attach
    // arguments pass through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete - use a {@code inflate} method without a component
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_bind and returns the binding that data binding created for it, cast
    // to this type.
    return ViewDataBinding.<DialogBindBinding>inflateInternal(inflater, R.layout.dialog_bind, parent, attachToParent, component);
  }

  /**
   * This routine is obsolete - use a {@code inflate} method without a component
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBindBinding>inflateInternal(inflater, R.layout.dialog_bind, null, false, component);
  }

  public static DialogBindBinding bind(@NonNull View view) {
    // Binds an already inflated dialog_bind view using the default component.
    return (DialogBindBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bind);
  }
}
