/*
 * Declares the abstract binding for a layout with a root ConstraintLayout and two text views,
 * along with a MultiltemGearBean variable that a subclass turns into view content. The static
 * factories wrap existing views (bind) or inflate new ones, and both use the id 2131558639, so
 * they name the same layout. The constructor simply keeps the views it receives.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.bean.MultiltemGearBean;

public abstract class IncludeSubConfigReadFreeReadT2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView downText;

  @Bindable
  public MultiltemGearBean mGearBean;

  public IncludeSubConfigReadFreeReadT2Binding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, TextView priceText, TextView downText) {
    // The 0 means no observed fields are registered, consistent with
    // IncludeSubConfigReadFreeReadT2BindingImpl.onFieldChange always returning false.
    super((Object) bindingComponent, root, 0);
    this.rootLayout = rootLayout;
    this.priceText = priceText;
    this.downText = downText;
  }

  public static IncludeSubConfigReadFreeReadT2Binding bind(@NonNull View view) {
    return (IncludeSubConfigReadFreeReadT2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558639);
  }

  @NonNull
  public static IncludeSubConfigReadFreeReadT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form; attachToRoot true
    // adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSubConfigReadFreeReadT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSubConfigReadFreeReadT2Binding>inflateInternal(inflater, 2131558639, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSubConfigReadFreeReadT2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSubConfigReadFreeReadT2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is responsible for adding the
    // returned root to a view tree.
    return ViewDataBinding.<IncludeSubConfigReadFreeReadT2Binding>inflateInternal(inflater, 2131558639, null, false, component);
  }
}
