/*
 * Abstract data-binding base for the dialog_bulk_unlock layout. It exposes eleven views and two
 * bindable variables, a User and a BulkUnlockDialog.BulkUnlockBindingHandler. The constructor only
 * stores the views it is given. The static inflate overloads and bind all resolve to
 * inflateInternal or ViewDataBinding.bind with this layout, using the default DataBindingComponent
 * unless a component is passed. This class declares the variables but does not read them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.ui.dialog.BulkUnlockDialog;

public abstract class DialogBulkUnlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ImageView cancelX;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView msgConfirm;

  @NonNull
  public final TextView msgContent;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  public User mUser;

  @Bindable
  public BulkUnlockDialog.BulkUnlockBindingHandler mHandler;

  /**
   * The parameter order (rv, divider, cancelX, container1, container, balance, cancelText,
   * msgConfirm, msgContent, price, title) differs from the order the fields are declared in.
   * Callers must pass views in this order or they land in the wrong fields.
   */
  public DialogBulkUnlockBinding(DataBindingComponent component, View view, RecyclerView rv,
      View divider, ImageView cancelX, LinearLayout container1, ConstraintLayout container,
      TextView balance, TextView cancelText, TextView msgConfirm, TextView msgContent,
      TextView price, TextView title) {
    // The 0 means the base registers no local observable fields.
    super((Object) component, view, 0);
    this.rv = rv;
    this.divider = divider;
    this.cancelX = cancelX;
    this.container1 = container1;
    this.container = container;
    this.balance = balance;
    this.cancelText = cancelText;
    this.msgConfirm = msgConfirm;
    this.msgContent = msgContent;
    this.price = price;
    this.title = title;
  }

  @NonNull
  public static DialogBulkUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload with the default component, no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBulkUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and passes parent and the attach flag through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is obsolete - use a {@code inflate} method without a component
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogBulkUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_bulk_unlock and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<DialogBulkUnlockBinding>inflateInternal(inflater, R.layout.dialog_bulk_unlock, parent, attachToParent, component);
  }

  /**
   * This routine is obsolete - use a {@code inflate} method without a component
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogBulkUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the overload above, with no parent and without attaching.
    return ViewDataBinding.<DialogBulkUnlockBinding>inflateInternal(inflater, R.layout.dialog_bulk_unlock, null, false, component);
  }

  public static DialogBulkUnlockBinding bind(@NonNull View view) {
    // Binds an existing dialog_bulk_unlock view with the default component.
    return (DialogBulkUnlockBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bulk_unlock);
  }
}
