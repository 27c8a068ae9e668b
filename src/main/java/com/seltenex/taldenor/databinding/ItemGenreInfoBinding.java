/*
 * Wraps the item_genre_info layout in a binding object that exposes two of its views as final
 * fields, constraintLayout and contentView. The inflate overloads without a component argument
 * fetch DataBindingUtil's default component and pass it to the overloads that take one. Those hand
 * R.layout.item_genre_info to ViewDataBinding.inflateInternal. bind instead builds the binding
 * from a view tree that is already inflated.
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

public abstract class ItemGenreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final View contentView;

  public ItemGenreInfoBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout constraintLayout,
      View contentView) {
    // Passes 0 as the local field count, so the base class tracks no observable fields for this
    // binding.
    super((Object) _bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
    this.contentView = contentView;
  }

  @NonNull
  public static ItemGenreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflating path ends at inflateInternal
    // with the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenreInfoBinding>inflateInternal(inflater, R.layout.item_genre_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, and the caller
    // must add it to a hierarchy itself.
    return ViewDataBinding.<ItemGenreInfoBinding>inflateInternal(inflater, R.layout.item_genre_info, null, false, component);
  }

  public static ItemGenreInfoBinding bind(@NonNull View view) {
    // Uses the default component and casts whatever ViewDataBinding.bind returns for this layout
    // id to the abstract type.
    return (ItemGenreInfoBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_genre_info);
  }
}
