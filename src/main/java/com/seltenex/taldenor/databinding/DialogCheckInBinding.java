/*
 * Provides a view binding for the check-in dialog layout and checks, when binding, that every
 * listed child view exists under the given root. bind looks up each id in a fixed order and, at
 * the first one missing, leaves the labeled block and throws an exception naming that resource.
 * When all the views are found, it wraps the root, which must be a ConstraintLayout. The inflate
 * overloads create the layout from its resource and pass it to bind, so inflating fails in the
 * same way. The child views are looked up only for this check; the binding keeps just the root.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Implements ViewBinding so callers can reach the inflated tree through getRoot like any other
 * binding.
 */
public final class DialogCheckInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root as given; calling this directly skips the child-view check that bind performs.
   */
  public DialogCheckInBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckInBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that failed; the
    // order of the checks decides which view gets reported when several are missing.
    missingId: {
      id = 2131362061;
      // findChildViewById returns null when no view below rootView has this id, and that null is
      // the only failure this block detects.
      ConstraintLayout aboveWay = ViewBindings.findChildViewById(rootView, id);
      if (aboveWay == null) {
        break missingId;
      }

      id = 2131362210;
      ConstraintLayout belowWay = ViewBindings.findChildViewById(rootView, id);
      if (belowWay == null) {
        break missingId;
      }

      id = 2131362215;
      ConstraintLayout centerWay = ViewBindings.findChildViewById(rootView, id);
      if (centerWay == null) {
        break missingId;
      }

      id = 2131362534;
      ImageView imgDialog = ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = 2131362642;
      ImageView imgRoll = ViewBindings.findChildViewById(rootView, id);
      if (imgRoll == null) {
        break missingId;
      }

      id = 2131362667;
      ImageView imgRule = ViewBindings.findChildViewById(rootView, id);
      if (imgRule == null) {
        break missingId;
      }

      id = 2131362697;
      ImageView imgTask = ViewBindings.findChildViewById(rootView, id);
      if (imgTask == null) {
        break missingId;
      }

      id = 2131362829;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = 2131363176;
      // The declared type must match the view in the layout; a view of a different class fails
      // with a cast error, not with the missing-id message.
      CircularProgressIndicator loadView = ViewBindings.findChildViewById(rootView, id);
      if (loadView == null) {
        break missingId;
      }

      id = 2131363201;
      ProgressBar mProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mProgressBar == null) {
        break missingId;
      }

      id = 2131363202;
      ProgressBar pbCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (pbCheckIn == null) {
        break missingId;
      }

      id = 2131363236;
      RecyclerView rlGear = ViewBindings.findChildViewById(rootView, id);
      if (rlGear == null) {
        break missingId;
      }

      id = 2131363237;
      RecyclerView rlWay = ViewBindings.findChildViewById(rootView, id);
      if (rlWay == null) {
        break missingId;
      }

      id = 2131363238;
      RecyclerView rlWay01 = ViewBindings.findChildViewById(rootView, id);
      if (rlWay01 == null) {
        break missingId;
      }

      id = 2131363239;
      RecyclerView tipsTvBg = ViewBindings.findChildViewById(rootView, id);
      if (tipsTvBg == null) {
        break missingId;
      }

      id = 2131363658;
      TextView tvCheckInPro = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckInPro == null) {
        break missingId;
      }

      id = 2131363780;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = 2131363781;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = 2131363782;
      TextView tvDesc0 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc0 == null) {
        break missingId;
      }

      id = 2131363783;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = 2131363784;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = 2131363785;
      TextView tvDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = 2131363786;
      TextView tvDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc4 == null) {
        break missingId;
      }

      id = 2131363787;
      TextView tvDesc5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc5 == null) {
        break missingId;
      }

      id = 2131363788;
      TextView tvDesc6 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc6 == null) {
        break missingId;
      }

      id = 2131363789;
      TextView tvWayDes0 = ViewBindings.findChildViewById(rootView, id);
      if (tvWayDes0 == null) {
        break missingId;
      }

      id = 2131363820;
      TextView tvWayDes00 = ViewBindings.findChildViewById(rootView, id);
      if (tvWayDes00 == null) {
        break missingId;
      }

      id = 2131363821;
      TextView tvWayDes1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWayDes1 == null) {
        break missingId;
      }

      id = 2131363847;
      TextView tvWayTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (tvWayTitle0 == null) {
        break missingId;
      }

      id = 2131363850;
      TextView tvWayTitle00 = ViewBindings.findChildViewById(rootView, id);
      if (tvWayTitle00 == null) {
        break missingId;
      }

      id = 2131363851;
      TextView tvWayTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWayTitle1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws if the root is not a
      // ConstraintLayout.
      return new DialogCheckInBinding((ConstraintLayout) rootView);
    }
    // Converts the numeric id into its resource name so the message identifies the view;
    // getResourceName itself throws if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so a layout that lacks a required view surfaces as that
    // exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while the returned view stays the layout's own root for bind.
    View root = inflater.inflate(2131558520, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the view is added before bind
      // runs, so a failing bind leaves it already attached.
      parent.addView(root);
    }
    // Returns the checked binding, or throws the missing-view exception from bind.
    return bind(root);
  }
}
