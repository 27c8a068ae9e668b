/*
 * Declares the data-binding base type for item_bulk_unlock, which holds the layout's root
 * ConstraintLayout. It also provides the inflate and bind entry points, which defer to
 * ViewDataBinding. The two non-deprecated inflate overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones. Those call inflateInternal with this layout id,
 * and the data-binding runtime supplies the concrete instance.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

public abstract class ItemBulkUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  public ItemBulkUnlockBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout contentLayout) {
    // The zero is the count of observable local fields, so no field listeners are set up for this
    // binding.
    super((Object) bindingComponent, root, 0);
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ItemBulkUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBulkUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBulkUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns its generated binding;
    // the type argument only fixes the cast.
    return ViewDataBinding.<ItemBulkUnlockBinding>inflateInternal(inflater, R.layout.item_bulk_unlock, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemBulkUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBulkUnlockBinding>inflateInternal(inflater, R.layout.item_bulk_unlock, null, false, component);
  }

  public static ItemBulkUnlockBinding bind(@NonNull View view) {
    // ViewDataBinding.bind resolves the binding for this layout id and the given view; the cast
    // requires that result to extend this type.
    return (ItemBulkUnlockBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_bulk_unlock);
  }
}
