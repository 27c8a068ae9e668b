/*
 * Defines the binding base for item_headerview_gallery, exposing only factory methods. The inflate
 * overloads that omit a component pull DataBindingUtil's default and hand it to the overloads that
 * take one. Those call ViewDataBinding.inflateInternal with R.layout.item_headerview_gallery. bind
 * wraps a tree already inflated from that layout.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

public abstract class ItemHeaderviewGalleryBinding extends ViewDataBinding {

  public ItemHeaderviewGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Hands the caller's local field count to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeaderviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then relies on the four-argument overload for the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderviewGalleryBinding>inflateInternal(inflater, R.layout.item_headerview_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, because the parent is null and attachToRoot is false; the caller attaches
    // the root.
    return ViewDataBinding.<ItemHeaderviewGalleryBinding>inflateInternal(inflater, R.layout.item_headerview_gallery, null, false, component);
  }

  public static ItemHeaderviewGalleryBinding bind(@NonNull View view) {
    // Looks up a binding for an existing view with the default component and casts it to this
    // type.
    return (ItemHeaderviewGalleryBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_headerview_gallery);
  }
}
