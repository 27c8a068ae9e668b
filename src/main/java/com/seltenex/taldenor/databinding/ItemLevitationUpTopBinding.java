/*
 * Inflates or adopts a ConstraintLayout item view and checks six children before wrapping it: an
 * ImageView, two TextViews and three RoundTextViewTaldenor views. The root is cast first, then
 * each child ID is looked up in order, and the first one not found aborts with a
 * NullPointerException. The two TextView IDs, 2131363333 and 2131363334, are the same ones
 * ItemLevitationSubscriptionsBinding checks.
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

import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public final class ItemLevitationUpTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the root with no checks; only bind confirms that the children are present.
   */
  public ItemLevitationUpTopBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevitationUpTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach. The root's layout_ attributes then
    // have no parent LayoutParams to land in.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevitationUpTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the layout root. With true, inflate would return
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(2131558688, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevitationUpTopBinding bind(@NonNull View rootView) {
    // The root is cast before any child lookup.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    // findChildViewById gives null when no descendant has the ID. getResourceName then turns the
    // ID into its entry name for the message.
    ImageView ivIcon = ViewBindings.findChildViewById(rootView, 2131362685);
    if (ivIcon == null) {
      String missingId = rootView.getResources().getResourceName(2131362685);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvName = ViewBindings.findChildViewById(rootView, 2131363333);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(2131363333);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTypeface = ViewBindings.findChildViewById(rootView, 2131363334);
    if (tvTypeface == null) {
      String missingId = rootView.getResources().getResourceName(2131363334);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Typed as RoundTextViewTaldenor, so the assignment casts the lookup result. A view of another
    // class under this ID raises ClassCastException before the null test.
    RoundTextViewTaldenor tvPrompt = ViewBindings.findChildViewById(rootView, 2131363882);
    if (tvPrompt == null) {
      String missingId = rootView.getResources().getResourceName(2131363882);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RoundTextViewTaldenor tvVipSalePriceNew = ViewBindings.findChildViewById(rootView, 2131363883);
    if (tvVipSalePriceNew == null) {
      String missingId = rootView.getResources().getResourceName(2131363883);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RoundTextViewTaldenor tvOriginalVipSalePrice = ViewBindings.findChildViewById(rootView, 2131363884);
    if (tvOriginalVipSalePrice == null) {
      String missingId = rootView.getResources().getResourceName(2131363884);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemLevitationUpTopBinding(layout);
  }
}
