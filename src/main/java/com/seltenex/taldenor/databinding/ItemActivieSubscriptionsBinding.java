/*
 * Validates and wraps a layout rooted at a LinearLayout. Either inflate overload builds the view
 * tree and passes it to bind, which looks up each required descendant and throws on the first one
 * missing. The required views include GradientTextView, GradientTextView2 and
 * RoundTextViewTaldenor views. The binding keeps only the root, so children must be reached
 * through getRoot.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenex.taldenor.wiget.GradientTextView;
import com.seltenex.taldenor.wiget.GradientTextView2;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public final class ItemActivieSubscriptionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root without any check; bind is the path that requires the listed descendants to
   * exist.
   */
  public ItemActivieSubscriptionsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivieSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivieSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only supplies layout params. addView does any
    // attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558653, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivieSubscriptionsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // Lookup order decides what is reported. Ids are not tested in ascending order, and the first
    // null result breaks out with id naming that view.
    missingId: {
      id = 2131362147;
      // A view found under an id but of a different class throws ClassCastException from the cast,
      // not the missing-view error.
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362185;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362300;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362459;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362460;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362699;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362745;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here, but only once
      // every id above has been found.
      LinearLayout layout = (LinearLayout) rootView;

      id = 2131363332;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363333;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363334;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363481;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363674;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363676;
      if ((GradientTextView2) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363677;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363501;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363511;
      if ((RoundTextViewTaldenor) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363520;
      if ((RoundTextViewTaldenor) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363554;
      if ((RoundTextViewTaldenor) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // These four ids are consecutive, and each must hold a GradientTextView2.
      id = 2131363830;
      if ((GradientTextView2) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363831;
      if ((GradientTextView2) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363832;
      if ((GradientTextView2) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363833;
      if ((GradientTextView2) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363571;
      if ((GradientTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363572;
      if ((GradientTextView2) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363573;
      if ((GradientTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363574;
      if ((GradientTextView2) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Every lookup succeeded; none of the found children is stored.
      return new ItemActivieSubscriptionsBinding(layout);
    }
    // Turns the failed id into its package:type/entry name for the NullPointerException message.
    // For example, if the first id is absent, no other lookup runs and that name alone is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
