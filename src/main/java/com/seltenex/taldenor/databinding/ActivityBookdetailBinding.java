/*
 * Holds typed references to the views of the activity_bookdetail layout, together with its two
 * bindable variables: a BookDetailActivityTaldenor.ClickHandler and a BookDetailModelTaldenor. It
 * also holds the nested bindings planOne and planTwo, which carry their own view sets for the two
 * alternative detail layouts. The inflate overloads build activity_bookdetail through
 * ViewDataBinding.inflateInternal, and bind wraps a view inflated elsewhere; the overloads without
 * a component use DataBindingUtil.getDefaultComponent(). Every view except readText is passed in
 * through the constructor; readText is looked up by id under the root.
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
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailModelTaldenor;
import com.seltenex.taldenor.util.ReadMoreTextViewTaldenor;
import com.seltenex.taldenor.wiget.headview.DiscussionAvatarView;

/**
 * Abstract: inflate and bind return a concrete subclass that fills in the views and the bindable
 * variables.
 */
public abstract class ActivityBookdetailBinding extends ViewDataBinding {
  /**
   * rootLayout is the outer container. The three layouts that follow hold plan one, the default
   * content and plan two; this class sets no visibility on any of them.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout planOneLayout;

  @NonNull
  public final ConstraintLayout defaultLayout;

  @NonNull
  public final ConstraintLayout planTwoLayout;

  @NonNull
  public final ConstraintLayout roundedPanel;

  /**
   * loadingView is a ConstraintLayout like the other sections; showing or hiding it is left to
   * callers.
   */
  @NonNull
  public final ConstraintLayout loadingView;

  @NonNull
  public final ConstraintLayout readLayout;

  /**
   * shelfBar and floatingShelfBar are separate containers, each with its own shelf controls below.
   */
  @NonNull
  public final ConstraintLayout shelfBar;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final ConstraintLayout authorBooksLayout;

  @NonNull
  public final ConstraintLayout recommendSection;

  @NonNull
  public final ConstraintLayout floatingShelfBar;

  @NonNull
  public final ConstraintLayout addShelfLayout;

  @NonNull
  public final ConstraintLayout inShelfLayout;

  /**
   * giftAvatars uses the custom DiscussionAvatarView type, not a standard image view.
   */
  @NonNull
  public final DiscussionAvatarView giftAvatars;

  @NonNull
  public final ConstraintLayout giftInfo;

  @NonNull
  public final ImageView packUnlockIcon;

  @NonNull
  public final ImageView secondPackUnlockIcon;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView secondBackButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView noGiftImage;

  /**
   * There are three auto-buy icons and two pack-unlock icons, each a separate view, so any state
   * change must reach every copy.
   */
  @NonNull
  public final ImageView autoBuyIcon;

  @NonNull
  public final ImageView secondAutoBuyIcon;

  @NonNull
  public final ImageView thirdAutoBuyIcon;

  @NonNull
  public final ImageView shelfImage;

  /** Found by id: the label of the read button. */
  @NonNull
  public final TextView readText;

  @NonNull
  public final ImageView shelfToggleIcon;

  @NonNull
  public final LabelsView tagLabels;

  /**
   * Bindings of the included layouts activity_bookdetail_new_first and
   * activity_bookdetail_new_second. Each keeps its own views and its own handler and model
   * variables, so setting this binding's variables does not set theirs.
   */
  @NonNull
  public final ActivityBookdetailNewFirstBinding planOne;

  @NonNull
  public final ActivityBookdetailNewSecondBinding planTwo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView bookNameText;

  @NonNull
  public final TextView bookStatusText;

  @NonNull
  public final TextView bookTypeText;

  @NonNull
  public final TextView chapterCountText;

  @NonNull
  public final TextView tvChapterRed;

  /**
   * descriptionText is the custom ReadMoreTextViewTaldenor type, not a plain TextView.
   */
  @NonNull
  public final ReadMoreTextViewTaldenor descriptionText;

  @NonNull
  public final TextView packUnlockText;

  @NonNull
  public final TextView secondPackUnlockText;

  @NonNull
  public final TextView discountText;

  /**
   * updateTimeDivider is a plain View sitting beside the update time text.
   */
  @NonNull
  public final View updateTimeDivider;

  @NonNull
  public final TextView collectCountText;

  @NonNull
  public final TextView noGiftText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final TextView readCountText;

  @NonNull
  public final TextView rewardRankingText;

  @NonNull
  public final TextView shelfText;

  @NonNull
  public final TextView secondShelfText;

  @NonNull
  public final TextView secondBookNameText;

  @NonNull
  public final TextView updateTimeText;

  /**
   * vLeft, vRight and shelfAnchor are typed only as View.
   */
  @NonNull
  public final View vLeft;

  @NonNull
  public final View vRight;

  @NonNull
  public final View shelfAnchor;

  /**
   * The handler and the model are null until set, and the layout's expressions read both.
   */
  @Bindable
  protected BookDetailActivityTaldenor.ClickHandler clickHandler;

  @Bindable
  protected BookDetailModelTaldenor model;

  protected ActivityBookdetailBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, ConstraintLayout planOneLayout, ConstraintLayout defaultLayout, ConstraintLayout planTwoLayout, ConstraintLayout roundedPanel, ConstraintLayout loadingView, ConstraintLayout readLayout, ConstraintLayout shelfBar, ConstraintLayout rewardLayout, ConstraintLayout authorBooksLayout, ConstraintLayout recommendSection, ConstraintLayout floatingShelfBar, ConstraintLayout addShelfLayout, ConstraintLayout inShelfLayout, DiscussionAvatarView giftAvatars, ConstraintLayout giftInfo, ImageView packUnlockIcon, ImageView secondPackUnlockIcon, AppCompatImageView backButton, AppCompatImageView secondBackButton, ImageView coverImage, ImageView noGiftImage, ImageView autoBuyIcon, ImageView secondAutoBuyIcon, ImageView thirdAutoBuyIcon, ImageView shelfImage, ImageView shelfToggleIcon, LabelsView tagLabels, ActivityBookdetailNewFirstBinding planOne, ActivityBookdetailNewSecondBinding planTwo, NestedScrollView scrollView, RecyclerView recommendRecycler, TextView authorText, TextView bookNameText, TextView bookStatusText, TextView bookTypeText, TextView chapterCountText, TextView tvChapterRed, ReadMoreTextViewTaldenor descriptionText, TextView packUnlockText, TextView secondPackUnlockText, TextView discountText, View updateTimeDivider, TextView collectCountText, TextView noGiftText, TextView likeCountText, TextView readCountText, TextView rewardRankingText, TextView shelfText, TextView secondShelfText, TextView secondBookNameText, TextView updateTimeText, View vLeft, View vRight, View shelfAnchor) {
    // Six local observable fields are tracked by the base class for this layout.
    super((Object) _bindingComponent, _root, 6);
    this.rootLayout = rootLayout;
    this.planOneLayout = planOneLayout;
    this.defaultLayout = defaultLayout;
    this.planTwoLayout = planTwoLayout;
    this.roundedPanel = roundedPanel;
    this.loadingView = loadingView;
    this.readLayout = readLayout;
    this.shelfBar = shelfBar;
    this.rewardLayout = rewardLayout;
    this.authorBooksLayout = authorBooksLayout;
    this.recommendSection = recommendSection;
    this.floatingShelfBar = floatingShelfBar;
    this.addShelfLayout = addShelfLayout;
    this.inShelfLayout = inShelfLayout;
    this.giftAvatars = giftAvatars;
    this.giftInfo = giftInfo;
    this.packUnlockIcon = packUnlockIcon;
    this.secondPackUnlockIcon = secondPackUnlockIcon;
    this.backButton = backButton;
    this.secondBackButton = secondBackButton;
    this.coverImage = coverImage;
    this.noGiftImage = noGiftImage;
    this.autoBuyIcon = autoBuyIcon;
    this.secondAutoBuyIcon = secondAutoBuyIcon;
    this.thirdAutoBuyIcon = thirdAutoBuyIcon;
    this.shelfImage = shelfImage;
    // Unlike every other field, readText is not a constructor argument. It is found at
    // construction by searching the root's subtree for id tv_read, so it depends on that id being
    // present under the root.
    this.readText = _root.findViewById(R.id.tv_read);
    this.shelfToggleIcon = shelfToggleIcon;
    this.tagLabels = tagLabels;
    // The nested bindings are stored as given, and their own lifecycles stay with them.
    this.planOne = planOne;
    this.planTwo = planTwo;
    this.scrollView = scrollView;
    this.recommendRecycler = recommendRecycler;
    this.authorText = authorText;
    this.bookNameText = bookNameText;
    this.bookStatusText = bookStatusText;
    this.bookTypeText = bookTypeText;
    this.chapterCountText = chapterCountText;
    this.tvChapterRed = tvChapterRed;
    this.descriptionText = descriptionText;
    this.packUnlockText = packUnlockText;
    this.secondPackUnlockText = secondPackUnlockText;
    this.discountText = discountText;
    this.updateTimeDivider = updateTimeDivider;
    this.collectCountText = collectCountText;
    this.noGiftText = noGiftText;
    this.likeCountText = likeCountText;
    this.readCountText = readCountText;
    this.rewardRankingText = rewardRankingText;
    this.shelfText = shelfText;
    this.secondShelfText = secondShelfText;
    this.secondBookNameText = secondBookNameText;
    this.updateTimeText = updateTimeText;
    this.vLeft = vLeft;
    this.vRight = vRight;
    this.shelfAnchor = shelfAnchor;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static ActivityBookdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component object goes unchanged to inflateInternal together with the
   * activity_bookdetail layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityBookdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookdetailBinding>inflateInternal(inflater, R.layout.activity_bookdetail, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static ActivityBookdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root view receives no parent layout params.
    return ViewDataBinding.<ActivityBookdetailBinding>inflateInternal(inflater, R.layout.activity_bookdetail, null, false, component);
  }

  /**
   * The view passed in must come from activity_bookdetail.
   */
  public static ActivityBookdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookdetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding that matches the layout id.
    return (ActivityBookdetailBinding)bind(component, view, R.layout.activity_bookdetail);
  }
}
