/*
 * Inflates a layout whose root is a LinearLayout and verifies that its required descendants exist
 * before wrapping it: ConstraintLayouts, ImageViews, TextViews and GradientTextView,
 * GradientTextView2, GradientTextView4 and RoundTextViewTaldenor views. Control runs from either
 * inflate overload into bind. bind checks ids one at a time in a fixed order and either throws at
 * the first absent one or returns a binding holding just the root.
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
import com.seltenex.taldenor.wiget.GradientTextView4;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public final class ItemActivieSendMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Stores the root only. The constructor checks nothing itself, so a binding built directly skips
   * bind's presence checks.
   */
  public ItemActivieSendMoreBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivieSendMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivieSendMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so its layout params apply to the root, and addView below
    // does any attaching. A null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(2131558652, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivieSendMoreBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // Success returns from inside this block. The throw after it is reached only through a break,
    // with id left at the id whose lookup came back null.
    missingId: {
      id = 2131362185;
      // Each cast applies to the lookup result: null passes through to the test, while a found
      // view of an unexpected class throws ClassCastException rather than the missing-view error.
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

      id = 2131362550;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362567;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362745;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Casting the root partway through means a missing id among those checked above is reported
      // before a root of the wrong class surfaces as ClassCastException.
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

      id = 2131363476;
      if ((GradientTextView2) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363477;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363501;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363502;
      // Ids are tested in the order written, so when several are absent only the first is named.
      // Once that one is present, the next absent id is named on a later call.
      if ((GradientTextView2) ViewBindings.findChildViewById(rootView, id) == null) {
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

      id = 2131363542;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363543;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363551;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363552;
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
      if ((GradientTextView4) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363573;
      if ((GradientTextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363574;
      if ((GradientTextView4) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363606;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // All lookups passed. The views found are not stored, so callers reach children from
      // getRoot.
      return new ItemActivieSendMoreBinding(layout);
    }
    // The message carries the package:type/entry name of the failed id, and the
    // NullPointerException propagates to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
