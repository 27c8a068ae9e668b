/*
 * Declares the binding type for one layout. It holds final references to that layout's banner, two
 * constraint layouts, two linear rows and four text views, plus the gear bean whose data they
 * display. Callers get an instance from one of the inflate overloads, or from bind on a view that
 * is already inflated. Every path hands the same layout resource id to ViewDataBinding and casts
 * the result to this type. A subclass fills the fields through the constructor and later pushes
 * the bean's data into them.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.youth.banner.Banner;

public abstract class IncludeSubConfigReadAndPayDetaniment2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout priceRow;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final LinearLayout scaleRow;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView unitText;

  /**
   * The bean the views show. A subclass reads it when its bindings run. Assigning it directly,
   * instead of through the binding's variable setter, sets no dirty bit, so on its own it does not
   * refresh the views.
   */
  @Bindable
  public MultiltemGearBean mGearBean;

  /**
   * Parameters arrive in a different order from the field declarations. The subclass passes views
   * to this constructor by position, so reordering these parameters means reordering that call
   * too. The final 0 tells ViewDataBinding that no observable local fields are tracked.
   */
  public IncludeSubConfigReadAndPayDetaniment2Binding(DataBindingComponent _bindingComponent, View _root,
      Banner banner, ConstraintLayout topLayout, ConstraintLayout bottomLayout, LinearLayout priceRow,
      LinearLayout scaleRow, TextView priceLabel, TextView scaleText, TextView unitText,
      TextView totalText) {
    super((Object) _bindingComponent, _root, 0);
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.priceRow = priceRow;
    this.scaleRow = scaleRow;
    this.priceLabel = priceLabel;
    this.scaleText = scaleText;
    this.totalText = totalText;
    this.topLayout = topLayout;
    this.unitText = unitText;
  }

  @NonNull
  public static IncludeSubConfigReadAndPayDetaniment2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the process-wide default DataBindingComponent, which is null unless one has been
    // set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPayDetaniment2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Attaches the inflated root to parent only when attachToParent is true; parent may be null.
    return ViewDataBinding.<IncludeSubConfigReadAndPayDetaniment2Binding>inflateInternal(inflater, 2131558633, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeSubConfigReadAndPayDetaniment2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSubConfigReadAndPayDetaniment2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeSubConfigReadAndPayDetaniment2Binding>inflateInternal(inflater, 2131558633, null, false, component);
  }

  public static IncludeSubConfigReadAndPayDetaniment2Binding bind(@NonNull View view) {
    // Expects a view inflated from this same layout. The cast fails with ClassCastException if the
    // binding returned is of another type.
    return (IncludeSubConfigReadAndPayDetaniment2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558633);
  }
}
