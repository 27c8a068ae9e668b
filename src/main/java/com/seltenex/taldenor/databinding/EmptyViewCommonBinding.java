/*
 * Wraps the empty_view_common layout and can turn it into a tap-to-retry error view. A caller gets
 * a binding from inflate, which inflates the layout and then calls bind, or calls bind directly on
 * a view inflated elsewhere. bind checks both children before it builds the object, so any
 * returned binding holds a non-null messageView.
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

public final class EmptyViewCommonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageView;

  public EmptyViewCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView messageView) {
    this.rootView = rootView;
    this.messageView = messageView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Shows this view in place of a list that failed to load; a tap on it runs retry. The first
   * argument (whether to animate) is not read.
   */
  public final void toError(boolean animate, @NonNull Runnable retry) {
    rootView.setVisibility(View.VISIBLE);
    rootView.setOnClickListener(v -> retry.run());
  }

  @NonNull
  public static EmptyViewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind gets the same root either way;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.empty_view_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the view that was absent.
    // The lookups run in order, so iv_empty is the one reported when both are absent.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new EmptyViewCommonBinding((ConstraintLayout) rootView, messageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
