/*
 * View binding for a chapter-unlock dialog layout that keeps only its root LinearLayout. inflate
 * loads the layout and hands the root to bind. bind checks four child views by id in a fixed order
 * before building the binding. A missing child makes bind throw with that child's resource name,
 * so no binding is created over an incomplete layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogReadingChapterUnlockBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * No children are stored; callers that need the buttons or the cost text must look them up on
   * rootView themselves.
   */
  public DialogReadingChapterUnlockBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReadingChapterUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReadingChapterUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root; attaching here would return the
    // parent instead, and bind would search the wrong view.
    View root = inflater.inflate(2131558538, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReadingChapterUnlockBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      // The lookups run in this order, so when several children are missing, the message names the
      // first one in this sequence.
      id = 2131362642;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = 2131363630;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = 2131363766;
      TextView tvChapterCashCost = ViewBindings.findChildViewById(rootView, id);
      if (tvChapterCashCost == null) {
        break missingId;
      }

      id = 2131363901;
      TextView tvConfirmUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmUnlock == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all the child checks have passed.
      return new DialogReadingChapterUnlockBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
