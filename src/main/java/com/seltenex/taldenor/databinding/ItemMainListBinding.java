/*
 * Inflates or adopts a ConstraintLayout item view and checks four children, one ImageView and
 * three TextViews, before wrapping the root. A missing ID stops bind with a NullPointerException
 * that names it, and the root is cast only after the checks.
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

public final class ItemMainListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemMainListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root. Attaching, if requested, follows as a
    // separate addView on parent.
    View root = inflater.inflate(2131558690, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainListBinding bind(@NonNull View rootView) {
    // The same ImageView ID, 2131362668, is also required by ItemLikeListBinding,
    // ItemMostPopularBinding and ItemMostPopularNewBinding.
    ImageView ivIcon = ViewBindings.findChildViewById(rootView, 2131362668);
    if (ivIcon == null) {
      String missingId = rootView.getResources().getResourceName(2131362668);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // 2131363633 is checked here as tvName and 2131363687 as tvTypeface, while ItemLikeListBinding
    // reads 2131363687 as tvName. The IDs, not the local names, decide which view is found.
    TextView tvName = ViewBindings.findChildViewById(rootView, 2131363633);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(2131363633);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTypeface = ViewBindings.findChildViewById(rootView, 2131363687);
    if (tvTypeface == null) {
      String missingId = rootView.getResources().getResourceName(2131363687);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTypefaceLoveRate = ViewBindings.findChildViewById(rootView, 2131363764);
    if (tvTypefaceLoveRate == null) {
      String missingId = rootView.getResources().getResourceName(2131363764);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // With the cast after all checks, a wrong root type surfaces only once all four children have
    // been found.
    return new ItemMainListBinding((ConstraintLayout) rootView);
  }
}
