/*
 * Declares the reading screen's binding: seven @Bindable layout variables, final fields for the
 * layout's views, and static factories that inflate or bind the layout. bulkUnlockLayout,
 * settingLayout and toolbar are typed as other binding classes, so their views are reached through
 * those objects. The constructor only stores what it is given and passes a local field count of 23
 * to ViewDataBinding.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor;
import com.seltenex.taldenor.ui.read.scroll.ScrollPageView;
import com.seltenex.taldenor.wiget.read.PageViewTaldenor;
import com.seltenex.taldenor.wiget.read.ReadTimeRewardView;

public abstract class ActivityReadBinding extends ViewDataBinding {
  @Bindable
  public ReadViewModelTaldenor mViewModel;

  /**
   * Declared as a raw BaseQuickAdapter, so any adapter is accepted and no generic type check
   * applies wherever it is read.
   */
  @Bindable
  public BaseQuickAdapter adapter;

  @Bindable
  public ReadActivityTaldenor.ReadActivityHelper clickHandler;

  @Bindable
  public View.OnClickListener menuClickListener;

  @Bindable
  public View.OnClickListener settingClickListener;

  @Bindable
  public View.OnClickListener nextClickListener;

  /**
   * A boxed Integer, so it can be null, and unboxing it without a null check throws
   * NullPointerException.
   */
  @Bindable
  public Integer selectedIndex;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final LinearLayout bottomBar;

  /**
   * A binding object rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final IncludBulkUnlockBinding bulkUnlockLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final PopupReadSettingBinding settingLayout;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final PageViewTaldenor pageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ReadTimeRewardView timeRewardView;

  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollPageView scrollPageView;

  @NonNull
  public final IncludeToolbarReadBinding toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView chapterText;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView nameText;

  public ActivityReadBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout topBar,
      LinearLayout bottomBar, IncludBulkUnlockBinding bulkUnlockLayout,
      ConstraintLayout contentLayout, PopupReadSettingBinding settingLayout,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout, DrawerLayout drawerLayout,
      ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour,
      ConstraintLayout footerLayout, PageViewTaldenor pageView, ProgressBar progressBar,
      ReadTimeRewardView timeRewardView, ConstraintLayout rewardLayout,
      RelativeLayout relativeLayout, RecyclerView recyclerView, ScrollPageView scrollPageView,
      IncludeToolbarReadBinding toolbar, TextView titleText, TextView chapterText,
      TextView pageText, TextView progressText, TextView nameText) {
    // ViewDataBinding tracks 23 observable local fields for this binding, fixed here before any
    // subclass constructor code runs.
    super((Object) _bindingComponent, _root, 23);
    // Fields take the parameters in order, and many parameters share a type: four ImageViews, five
    // TextViews and five ConstraintLayouts. A caller that swaps two of them still compiles but
    // binds the wrong view.
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.bulkUnlockLayout = bulkUnlockLayout;
    this.contentLayout = contentLayout;
    this.settingLayout = settingLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.drawerLayout = drawerLayout;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.footerLayout = footerLayout;
    this.pageView = pageView;
    this.progressBar = progressBar;
    this.timeRewardView = timeRewardView;
    this.rewardLayout = rewardLayout;
    this.relativeLayout = relativeLayout;
    this.recyclerView = recyclerView;
    this.scrollPageView = scrollPageView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.chapterText = chapterText;
    this.pageText = pageText;
    this.progressText = progressText;
    this.nameText = nameText;
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate and bind path passes the same layout integer; this overload fills in
    // DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, 2131558459, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<ActivityReadBinding>inflateInternal(inflater, 2131558459, null, false, component);
  }

  public static ActivityReadBinding bind(@NonNull View view) {
    // The cast assumes view was inflated from this layout.
    return (ActivityReadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558459);
  }
}
