/*
 * Binds a top-up dialog layout rooted at a LinearLayout, confirming that three required child
 * views (a LinearLayout, an ImageView and a Banner) exist before returning a binding that exposes
 * only the root. A missing child makes bind throw NullPointerException with that child's resource
 * name.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.youth.banner.Banner;

public final class DialogActiveTopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogActiveTopupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActiveTopupBinding bind(@NonNull View rootView) {
    int id;
    // Stops at the first missing ID, which id keeps for the message built below.
    missingId: {
      id = 2131362320;
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362553;
      if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363116;
      if ((Banner) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      return new DialogActiveTopupBinding((LinearLayout) rootView);
    }
    final var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogActiveTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActiveTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards only when asked; parent must then be non-null.
    final var root = inflater.inflate(2131558512, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
