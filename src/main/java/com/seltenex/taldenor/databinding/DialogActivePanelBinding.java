/*
 * Checks that an inflated panel dialog layout, rooted at a ConstraintLayout, contains each of
 * seventeen required child views, and exposes only that root. inflate builds the layout and passes
 * its root to bind. bind looks up the child IDs in a fixed order and throws, naming the first one
 * that is missing. The children are checked but not kept, so callers have to look them up on the
 * root themselves.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenex.taldenor.wiget.GradientTextView2;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public final class DialogActivePanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogActivePanelBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivePanelBinding bind(@NonNull View rootView) {
    // id keeps the last ID looked up so the error path can name it.
    int id;
    missingId: {
      id = 2131362185;
      // Each result is only tested for null and then dropped. The first miss leaves the block, and
      // the later IDs are not checked.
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

      id = 2131362467;
      if ((GradientTextView2) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362642;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362597;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362845;
      if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363211;
      if ((RecyclerView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363269;
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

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

      id = 2131363873;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child has been found, so a wrong
      // root type shows up as ClassCastException after a successful check.
      return new DialogActivePanelBinding((ConstraintLayout) rootView);
    }
    // Reached only through a break, with id still holding the missing view's ID.
    final var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogActivePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand afterwards, so bind gets the new root rather than
    // the parent. parent must be non-null whenever attachToParent is true.
    final var root = inflater.inflate(2131558511, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
