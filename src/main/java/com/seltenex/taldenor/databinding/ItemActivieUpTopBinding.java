/*
 * Checks an inflated layout, rooted at a LinearLayout, for its required descendants and wraps the
 * root. Both inflate overloads funnel into bind. bind tests each id in a fixed order and throws a
 * NullPointerException naming the first absent view; otherwise it returns a binding that holds
 * only the root.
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

public final class ItemActivieUpTopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Keeps the root with no checks of its own; only bind enforces the presence of the required
   * children.
   */
  public ItemActivieUpTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivieUpTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivieUpTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attach false so the parent's layout params apply. Attaching, if
    // requested, is left to addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558654, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivieUpTopBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // id is reassigned before each lookup so that, on break, it still names the view that was not
    // found. The throw below can only be reached that way.
    missingId: {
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

      id = 2131362466;
      // The cast is on the lookup result, so absence gives null and a break, while a view of
      // another class throws ClassCastException.
      if ((GradientTextView2) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362745;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // This cast runs after the lookups above and before those below. Its ClassCastException for
      // a non-LinearLayout root therefore appears only when the earlier ids all exist.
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

      id = 2131363792;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363554;
      if ((RoundTextViewTaldenor) ViewBindings.findChildViewById(rootView, id) == null) {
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

      // The last two ids must both hold GradientTextView2 views; if either is absent, the binding
      // is not built.
      id = 2131363885;
      if ((GradientTextView2) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363886;
      if ((GradientTextView2) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Only the root is passed on; the children found above are not kept.
      return new ItemActivieUpTopBinding(layout);
    }
    // For example, if only the view checked at 2131363886 is absent, every earlier test passes and
    // the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
