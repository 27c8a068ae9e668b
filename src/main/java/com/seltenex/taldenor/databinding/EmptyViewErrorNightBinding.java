/*
 * Binds the empty_view_error_night layout, holding its ConstraintLayout root. inflate inflates
 * without attaching, optionally adds the result to a parent, and passes it to bind. bind throws
 * unless the layout contains both iv_empty and tv_empty, checked in that order.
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

import com.seltenex.taldenor.R;

public final class EmptyViewErrorNightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public EmptyViewErrorNightBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewErrorNightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewErrorNightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a layout-params source here; it gets the view through addView below, so
    // it must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view_error_night, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewErrorNightBinding bind(@NonNull View rootView) {
    int id;
    // If iv_empty is absent the loop never reaches tv_empty, so the exception always names the
    // earlier of the missing IDs.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // A non-ConstraintLayout root makes this cast throw ClassCastException.
      return new EmptyViewErrorNightBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
