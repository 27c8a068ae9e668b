/*
 * Holds typed references to the views of the activity_playing layout: playback-style buttons and
 * icons, a SeekBar, time and title TextViews, and a CircularProgressIndicator. It also holds one
 * bindable PlayingActivity.PlayingClickHandler. The inflate overloads create the layout, and bind
 * wraps a tree already inflated from it. Both paths reach ViewDataBinding with
 * R.layout.activity_playing, which supplies the concrete binding for that id. The constructor
 * stores each passed view once, and the click handler starts as null until assigned.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.tts.playui.PlayingActivity;

public abstract class ActivityPlayingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout playButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView fastForwardButton;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView ivPlayingBg;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final ImageView fastRewindButton;

  @NonNull
  public final LinearLayout playlistLayout;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final LinearLayout voiceLayout;

  @NonNull
  public final CircularProgressIndicator loadingProgress;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView playBookBg;

  @NonNull
  public final ImageView playBookPic;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  @Bindable
  protected PlayingActivity.PlayingClickHandler mClickHandler;

  /**
   * Views are matched by position, not by name. Seven ImageView parameters sit side by side, so
   * passing nextButton and previousButton in swapped order still compiles but wires the wrong
   * views.
   */
  protected ActivityPlayingBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout playButton, ImageView backButton, ImageView nextButton, ImageView fastForwardButton, ImageView playIcon, ImageView ivPlayingBg, ImageView previousButton, ImageView fastRewindButton, LinearLayout playlistLayout, LinearLayout speedLayout, LinearLayout voiceLayout, CircularProgressIndicator loadingProgress, View statusBarView, ImageView playBookBg, ImageView playBookPic, FrameLayout rootLayout, SeekBar seekBar, TextView tvArtist, TextView tvCurrentTime, TextView speedText, TextView tvTitle, TextView tvTotalTime) {
    // Passes 0 as the observable slot count, so this binding tracks no observable fields or
    // objects for change notification.
    super((Object) _bindingComponent, _root, 0);
    this.playButton = playButton;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.fastForwardButton = fastForwardButton;
    this.playIcon = playIcon;
    this.ivPlayingBg = ivPlayingBg;
    this.previousButton = previousButton;
    this.fastRewindButton = fastRewindButton;
    this.playlistLayout = playlistLayout;
    this.speedLayout = speedLayout;
    this.voiceLayout = voiceLayout;
    this.loadingProgress = loadingProgress;
    this.statusBarView = statusBarView;
    this.playBookBg = playBookBg;
    this.playBookPic = playBookPic;
    this.rootLayout = rootLayout;
    this.seekBar = seekBar;
    this.tvArtist = tvArtist;
    this.tvCurrentTime = tvCurrentTime;
    this.speedText = speedText;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static ActivityPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one, and
    // delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views become children of root, and the binding
    // covers only the newly added views.
    return ViewDataBinding.<ActivityPlayingBinding>inflateInternal(inflater, R.layout.activity_playing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes on the root element are not turned into LayoutParams
    // until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityPlayingBinding>inflateInternal(inflater, R.layout.activity_playing, null, false, component);
  }

  public static ActivityPlayingBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_playing, so view must be the root of a tree
    // inflated from that layout, or the cast to ActivityPlayingBinding cannot succeed.
    return (ActivityPlayingBinding)bind(component, view, R.layout.activity_playing);
  }
}
