/*
 * Inflates or adopts a ConstraintLayout item view and, before wrapping it, checks for a nested
 * ConstraintLayout, an ImageView, a RelativeLayout and two TextViews. The five child IDs and their
 * order are the same as in ItemMyBannerBinding and ItemMyBanner2Binding, so only the layout passed
 * to the inflater sets this binding apart. A missing child aborts with a NullPointerException
 * naming its ID, and the root cast comes after the lookups.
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

public final class ItemMyBanner3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the root exactly as passed; no child lookup happens here.
   */
  public ItemMyBanner3Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBanner3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBanner3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the result the layout root, which is what bind
    // searches; parent only shapes its LayoutParams.
    View root = inflater.inflate(2131558695, parent, false);
    // A true attachToParent with a null parent cannot be added, so callers pass a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBanner3Binding bind(@NonNull View rootView) {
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

    // The RelativeLayout at 2131363264 must exist; the local name rlasdasdasd is the same in all
    // three banner bindings.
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

    // Since the cast is last, any missing child is reported before a non-ConstraintLayout root can
    // fail.
    return new ItemMyBanner3Binding((ConstraintLayout) rootView);
  }
}
