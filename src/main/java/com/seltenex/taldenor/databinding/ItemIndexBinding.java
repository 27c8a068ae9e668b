/*
 * Abstract data-binding base for the item_index chapter row, exposing four views (two ImageViews,
 * two TextViews) and a bindable IndexBean. The inflate overloads and bind resolve through
 * ViewDataBinding with the item_index layout; ItemIndexBindingImpl fills the fields from the
 * mapped bindings and implements setIndex.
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

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.IndexBean;

public abstract class ItemIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chapterLock;

  @NonNull
  public final ImageView chapterStaus;

  @NonNull
  public final TextView chapterTime;

  @NonNull
  public final TextView chapterTitle;

  /**
   * Written through setIndex, which also flags a rebind; assigning the field directly leaves the
   * views unchanged.
   */
  @Bindable
  public IndexBean mIndex;

  public ItemIndexBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView chapterLock, ImageView chapterStaus, TextView chapterTime, TextView chapterTitle) {
    // 2 is the number of observable slots; the implementation watches index.isNight in slot 0 and
    // index.isCurrent in slot 1.
    super((Object) _bindingComponent, _root, 2);
    this.chapterLock = chapterLock;
    this.chapterStaus = chapterStaus;
    this.chapterTime = chapterTime;
    this.chapterTitle = chapterTitle;
  }

  public abstract void setIndex(@Nullable IndexBean index);

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBinding>inflateInternal(inflater, R.layout.item_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached.
    return ViewDataBinding.<ItemIndexBinding>inflateInternal(inflater, R.layout.item_index, null, false, component);
  }

  public static ItemIndexBinding bind(@NonNull View view) {
    // Casts the binding ViewDataBinding finds or creates for the view; the view must come from
    // item_index.
    return (ItemIndexBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_index);
  }
}
