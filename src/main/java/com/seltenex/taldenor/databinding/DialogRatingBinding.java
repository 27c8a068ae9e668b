/*
 * Wraps a rating dialog layout in a view binding. inflate loads one layout resource and hands its
 * root to bind. bind checks that seven child views exist by id, but keeps only the root
 * RelativeLayout and one divider view; the other six lookups act purely as presence checks. If any
 * lookup fails, bind throws rather than returning a partial binding, so callers get a complete
 * binding or an exception.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogRatingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the child found under the last id that bind checks, the only child this binding keeps.
   */
  @NonNull
  public final View dividerView;

  public DialogRatingBinding(@NonNull RelativeLayout rootView, @NonNull View dividerView) {
    this.rootView = rootView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means nothing is attached and no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching is requested and adds the view afterwards, so bind
    // always receives the layout's own root rather than the parent; attachToParent true with a
    // null parent throws NullPointerException on addView.
    View root = inflater.inflate(2131558536, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the failing id; because
      // the checks run in this order, the first missing child in this sequence is the one
      // reported.
      id = 2131362642;
      ImageView ivCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialog == null) {
        break missingId;
      }

      id = 2131363265;
      RelativeLayout rlCreateNameView = ViewBindings.findChildViewById(rootView, id);
      if (rlCreateNameView == null) {
        break missingId;
      }

      id = 2131363610;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = 2131363667;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363698;
      TextView tvTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvTvConfirm == null) {
        break missingId;
      }

      id = 2131363847;
      TextView tvTvCloseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTvCloseTip == null) {
        break missingId;
      }

      id = 2131363940;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      return new DialogRatingBinding((RelativeLayout) rootView, viewDivider2);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
