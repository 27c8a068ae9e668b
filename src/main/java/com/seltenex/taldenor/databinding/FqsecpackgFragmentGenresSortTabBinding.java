/*
 * Wraps the genres sort tab layout in a typed holder that exposes its one TextView. Callers either
 * pass an already inflated view to bind or let an inflate overload build it from the layout
 * resource. The short overloads fill in the default DataBindingComponent and delegate to the
 * longer ones, which call inflateInternal and cast the result.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

public abstract class FqsecpackgFragmentGenresSortTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public FqsecpackgFragmentGenresSortTabBinding(DataBindingComponent _bindingComponent,
      View _root, TextView textView) {
    // The 0 tells the base class this layout observes no fields, so nothing here registers
    // listeners.
    super((Object) _bindingComponent, _root, 0);
    this.textView = textView;
  }

  /**
   * Uses the default component and the fixed layout id; the cast assumes the view was inflated
   * from this layout.
   */
  public static FqsecpackgFragmentGenresSortTabBinding bind(@NonNull View view) {
    return (FqsecpackgFragmentGenresSortTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fqsecpackg_fragment_genres_sort_tab);
  }

  @NonNull
  public static FqsecpackgFragmentGenresSortTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FqsecpackgFragmentGenresSortTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FqsecpackgFragmentGenresSortTabBinding)inflateInternal(inflater, R.layout.fqsecpackg_fragment_genres_sort_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FqsecpackgFragmentGenresSortTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FqsecpackgFragmentGenresSortTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no layout
    // params from a parent.
    return (FqsecpackgFragmentGenresSortTabBinding)inflateInternal(inflater, R.layout.fqsecpackg_fragment_genres_sort_tab, null, false, component);
  }
}
