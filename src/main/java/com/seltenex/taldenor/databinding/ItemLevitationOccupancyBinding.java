/*
 * Inflates or adopts a ConstraintLayout item view and wraps it for access through getRoot. Both
 * inflate overloads end in bind, which requires one image child, ID 2131362684, before wrapping
 * the root.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLevitationOccupancyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemLevitationOccupancyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevitationOccupancyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevitationOccupancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, which is the
    // view bind must search; attaching is done separately below.
    View root = inflater.inflate(2131558686, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevitationOccupancyBinding bind(@NonNull View rootView) {
    ImageView ivIcon = ViewBindings.findChildViewById(rootView, 2131362684);
    if (ivIcon == null) {
      String missingId = rootView.getResources().getResourceName(2131362684);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast follows the child check, so a root of another type fails with ClassCastException
    // only after the image child has been found.
    return new ItemLevitationOccupancyBinding((ConstraintLayout) rootView);
  }
}
