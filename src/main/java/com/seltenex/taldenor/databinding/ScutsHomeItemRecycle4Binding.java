/*
 * Wraps a list-item layout whose root is a ConstraintLayout and checks that it holds a required
 * RecyclerView and TextView; only the root is kept on the binding.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScutsHomeItemRecycle4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @SuppressWarnings("unused")
  public ScutsHomeItemRecycle4Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScutsHomeItemRecycle4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScutsHomeItemRecycle4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The view is added to parent afterwards only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(2131558890, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScutsHomeItemRecycle4Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the check, so breaking out of the labeled block leaves id
    // naming the first missing child, and its resource name goes into the exception.
    missingId: {
      id = 2131363235;
      RecyclerView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = 2131363715;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast assumes that the root view is a ConstraintLayout.
      return new ScutsHomeItemRecycle4Binding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
