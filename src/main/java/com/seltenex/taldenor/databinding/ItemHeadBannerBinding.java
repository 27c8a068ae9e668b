/*
 * Serves as the binding base for the item_head_banner layout; it exposes no view fields, only ways
 * to obtain an instance. The inflate overloads that lack a component argument substitute
 * DataBindingUtil.getDefaultComponent(). They then forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.item_head_banner. bind wraps an already inflated
 * tree instead.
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

public abstract class ItemHeadBannerBinding extends ViewDataBinding {

  /**
   * The caller chooses the local field count passed to the base class, unlike the genre-info
   * binding, which fixes it at 0.
   */
  public ItemHeadBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeadBannerBinding>inflateInternal(inflater, R.layout.item_head_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so this path always inflates a detached root through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back unattached, and the caller
    // places it in a hierarchy.
    return ViewDataBinding.<ItemHeadBannerBinding>inflateInternal(inflater, R.layout.item_head_banner, null, false, component);
  }

  public static ItemHeadBannerBinding bind(@NonNull View view) {
    return (ItemHeadBannerBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_head_banner);
  }
}
