/*
 * Inflates or adopts a ConstraintLayout item view and, before wrapping it, checks six children: a
 * FlowLayoutTaldenor, two ImageViews and three TextViews. Lookups run in source order and stop at
 * the first missing ID with a NullPointerException naming it. The root is cast only after every
 * child has been found.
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

import com.seltenex.taldenor.wiget.FlowLayoutTaldenor;

public final class ItemLikeListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Keeps the root without validation; code that needs the children guaranteed goes through bind.
   */
  public ItemLikeListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; a given parent still
    // supplies LayoutParams for it.
    View root = inflater.inflate(2131558689, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeListBinding bind(@NonNull View rootView) {
    // A null result means no descendant carries this ID, and binding stops here.
    FlowLayoutTaldenor flowLayout = ViewBindings.findChildViewById(rootView, 2131362420);
    if (flowLayout == null) {
      String missingId = rootView.getResources().getResourceName(2131362420);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivIcon = ViewBindings.findChildViewById(rootView, 2131362668);
    if (ivIcon == null) {
      String missingId = rootView.getResources().getResourceName(2131362668);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivLove = ViewBindings.findChildViewById(rootView, 2131362722);
    if (ivLove == null) {
      String missingId = rootView.getResources().getResourceName(2131362722);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The local name comes from this file, not from the ID. 2131363687 is read as tvName here but
    // as tvTypeface in ItemMainListBinding.
    TextView tvName = ViewBindings.findChildViewById(rootView, 2131363687);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(2131363687);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTypeface = ViewBindings.findChildViewById(rootView, 2131363696);
    if (tvTypeface == null) {
      String missingId = rootView.getResources().getResourceName(2131363696);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTypefaceLoveRate = ViewBindings.findChildViewById(rootView, 2131363847);
    if (tvTypefaceLoveRate == null) {
      String missingId = rootView.getResources().getResourceName(2131363847);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Because the cast comes last, a missing child is reported even when the root is not a
    // ConstraintLayout.
    return new ItemLikeListBinding((ConstraintLayout) rootView);
  }
}
