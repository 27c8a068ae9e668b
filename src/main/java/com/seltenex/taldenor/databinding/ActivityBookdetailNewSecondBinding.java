/*
 * Holds typed references to the views of the activity_bookdetail_new_second layout, plus two
 * bindable variables, mEventListener and mViewModel, which are set through the abstract
 * setEventListener and setViewModel. The constructor receives most views as arguments, but
 * shelfBar and floatingShelfBar are looked up by id under the root. The static inflate overloads
 * build this layout through ViewDataBinding.inflateInternal, and bind wraps an existing view; the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Abstract: inflate and bind return a concrete subclass, which supplies the views and implements
 * the setters.
 */
public abstract class ActivityBookdetailNewSecondBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomShelfLayout;

  /**
   * Here shelfAnchor is a ConstraintLayout, whereas the other book detail bindings declare it as a
   * plain View.
   */
  @NonNull
  public final ConstraintLayout shelfAnchor;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final ConstraintLayout catalogLayout;

  @NonNull
  public final ConstraintLayout contentCl;

  /**
   * giftAvatars uses the custom DiscussionAvatarView type.
   */
  @NonNull
  public final DiscussionAvatarView giftAvatars;

  @NonNull
  public final ConstraintLayout llvBookTags;

  /**
   * The pack-unlock, back, shelf and auto-buy views each come with a second copy suffixed Bottom
   * or Bar.
   */
  @NonNull
  public final ImageView ivPackUnlock;

  @NonNull
  public final ImageView ivPackUnlockBottom;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackBottom;

  @NonNull
  public final ImageView coverImage;

  /** Found by id: the inline and the bottom shelf bars. */
  @NonNull
  public final View shelfBar;

  @NonNull
  public final View floatingShelfBar;

  @NonNull
  public final ImageView ivGiftEmpty;

  @NonNull
  public final ImageView ivShelf;

  @NonNull
  public final ImageView ivShelfState;

  @NonNull
  public final ImageView ivShelfBar;

  @NonNull
  public final ImageView ivAutoBuy;

  @NonNull
  public final ImageView ivAutoBuyBar;

  @NonNull
  public final LabelsView tagLabels;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvBookType;

  @NonNull
  public final TextView tvChapterNum;

  @NonNull
  public final TextView tvRead;

  /**
   * tvContent is the custom ReadMoreTextViewTaldenor type.
   */
  @NonNull
  public final ReadMoreTextViewTaldenor tvContent;

  @NonNull
  public final TextView tvUnlockPack;

  @NonNull
  public final TextView tvUnlockPackBar;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final View vLastUpdate;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvGiftEmpty;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvShelf;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvLastUpdateTime;

  /**
   * The views from ivUnlockTag to bannerLl are typed only as View, whatever widgets the layout
   * uses.
   */
  @NonNull
  public final View ivUnlockTag;

  @NonNull
  public final View itemRecycler;

  @NonNull
  public final View llOperationContinue;

  @NonNull
  public final View llOperationFree;

  @NonNull
  public final View bannerLl;

  /**
   * Both variables are null until their setters run.
   */
  @Bindable
  protected BookDetailActivityTaldenor.ClickHandler mEventListener;

  @Bindable
  protected BookDetailModelTaldenor mViewModel;

  /**
   * Every view except shelfBar and floatingShelfBar arrives as a constructor argument.
   */
  protected ActivityBookdetailNewSecondBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout bottomShelfLayout, ConstraintLayout shelfAnchor, ConstraintLayout rewardLayout, ConstraintLayout catalogLayout, ConstraintLayout contentCl, DiscussionAvatarView giftAvatars, ConstraintLayout llvBookTags, ImageView ivPackUnlock, ImageView ivPackUnlockBottom, AppCompatImageView ivBack, AppCompatImageView ivBackBottom, ImageView coverImage, ImageView ivGiftEmpty, ImageView ivShelf, ImageView ivShelfState, ImageView ivShelfBar, ImageView ivAutoBuy, ImageView ivAutoBuyBar, LabelsView tagLabels, NestedScrollView scrollView, TextView tvAuthor, TextView tvBookName, TextView tvBookStatus, TextView tvBookType, TextView tvChapterNum, TextView tvRead, ReadMoreTextViewTaldenor tvContent, TextView tvUnlockPack, TextView tvUnlockPackBar, TextView tvDiscount, View vLastUpdate, TextView tvCollectNum, TextView tvGiftEmpty, TextView tvLikeNum, TextView tvReadNum, TextView tvSendGift, TextView tvShelf, TextView tvTitle, TextView tvLastUpdateTime, View ivUnlockTag, View itemRecycler, View llOperationContinue, View llOperationFree, View bannerLl) {
    // Four local observable fields are tracked by the base class for this layout.
    super((Object) _bindingComponent, _root, 4);
    this.bottomShelfLayout = bottomShelfLayout;
    this.shelfAnchor = shelfAnchor;
    this.rewardLayout = rewardLayout;
    this.catalogLayout = catalogLayout;
    this.contentCl = contentCl;
    this.giftAvatars = giftAvatars;
    this.llvBookTags = llvBookTags;
    this.ivPackUnlock = ivPackUnlock;
    this.ivPackUnlockBottom = ivPackUnlockBottom;
    this.ivBack = ivBack;
    this.ivBackBottom = ivBackBottom;
    this.coverImage = coverImage;
    // The lookups search the root's subtree for ids bottom_book_cl and ll_bottom_bookshef. Both
    // results are typed only as View, so layout-specific calls on them need a cast.
    this.shelfBar = _root.findViewById(R.id.bottom_book_cl);
    this.floatingShelfBar = _root.findViewById(R.id.ll_bottom_bookshef);
    this.ivGiftEmpty = ivGiftEmpty;
    this.ivShelf = ivShelf;
    this.ivShelfState = ivShelfState;
    this.ivShelfBar = ivShelfBar;
    this.ivAutoBuy = ivAutoBuy;
    this.ivAutoBuyBar = ivAutoBuyBar;
    this.tagLabels = tagLabels;
    this.scrollView = scrollView;
    this.tvAuthor = tvAuthor;
    this.tvBookName = tvBookName;
    this.tvBookStatus = tvBookStatus;
    this.tvBookType = tvBookType;
    this.tvChapterNum = tvChapterNum;
    this.tvRead = tvRead;
    this.tvContent = tvContent;
    this.tvUnlockPack = tvUnlockPack;
    this.tvUnlockPackBar = tvUnlockPackBar;
    this.tvDiscount = tvDiscount;
    this.vLastUpdate = vLastUpdate;
    this.tvCollectNum = tvCollectNum;
    this.tvGiftEmpty = tvGiftEmpty;
    this.tvLikeNum = tvLikeNum;
    this.tvReadNum = tvReadNum;
    this.tvSendGift = tvSendGift;
    this.tvShelf = tvShelf;
    this.tvTitle = tvTitle;
    this.tvLastUpdateTime = tvLastUpdateTime;
    this.ivUnlockTag = ivUnlockTag;
    this.itemRecycler = itemRecycler;
    this.llOperationContinue = llOperationContinue;
    this.llOperationFree = llOperationFree;
    this.bannerLl = bannerLl;
  }

  public abstract void setEventListener(@Nullable BookDetailActivityTaldenor.ClickHandler eventListener);

  public abstract void setViewModel(@Nullable BookDetailModelTaldenor viewModel);

  /**
   * attachToRoot works as in LayoutInflater; root may be null.
   */
  @NonNull
  public static ActivityBookdetailNewSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component object goes unchanged to inflateInternal together with the layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ActivityBookdetailNewSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookdetailNewSecondBinding>inflateInternal(inflater, R.layout.activity_bookdetail_new_second, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityBookdetailNewSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookdetailNewSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflate(inflater, null, false, component).
    return ViewDataBinding.<ActivityBookdetailNewSecondBinding>inflateInternal(inflater, R.layout.activity_bookdetail_new_second, null, false, component);
  }

  /**
   * The view must come from activity_bookdetail_new_second.
   */
  public static ActivityBookdetailNewSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookdetailNewSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding for this layout id.
    return (ActivityBookdetailNewSecondBinding)bind(component, view, R.layout.activity_bookdetail_new_second);
  }
}
