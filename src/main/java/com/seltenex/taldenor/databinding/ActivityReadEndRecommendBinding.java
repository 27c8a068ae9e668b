/*
 * Holds typed references to the views of the activity_read_end_recommend layout, including timer
 * text, gift and avatar views, a scroll view with a DiscreteScrollViewTaldenor, labels, and the
 * continue-read and new-read sections. It also holds two bindable values, a
 * ReadEndRecommendActivityTaldenor.ReadNextJumper and a ReadEndRecommendModelTaldenor. Instances
 * come from the inflate overloads or from bind on an already inflated tree. Both routes go through
 * ViewDataBinding with R.layout.activity_read_end_recommend. The constructor assigns each
 * parameter to its matching field and nothing else, so the view references never change after
 * construction.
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

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.model.ReadEndRecommendModelTaldenor;
import com.seltenex.taldenor.ui.read.ReadEndRecommendActivityTaldenor;
import com.seltenex.taldenor.util.ReadMoreTextViewTaldenor;
import com.seltenex.taldenor.wiget.MySingleLineLabelsView;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;
import com.seltenex.taldenor.wiget.discretescrollview.DiscreteScrollViewTaldenor;
import com.seltenex.taldenor.wiget.headview.DiscussionAvatarView;

public abstract class ActivityReadEndRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTimer;

  @NonNull
  public final ConstraintLayout readNextLayout;

  @NonNull
  public final ConstraintLayout coverLayout;

  @NonNull
  public final ConstraintLayout giftRankingLayout;

  @NonNull
  public final DiscussionAvatarView avatarStackView;

  @NonNull
  public final ConstraintLayout giftInfo;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final DiscreteScrollViewTaldenor recommendScrollView;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvChapterName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDes;

  /**
   * Declared with the app's ReadMoreTextViewTaldenor type rather than TextView, so callers can use
   * that class's own methods without a cast.
   */
  @NonNull
  public final ReadMoreTextViewTaldenor tvDes2;

  @NonNull
  public final TextView tvGiftTitle;

  /**
   * tvMinute and tvSeconds share the RoundTextViewTaldenor type, which matters for the
   * constructor's positional matching.
   */
  @NonNull
  public final RoundTextViewTaldenor tvMinute;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final RoundTextViewTaldenor tvSeconds;

  @NonNull
  public final TextView sendGiftText;

  @NonNull
  public final MySingleLineLabelsView labelsView;

  @NonNull
  public final TextView finishContent;

  @NonNull
  public final TextView finishTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvTitles;

  /**
   * viewDividerTop and the six section fields after it are typed as plain View, so code that needs
   * a subclass method must cast.
   */
  @NonNull
  public final View viewDividerTop;

  /** The continue-read and new-read sections; which one shows follows the recommendation. */
  @NonNull
  public final View continueReadLayout, continueReadButton, newReadLayout, newReadTitle, newReadList, newReadButton;

  /**
   * Unlike the other bindings, these two bindable fields carry no m prefix. Any setter or subclass
   * code must use readNextJumper and model exactly as named. Both are null until assigned.
   */
  @Bindable
  protected ReadEndRecommendActivityTaldenor.ReadNextJumper readNextJumper;

  @Bindable
  protected ReadEndRecommendModelTaldenor model;

  /**
   * Views are matched purely by position. Swapping tvMinute and tvSeconds, or any two of the
   * trailing View parameters such as newReadTitle and newReadList, compiles without error but
   * points the fields at the wrong views.
   */
  protected ActivityReadEndRecommendBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout clTimer, ConstraintLayout readNextLayout, ConstraintLayout coverLayout, ConstraintLayout giftRankingLayout, DiscussionAvatarView avatarStackView, ConstraintLayout giftInfo, AppCompatImageView backImage, ImageView progressImage, NestedScrollView scrollView, DiscreteScrollViewTaldenor recommendScrollView, TextView tvBookName, TextView tvChapterName, TextView tvContent, TextView tvDes, ReadMoreTextViewTaldenor tvDes2, TextView tvGiftTitle, RoundTextViewTaldenor tvMinute, TextView tvReward, RoundTextViewTaldenor tvSeconds, TextView sendGiftText, MySingleLineLabelsView labelsView, TextView finishContent, TextView finishTitle, TextView titleText, TextView tvTitles, View viewDividerTop, View continueReadLayout, View continueReadButton, View newReadLayout, View newReadTitle, View newReadList, View newReadButton) {
    // Passes 1 as the observable slot count that ViewDataBinding allocates for change tracking in
    // this binding.
    super((Object) _bindingComponent, _root, 1);
    this.clTimer = clTimer;
    this.readNextLayout = readNextLayout;
    this.coverLayout = coverLayout;
    this.giftRankingLayout = giftRankingLayout;
    this.avatarStackView = avatarStackView;
    this.giftInfo = giftInfo;
    this.backImage = backImage;
    this.progressImage = progressImage;
    this.scrollView = scrollView;
    this.recommendScrollView = recommendScrollView;
    this.tvBookName = tvBookName;
    this.tvChapterName = tvChapterName;
    this.tvContent = tvContent;
    this.tvDes = tvDes;
    this.tvDes2 = tvDes2;
    this.tvGiftTitle = tvGiftTitle;
    this.tvMinute = tvMinute;
    this.tvReward = tvReward;
    this.tvSeconds = tvSeconds;
    this.sendGiftText = sendGiftText;
    this.labelsView = labelsView;
    this.finishContent = finishContent;
    this.finishTitle = finishTitle;
    this.titleText = titleText;
    this.tvTitles = tvTitles;
    this.viewDividerTop = viewDividerTop;
    this.continueReadLayout = continueReadLayout;
    this.continueReadButton = continueReadButton;
    this.newReadLayout = newReadLayout;
    this.newReadTitle = newReadTitle;
    this.newReadList = newReadList;
    this.newReadButton = newReadButton;
  }

  @NonNull
  public static ActivityReadEndRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadEndRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are appended to root, and the returned binding
    // covers only those appended views. When it is false, root only provides layout params.
    return ViewDataBinding.<ActivityReadEndRecommendBinding>inflateInternal(inflater, R.layout.activity_read_end_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadEndRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadEndRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root element's layout_ attributes get no
    // LayoutParams until the view is added to a parent.
    return ViewDataBinding.<ActivityReadEndRecommendBinding>inflateInternal(inflater, R.layout.activity_read_end_recommend, null, false, component);
  }

  public static ActivityReadEndRecommendBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadEndRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by R.layout.activity_read_end_recommend, so view must be the root of
    // a tree inflated from that layout for this cast to hold.
    return (ActivityReadEndRecommendBinding)bind(component, view, R.layout.activity_read_end_recommend);
  }
}
