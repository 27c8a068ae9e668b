/*
 * Inflates or adopts a ConstraintLayout item view and requires six children before wrapping it: a
 * FlowLayoutTaldenor, three ImageViews and two TextViews. Each lookup that returns null throws a
 * NullPointerException carrying the resource name, so the first absent ID in source order is the
 * one reported. The root is cast last.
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

public final class ItemMostPopularBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes the root as given; nothing here confirms that the children exist.
   */
  public ItemMostPopularBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMostPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMostPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater's return value is the layout root, which bind expects to
    // search.
    View root = inflater.inflate(2131558691, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMostPopularBinding bind(@NonNull View rootView) {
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

    // 2131362722 is named ivIcon2 here but ivLove in ItemLikeListBinding, and this file's ivLove
    // is a different ID, 2131362736.
    ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, 2131362722);
    if (ivIcon2 == null) {
      String missingId = rootView.getResources().getResourceName(2131362722);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivLove = ViewBindings.findChildViewById(rootView, 2131362736);
    if (ivLove == null) {
      String missingId = rootView.getResources().getResourceName(2131362736);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // 2131363835 and 2131363847 are the two TextViews here; 2131363847 is also required by
    // ItemLikeListBinding and ItemMostPopularNewBinding.
    TextView tvName = ViewBindings.findChildViewById(rootView, 2131363835);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(2131363835);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTypefaceLoveRate = ViewBindings.findChildViewById(rootView, 2131363847);
    if (tvTypefaceLoveRate == null) {
      String missingId = rootView.getResources().getResourceName(2131363847);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // With the cast after the checks, a missing child is reported before any ClassCastException
    // from a non-ConstraintLayout root.
    return new ItemMostPopularBinding((ConstraintLayout) rootView);
  }
}
