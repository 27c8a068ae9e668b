/*
 * Binds a skeleton list cell and requires six children: a loading view, a cover ImageView and four
 * TextViews. Only the loading view is kept next to the ConstraintLayout root, and a missing child
 * makes bind throw with that child's resource name.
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

public final class SkeletonGenreCellFragmentRvLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only child kept on the binding; the cover image and the four text views are found in bind
   * but not stored.
   */
  @NonNull
  public final View loadingView;

  @SuppressWarnings("unused")
  public SkeletonGenreCellFragmentRvLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static SkeletonGenreCellFragmentRvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkeletonGenreCellFragmentRvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the view is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(2131558896, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkeletonGenreCellFragmentRvLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the break leaves id on the first missing child; with six
    // required children, a gap anywhere in the layout stops binding.
    missingId: {
      id = 2131362310;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = 2131362559;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = 2131363623;
      TextView rankTv = ViewBindings.findChildViewById(rootView, id);
      if (rankTv == null) {
        break missingId;
      }

      id = 2131363687;
      TextView scoreTv = ViewBindings.findChildViewById(rootView, id);
      if (scoreTv == null) {
        break missingId;
      }

      id = 2131363805;
      TextView subtitle3Tv = ViewBindings.findChildViewById(rootView, id);
      if (subtitle3Tv == null) {
        break missingId;
      }

      id = 2131363847;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes that the root view is a ConstraintLayout, and loadingView is the non-null
      // view found by the first lookup.
      return new SkeletonGenreCellFragmentRvLayoutBinding((ConstraintLayout) rootView, loadingView);
    }
    // Turns the failing id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
