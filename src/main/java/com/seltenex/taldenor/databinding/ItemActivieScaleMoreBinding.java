/*
 * Wraps a layout rooted at a LinearLayout after checking it for a fixed list of required
 * descendants: ConstraintLayouts, ImageViews, TextViews and GradientTextView, GradientTextView2,
 * GradientTextView4 and RoundTextViewTaldenor views. Both inflate overloads end in bind, which
 * tests each id in order, throws at the first one absent, and otherwise builds the binding. Apart
 * from the root, only the first id's view is kept, as childView. Every other lookup serves purely
 * as a presence check.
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

public final class ItemActivieScaleMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found under the first id that bind checks; it is typed as plain View, so any
   * view class there is accepted.
   */
  @NonNull
  public final View childView;

  public ItemActivieScaleMoreBinding(@NonNull LinearLayout rootView, @NonNull View childView) {
    this.rootView = rootView;
    this.childView = childView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivieScaleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivieScaleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent supply layout params, while
    // attaching takes place in addView. For that reason parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(2131558651, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivieScaleMoreBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing id is reported.
    int id;
    // The labelled block is left by break only when a lookup returns null. id then still holds the
    // id that failed, which the code after the block turns into the message.
    missingId: {
      id = 2131361824;
      View childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = 2131362185;
      // A cast lookup result is null when the id is absent. A view of another class under that id
      // throws ClassCastException instead of being reported as missing.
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

      // The root cast sits between lookups. A root that is not a LinearLayout is therefore found
      // only after the first group of ids passes, and a missing id in that group is reported
      // first.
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

      id = 2131363496;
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

      id = 2131363536;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363542;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363551;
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

      id = 2131363605;
      if ((TextView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363606;
      if ((GradientTextView2) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      // Reached only after every id above was found.
      return new ItemActivieScaleMoreBinding(layout, childView);
    }
    // getResourceName turns the failed id into its package:type/entry name. For example, if only
    // the last id checked is absent, every earlier test passes, id ends at that last value, and
    // that name alone appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
