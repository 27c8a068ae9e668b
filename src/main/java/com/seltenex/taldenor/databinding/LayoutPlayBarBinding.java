/*
 * View binding for the layout_play_bar layout. inflate builds the view tree and hands its root to
 * bind, which looks up each required child by id and stores it in a public final field, so callers
 * reach the cover, play and pause images, indicators and option rows without calling findViewById.
 * bind stops at the first child it cannot find and throws, so a binding that gets constructed
 * holds every view. The root is stored twice, once as rootView and once as progressLayout.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.seltenex.taldenor.R;

public final class LayoutPlayBarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView pauseImage;

  @NonNull
  public final CircularProgressIndicator loadingIndicator;

  @NonNull
  public final ShapeLinearLayout speedLayout;

  @NonNull
  public final ShapeLinearLayout chapterLayout;

  @NonNull
  public final ShapeLinearLayout settingLayout;

  /**
   * Not looked up by id: bind sets this to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final CircularProgressIndicator bufferIndicator;

  public LayoutPlayBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentLayout,
      @NonNull ImageView coverImage, @NonNull ImageView playImage, @NonNull ImageView pauseImage,
      @NonNull CircularProgressIndicator loadingIndicator,
      @NonNull ShapeLinearLayout speedLayout, @NonNull ShapeLinearLayout chapterLayout,
      @NonNull ShapeLinearLayout settingLayout, @NonNull FrameLayout progressLayout,
      @NonNull CircularProgressIndicator bufferIndicator) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.playImage = playImage;
    this.pauseImage = pauseImage;
    this.loadingIndicator = loadingIndicator;
    this.speedLayout = speedLayout;
    this.chapterLayout = chapterLayout;
    this.settingLayout = settingLayout;
    this.progressLayout = progressLayout;
    this.bufferIndicator = bufferIndicator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand, so the returned root
    // is the inflated layout itself rather than parent. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_play_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayBarBinding bind(@NonNull View rootView) {
    // A lookup that finds nothing leaves its id in id for the error message.
    int id;
    // Each lookup sets id before it searches, so a break out of this labelled block carries the id
    // of the first absent child. For example, if coverImage is missing, the throw below names
    // R.id.coverImage and the later lookups never run.
    missingId: {
      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.playImage;
      ImageView playImage = ViewBindings.findChildViewById(rootView, id);
      if (playImage == null) {
        break missingId;
      }

      id = R.id.pauseImage;
      ImageView pauseImage = ViewBindings.findChildViewById(rootView, id);
      if (pauseImage == null) {
        break missingId;
      }

      id = R.id.loadingIndicator;
      CircularProgressIndicator loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.speedLayout;
      ShapeLinearLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      id = R.id.chapterLayout;
      ShapeLinearLayout chapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (chapterLayout == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      ShapeLinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      // The root is reused as progressLayout. The cast throws ClassCastException if the layout's
      // root is not a FrameLayout.
      FrameLayout progressLayout = (FrameLayout) rootView;

      id = R.id.bufferIndicator;
      CircularProgressIndicator bufferIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bufferIndicator == null) {
        break missingId;
      }

      return new LayoutPlayBarBinding((FrameLayout) rootView, contentLayout, coverImage, playImage,
          pauseImage, loadingIndicator, speedLayout, chapterLayout, settingLayout, progressLayout,
          bufferIndicator);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
