/*
 * Declares the data-binding base for the widget guide dialog. It exposes the message text view and
 * a bindable WidgetGuideDialog click handler. Every inflate overload ends in inflateInternal with
 * a single layout id, the shorter forms supplying the default DataBindingComponent, and bind wraps
 * a view that is already inflated.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.ui.dialog.WidgetGuideDialog;

public abstract class DialogWidgetGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageView;

  /**
   * The bindable click handler is stored here and is null until it is set.
   */
  @Bindable
  public WidgetGuideDialog.WidgetGuideClickHandler mHandler;

  public DialogWidgetGuideBinding(DataBindingComponent _bindingComponent, View _root,
      TextView messageView) {
    // The 0 means no observable fields are watched, so only explicit rebind requests cause a pass.
    super((Object) _bindingComponent, _root, 0);
    this.messageView = messageView;
  }

  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object and passed straight through to inflateInternal.
    return ViewDataBinding.<DialogWidgetGuideBinding>inflateInternal(inflater, 2131558548, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWidgetGuideBinding>inflateInternal(inflater, 2131558548, null, false, component);
  }

  public static DialogWidgetGuideBinding bind(@NonNull View view) {
    // The layout id selects the binding the library creates for view; the cast relies on it being
    // this class.
    return (DialogWidgetGuideBinding)bind(DataBindingUtil.getDefaultComponent(), view, 2131558548);
  }
}
