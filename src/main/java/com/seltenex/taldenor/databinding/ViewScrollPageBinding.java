/*
 * Abstract data-binding class for the view_scroll_page layout, exposing seventeen non-null child
 * views: header and bottom panels, a ContentView, three TipsViews and a TopTipsView, a
 * ReadTimeRewardView, a loading ProgressBar, two TextViews and several plain Views. Subclasses
 * supply all of them through the constructor. The static factories pass the layout id to
 * ViewDataBinding so the library builds the concrete class.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.read.scroll.ContentView;
import com.seltenex.taldenor.ui.read.scroll.TipsView;
import com.seltenex.taldenor.ui.read.scroll.TopTipsView;
import com.seltenex.taldenor.wiget.read.ReadTimeRewardView;

public abstract class ViewScrollPageBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final View bottomShadowForeground;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ContentView contentView;

  @NonNull
  public final TipsView downTipsView;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final ConstraintLayout headerPanel;

  @NonNull
  public final ImageView itemChapterImage;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TipsView middleTipsView;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView pageNumberText;

  @NonNull
  public final ReadTimeRewardView readTimeRewardView;

  @NonNull
  public final TopTipsView topTipsView;

  @NonNull
  public final TipsView upTipsView;

  @NonNull
  public final TextView worksNameTv;

  /**
   * Parameters are positional and not in field order. Several share a type: four View, three
   * TipsView, three ConstraintLayout and two TextView. A swapped argument therefore still compiles
   * but binds the wrong view to the field.
   */
  public ViewScrollPageBinding(DataBindingComponent _bindingComponent, View _root,
      View bottomShadowForeground, ReadTimeRewardView readTimeRewardView,
      ContentView contentView, ConstraintLayout bottomPanel, ImageView itemChapterImage,
      ConstraintLayout contentContainer, ConstraintLayout headerPanel, TipsView downTipsView,
      TipsView middleTipsView, ProgressBar loadingProgress, View footerDivider,
      View overlayView, TipsView upTipsView, TopTipsView topTipsView, View backgroundView,
      TextView pageNumberText, TextView worksNameTv) {
    // Passes 0 observable local fields, so no field-change listeners are ever registered for this
    // binding.
    super((Object) _bindingComponent, _root, 0);
    this.backgroundView = backgroundView;
    this.bottomPanel = bottomPanel;
    this.bottomShadowForeground = bottomShadowForeground;
    this.contentContainer = contentContainer;
    this.contentView = contentView;
    this.downTipsView = downTipsView;
    this.footerDivider = footerDivider;
    this.headerPanel = headerPanel;
    this.itemChapterImage = itemChapterImage;
    this.loadingProgress = loadingProgress;
    this.middleTipsView = middleTipsView;
    this.overlayView = overlayView;
    this.pageNumberText = pageNumberText;
    this.readTimeRewardView = readTimeRewardView;
    this.topTipsView = topTipsView;
    this.upTipsView = upTipsView;
    this.worksNameTv = worksNameTv;
  }

  @NonNull
  public static ViewScrollPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and uses the four-argument overload;
    // attachToRoot true adds the inflated page to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewScrollPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewScrollPageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_scroll_page; the result is cast to this type.
    return (ViewScrollPageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_scroll_page);
  }

  @NonNull
  @Deprecated
  public static ViewScrollPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the layout id; the component argument is Object-typed and
    // may be null.
    return ViewDataBinding.<ViewScrollPageBinding>inflateInternal(inflater, R.layout.view_scroll_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewScrollPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent and no attaching, so parent layout params are not applied.
    return ViewDataBinding.<ViewScrollPageBinding>inflateInternal(inflater, R.layout.view_scroll_page, null, false, component);
  }
}
