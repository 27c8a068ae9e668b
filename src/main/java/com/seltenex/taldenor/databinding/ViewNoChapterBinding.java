/*
 * Abstract data-binding type for the view_no_chapter layout that exposes its ConstraintLayout as
 * rootLayout. Its static inflate overloads and bind all resolve through ViewDataBinding with that
 * layout id and cast the result to this type. When the caller gives no component, they pass
 * DataBindingUtil's default one.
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

public abstract class ViewNoChapterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ViewNoChapterBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout) {
    // A local field count of 0 means no observable fields are watched by this binding.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ViewNoChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, supplying the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoChapterBinding>inflateInternal(inflater, R.layout.view_no_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and no parent is used, so placing the returned root is the caller's job.
    return ViewDataBinding.<ViewNoChapterBinding>inflateInternal(inflater, R.layout.view_no_chapter, null, false, component);
  }

  public static ViewNoChapterBinding bind(@NonNull View view) {
    // Resolves the binding through the default component using the view_no_chapter layout id, then
    // casts it to this type.
    return (ViewNoChapterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_no_chapter);
  }
}
