/*
 * Inflates or adopts a ConstraintLayout item view and checks five children before wrapping the
 * root: a nested ConstraintLayout, an ImageView, a RelativeLayout and two TextViews. bind matches
 * ItemMyBannerBinding and ItemMyBanner3Binding check for check; only the inflated layout differs.
 * The first missing ID stops binding with a NullPointerException naming it, and the root is cast
 * after the checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyBanner2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root unchecked; bind is where the children are confirmed.
   */
  public ItemMyBanner2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value the layout root; a non-null parent still gives it
    // LayoutParams.
    View root = inflater.inflate(2131558694, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBanner2Binding bind(@NonNull View rootView) {
    ConstraintLayout clLine = ViewBindings.findChildViewById(rootView, 2131362219);
    if (clLine == null) {
      String missingId = rootView.getResources().getResourceName(2131362219);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivIcon = ViewBindings.findChildViewById(rootView, 2131362634);
    if (ivIcon == null) {
      String missingId = rootView.getResources().getResourceName(2131362634);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RelativeLayout rlasdasdasd = ViewBindings.findChildViewById(rootView, 2131363264);
    if (rlasdasdasd == null) {
      String missingId = rootView.getResources().getResourceName(2131363264);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // 2131363633 and 2131363687 are named tvTypeface2 and tvTypeface3 here, while
    // ItemMainListBinding reads them as tvName and tvTypeface.
    TextView tvTypeface2 = ViewBindings.findChildViewById(rootView, 2131363633);
    if (tvTypeface2 == null) {
      String missingId = rootView.getResources().getResourceName(2131363633);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTypeface3 = ViewBindings.findChildViewById(rootView, 2131363687);
    if (tvTypeface3 == null) {
      String missingId = rootView.getResources().getResourceName(2131363687);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes last, so a wrong root type is detected only once all five children have been
    // found.
    return new ItemMyBanner2Binding((ConstraintLayout) rootView);
  }
}
