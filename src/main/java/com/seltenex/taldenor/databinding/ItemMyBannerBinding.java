/*
 * Inflates or adopts a ConstraintLayout item view and checks five children, a nested
 * ConstraintLayout, an ImageView, a RelativeLayout and two TextViews, before wrapping the root.
 * The checks match ItemMyBanner2Binding and ItemMyBanner3Binding one for one, so the layout passed
 * to the inflater is the only difference. The first absent ID ends binding with a
 * NullPointerException naming it, and the root is cast last.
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

public final class ItemMyBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Accepts the root with no checks; bind verifies the children before calling this.
   */
  public ItemMyBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is neither attached nor given LayoutParams from a parent, so its
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means inflate hands back the layout root instead of parent; the optional attach
    // happens next, before bind.
    View root = inflater.inflate(2131558693, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBannerBinding bind(@NonNull View rootView) {
    // clLine is a ConstraintLayout found among the root's descendants; a null result means no
    // descendant has 2131362219.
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

    // Because the cast follows all five lookups, a wrong root type is detected only after every
    // child has been found.
    return new ItemMyBannerBinding((ConstraintLayout) rootView);
  }
}
