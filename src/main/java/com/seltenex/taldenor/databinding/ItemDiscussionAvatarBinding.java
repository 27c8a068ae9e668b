/*
 * Declares the data-binding base for an avatar row: it holds the root ConstraintLayout and an
 * ImageView and carries one bindable string, the avatar URL. All inflate overloads use the same
 * layout id and fall back to DataBindingUtil's default component; bind attaches to a view already
 * inflated. setAvatarUrl is left to a subclass, which decides how the URL reaches the image.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDiscussionAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @Bindable
  public String mAvatarUrl;

  public ItemDiscussionAvatarBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, ImageView avatarImage) {
    // The final 0 tells ViewDataBinding that no local observable fields are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
  }

  public abstract void setAvatarUrl(@Nullable String avatarUrl);

  @NonNull
  public static ItemDiscussionAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussionAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and end in inflateInternal
    // with the same layout id as the others.
    return ViewDataBinding.<ItemDiscussionAvatarBinding>inflateInternal(inflater, 2131558670, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussionAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscussionAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscussionAvatarBinding>inflateInternal(inflater, 2131558670, null, false, component);
  }

  /**
   * Binds an existing view with the default component and casts the returned ViewDataBinding to
   * this type.
   */
  public static ItemDiscussionAvatarBinding bind(@NonNull View view) {
    return (ItemDiscussionAvatarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558670);
  }
}
