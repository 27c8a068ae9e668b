/*
 * Keeps references to one layout's root ConstraintLayout, an icon, an IndicatorSeekBar and a text
 * view. The inflate overloads inflate the layout resource and hand its root to bind. bind resolves
 * every required child by ID in order and either constructs the binding or throws
 * NullPointerException naming the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenex.taldenor.ui.tts.wiget.IndicatorSeekBar;

public final class FragmentCurrentPlayspeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final IndicatorSeekBar speedSeekBar;

  @NonNull
  public final TextView speedText;

  public FragmentCurrentPlayspeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull IndicatorSeekBar speedSeekBar,
      @NonNull TextView speedText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.speedSeekBar = speedSeekBar;
    this.speedText = speedText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentPlayspeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentPlayspeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root and not the parent.
    // Attaching, if requested, is done on the next lines.
    View root = inflater.inflate(2131558586, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentPlayspeedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = 2131362553;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = 2131363185;
      ConstraintLayout speedLayout = ViewBindings.findChildViewById(rootView, id);
      if (speedLayout == null) {
        break missingId;
      }

      id = 2131363191;
      // findChildViewById is generic, so the cast to IndicatorSeekBar happens at this assignment.
      // A view of another class under this ID throws ClassCastException rather than being reported
      // as missing.
      IndicatorSeekBar speedSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekBar == null) {
        break missingId;
      }

      id = 2131363718;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. The root cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentCurrentPlayspeedBinding((ConstraintLayout) rootView, iconView, speedSeekBar,
          speedText);
    }
    // When this runs, id holds the last ID tried, which is the first one not found, and its
    // resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
