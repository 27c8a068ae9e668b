/*
 * Holds typed references to a layout's four ConstraintLayout sections, avatar image, title and
 * subtitle text views, and ViewPager2, and offers static factories that inflate or bind that
 * layout. Each inflate overload ends in inflateInternal with one fixed layout id, and the shorter
 * ones fill in DataBindingUtil's default component. It declares no @Bindable field, so the
 * subclass receives only views.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final ConstraintLayout historyLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final ConstraintLayout shelfLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters come in a different order from the field declarations. All four sections share the
   * ConstraintLayout type and both texts share TextView, so swapped arguments would still compile
   * but would bind the wrong views.
   */
  public FragmentLibraryBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout searchLayout, ConstraintLayout shelfLayout, ConstraintLayout historyLayout,
      ConstraintLayout downloadLayout, ImageView avatarImage, TextView titleText,
      TextView subtitleText, ViewPager2 viewPager) {
    // The 0 declares no observed local fields, which matches the subclass's onFieldChange
    // returning false.
    super((Object) _bindingComponent, _root, 0);
    this.searchLayout = searchLayout;
    this.shelfLayout = shelfLayout;
    this.historyLayout = historyLayout;
    this.downloadLayout = downloadLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and reaches inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must equal the one used by bind and by the other overload.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, 2131558595, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, 2131558595, null, false, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    return (FragmentLibraryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558595);
  }
}
