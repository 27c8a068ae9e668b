/*
 * Binds a reading-history row whose root is a ConstraintLayout, giving callers an inflate path and
 * a bind path that meet in bind. bind checks nine required children: a container, two images, a
 * LinearLayout and five TextViews. It fails on the first one that is absent and keeps only the
 * root. Because inflate always calls bind, a layout change that drops one of these children
 * surfaces as an exception when the row is created.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemReadHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemReadHistoryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to parent only when requested, so bind always
    // sees the row root. A null parent together with attachToParent set to true fails at addView.
    View root = inflater.inflate(2131558710, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadHistoryBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the id of the first missing one is reported.
    int id;
    // Children are checked in a fixed order: container, cover, index image, info layout, then the
    // five texts. If both the cover and the title were missing, the cover's id would be the one
    // reported, because it is checked first.
    missingId: {
      id = 2131362089;
      ConstraintLayout mainCont = ViewBindings.findChildViewById(rootView, id);
      if (mainCont == null) {
        break missingId;
      }

      id = 2131362668;
      ImageView mainCover = ViewBindings.findChildViewById(rootView, id);
      if (mainCover == null) {
        break missingId;
      }

      id = 2131362604;
      ImageView mainIndex = ViewBindings.findChildViewById(rootView, id);
      if (mainIndex == null) {
        break missingId;
      }

      id = 2131362816;
      LinearLayout mainInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainInfo == null) {
        break missingId;
      }

      id = 2131363633;
      TextView novelDes = ViewBindings.findChildViewById(rootView, id);
      if (novelDes == null) {
        break missingId;
      }

      id = 2131363649;
      TextView novelStatus = ViewBindings.findChildViewById(rootView, id);
      if (novelStatus == null) {
        break missingId;
      }

      id = 2131363723;
      TextView novelTag = ViewBindings.findChildViewById(rootView, id);
      if (novelTag == null) {
        break missingId;
      }

      id = 2131363764;
      TextView novelTitle = ViewBindings.findChildViewById(rootView, id);
      if (novelTitle == null) {
        break missingId;
      }

      id = 2131363805;
      TextView novelViewTimes = ViewBindings.findChildViewById(rootView, id);
      if (novelViewTimes == null) {
        break missingId;
      }

      // Succeeds only when every lookup above found its child. The cast fails if the root is not a
      // ConstraintLayout.
      return new ItemReadHistoryBinding((ConstraintLayout) rootView);
    }
    // Builds the readable resource name of the first missing child for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
