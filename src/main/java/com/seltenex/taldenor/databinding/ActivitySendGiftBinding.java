/*
 * Declares the binding for the send-gift layout: public references to its views, two bindable
 * variables for the view model and the click holder, and static factories that either inflate the
 * layout or attach to an existing view. Each factory without a component argument uses
 * DataBindingUtil's default component. The inflate calls all end in inflateInternal with the same
 * layout resource.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.model.SendGiftVModel;
import com.seltenex.taldenor.ui.activity.SendGiftActivity;

public abstract class ActivitySendGiftBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.seltenex.taldenor.wiget.headview.DiscussionAvatarView avatarView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView giftRecycler;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView bookNameText;

  @NonNull
  public final android.view.View dividerView;

  /**
   * Written by the subclass's setVariable for id 23; the book name shown on screen is read through
   * it when binding.
   */
  @Bindable
  public SendGiftVModel mViewModel;

  /**
   * Written for id 15; click handling reaches the activity through this holder, and clicks do
   * nothing while it is null.
   */
  @Bindable
  public SendGiftActivity.SendGiftEmptyHolder mHolder;

  public ActivitySendGiftBinding(DataBindingComponent _bindingComponent, View _root,
      com.seltenex.taldenor.wiget.headview.DiscussionAvatarView avatarView,
      androidx.constraintlayout.widget.ConstraintLayout containerLayout,
      android.widget.ImageView backButton, android.widget.ImageView closeButton,
      androidx.recyclerview.widget.RecyclerView giftRecycler, android.widget.TextView titleText,
      android.widget.TextView bookNameText, android.view.View dividerView) {
    // The 1 reserves one observer slot, which the subclass uses at local id 0 for the book info
    // LiveData.
    super((Object) _bindingComponent, _root, 1);
    this.avatarView = avatarView;
    this.containerLayout = containerLayout;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.giftRecycler = giftRecycler;
    this.titleText = titleText;
    this.bookNameText = bookNameText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ActivitySendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendGiftBinding>inflateInternal(inflater, R.layout.activity_send_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendGiftBinding>inflateInternal(inflater, R.layout.activity_send_gift, null, false, component);
  }

  /**
   * Attaches to an already inflated view of the send-gift layout instead of inflating a new one.
   */
  public static ActivitySendGiftBinding bind(@NonNull View view) {
    return (ActivitySendGiftBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_send_gift);
  }
}
