/*
 * Holds typed references to the views of the activity_bookdetail_new_first layout, plus two
 * bindable variables: eventHandler, a BookDetailActivityTaldenor.ClickHandler, and viewModel, a
 * BookDetailModelTaldenor. Callers set them through the abstract setters, which a concrete
 * subclass implements. The static inflate overloads build this layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view; the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Many controls appear twice, once with a
 * Bottom or Top suffix, so a change to one usually involves its twin.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.labels.LabelsView;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailModelTaldenor;
import com.seltenex.taldenor.util.ReadMoreTextViewTaldenor;
import com.seltenex.taldenor.wiget.headview.DiscussionAvatarView;

/**
 * Abstract: inflate and bind return a concrete subclass, which supplies every view to the
 * constructor and implements the two setters.
 */
public abstract class ActivityBookdetailNewFirstBinding extends ViewDataBinding {
  /**
   * shelfBar and floatingShelfBar are two separate shelf containers in this layout.
   */
  @NonNull
  public final ConstraintLayout shelfBar;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final ConstraintLayout chapterListLayout;

  @NonNull
  public final ConstraintLayout floatingShelfBar;

  /**
   * subscribeLayout and shelfLayout each contain an icon and text pair declared further down.
   */
  @NonNull
  public final ConstraintLayout subscribeLayout;

  @NonNull
  public final ConstraintLayout shelfLayout;

  /**
   * giftAvatars uses the custom DiscussionAvatarView type.
   */
  @NonNull
  public final DiscussionAvatarView giftAvatars;

  @NonNull
  public final ConstraintLayout giftInfo;

  /**
   * bulkUnlockIcon is paired with bulkUnlockIconBottom, just as bulkUnlockText is paired with
   * bulkUnlockTextBottom.
   */
  @NonNull
  public final ImageView bulkUnlockIcon;

  @NonNull
  public final ImageView bulkUnlockIconBottom;

  /**
   * There are two back buttons, backButton and backButtonTop, each its own AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView backButtonTop;

  @NonNull
  public final ImageView coverImage;

  /**
   * ivBookPicBg is a separate ImageView from coverImage.
   */
  @NonNull
  public final ImageView ivBookPicBg;

  @NonNull
  public final ImageView sendGiftIcon;

  /**
   * The shelf button and auto-buy icons each come as a plain copy and a Bottom copy.
   */
  @NonNull
  public final ImageView shelfButtonIcon;

  @NonNull
  public final ImageView shelfButtonIconBottom;

  @NonNull
  public final ImageView autoBuyIcon;

  @NonNull
  public final ImageView autoBuyIconBottom;

  @NonNull
  public final ImageView subscribeIcon;

  @NonNull
  public final ImageView shelfIcon;

  @NonNull
  public final LabelsView tagLabels;

  /**
   * llContent is typed only as View.
   */
  @NonNull
  public final View llContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView bookNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView chapterCountText;

  /**
   * readButton is a TextView rather than a Button.
   */
  @NonNull
  public final TextView readButton;

  /**
   * descriptionText is the custom ReadMoreTextViewTaldenor type.
   */
  @NonNull
  public final ReadMoreTextViewTaldenor descriptionText;

  @NonNull
  public final TextView bulkUnlockText;

  @NonNull
  public final TextView bulkUnlockTextBottom;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final View lastUpdateDivider;

  @NonNull
  public final TextView collectCountText;

  @NonNull
  public final TextView sendGiftHint;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView readCountText;

  /**
   * sendGiftButton is a TextView, separate from sendGiftIcon and sendGiftHint.
   */
  @NonNull
  public final TextView sendGiftButton;

  @NonNull
  public final TextView subscribeText;

  @NonNull
  public final TextView shelfText;

  /**
   * bottomBookNameText is a second copy of the book name, apart from bookNameText.
   */
  @NonNull
  public final TextView bottomBookNameText;

  @NonNull
  public final TextView lastUpdateText;

  /**
   * The dividers and shelfAnchor are typed only as View.
   */
  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerTwo;

  @NonNull
  public final View shelfAnchor;

  /**
   * The handler and the model are null until set through the setters below.
   */
  @Bindable
  protected BookDetailActivityTaldenor.ClickHandler eventHandler;

  @Bindable
  protected BookDetailModelTaldenor viewModel;

  /**
   * All views arrive through this constructor; nothing here is looked up by id.
   */
  protected ActivityBookdetailNewFirstBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout shelfBar, ConstraintLayout rewardLayout, ConstraintLayout chapterListLayout, ConstraintLayout floatingShelfBar, ConstraintLayout subscribeLayout, ConstraintLayout shelfLayout, DiscussionAvatarView giftAvatars, ConstraintLayout giftInfo, ImageView bulkUnlockIcon, ImageView bulkUnlockIconBottom, AppCompatImageView backButton, AppCompatImageView backButtonTop, ImageView coverImage, ImageView ivBookPicBg, ImageView sendGiftIcon, ImageView shelfButtonIcon, ImageView shelfButtonIconBottom, ImageView autoBuyIcon, ImageView autoBuyIconBottom, ImageView subscribeIcon, ImageView shelfIcon, LabelsView tagLabels, View llContent, NestedScrollView scrollView, TextView authorText, TextView bookNameText, TextView statusText, TextView chapterCountText, TextView readButton, ReadMoreTextViewTaldenor descriptionText, TextView bulkUnlockText, TextView bulkUnlockTextBottom, TextView discountText, View lastUpdateDivider, TextView collectCountText, TextView sendGiftHint, TextView likeCountText, TextView readCountText, TextView sendGiftButton, TextView subscribeText, TextView shelfText, TextView bottomBookNameText, TextView lastUpdateText, View vDivider1, View vDivider2, View viewDivider, View viewDividerTwo, View shelfAnchor) {
    // Four local observable fields are tracked by the base class for this layout.
    super((Object) _bindingComponent, _root, 4);
    this.shelfBar = shelfBar;
    this.rewardLayout = rewardLayout;
    this.chapterListLayout = chapterListLayout;
    this.floatingShelfBar = floatingShelfBar;
    this.subscribeLayout = subscribeLayout;
    this.shelfLayout = shelfLayout;
    this.giftAvatars = giftAvatars;
    this.giftInfo = giftInfo;
    this.bulkUnlockIcon = bulkUnlockIcon;
    this.bulkUnlockIconBottom = bulkUnlockIconBottom;
    this.backButton = backButton;
    this.backButtonTop = backButtonTop;
    this.coverImage = coverImage;
    this.ivBookPicBg = ivBookPicBg;
    this.sendGiftIcon = sendGiftIcon;
    this.shelfButtonIcon = shelfButtonIcon;
    this.shelfButtonIconBottom = shelfButtonIconBottom;
    this.autoBuyIcon = autoBuyIcon;
    this.autoBuyIconBottom = autoBuyIconBottom;
    this.subscribeIcon = subscribeIcon;
    this.shelfIcon = shelfIcon;
    this.tagLabels = tagLabels;
    this.llContent = llContent;
    this.scrollView = scrollView;
    this.authorText = authorText;
    this.bookNameText = bookNameText;
    this.statusText = statusText;
    this.chapterCountText = chapterCountText;
    this.readButton = readButton;
    this.descriptionText = descriptionText;
    this.bulkUnlockText = bulkUnlockText;
    this.bulkUnlockTextBottom = bulkUnlockTextBottom;
    this.discountText = discountText;
    this.lastUpdateDivider = lastUpdateDivider;
    this.collectCountText = collectCountText;
    this.sendGiftHint = sendGiftHint;
    this.likeCountText = likeCountText;
    this.readCountText = readCountText;
    this.sendGiftButton = sendGiftButton;
    this.subscribeText = subscribeText;
    this.shelfText = shelfText;
    this.bottomBookNameText = bottomBookNameText;
    this.lastUpdateText = lastUpdateText;
    this.vDivider1 = vDivider1;
    this.vDivider2 = vDivider2;
    this.viewDivider = viewDivider;
    this.viewDividerTwo = viewDividerTwo;
    this.shelfAnchor = shelfAnchor;
  }

  public abstract void setEventHandler(@Nullable BookDetailActivityTaldenor.ClickHandler eventHandler);

  public abstract void setViewModel(@Nullable BookDetailModelTaldenor viewModel);

  /**
   * attachToRoot works as in LayoutInflater; root may be null.
   */
  @NonNull
  public static ActivityBookdetailNewFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component object goes unchanged to inflateInternal together with the layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ActivityBookdetailNewFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookdetailNewFirstBinding>inflateInternal(inflater, R.layout.activity_bookdetail_new_first, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityBookdetailNewFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookdetailNewFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflate(inflater, null, false, component).
    return ViewDataBinding.<ActivityBookdetailNewFirstBinding>inflateInternal(inflater, R.layout.activity_bookdetail_new_first, null, false, component);
  }

  /**
   * The view must come from activity_bookdetail_new_first.
   */
  public static ActivityBookdetailNewFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookdetailNewFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding for this layout id.
    return (ActivityBookdetailNewFirstBinding)bind(component, view, R.layout.activity_bookdetail_new_first);
  }
}
