/*
 * Wraps a purchase-history row whose root is a CardView, so callers can inflate the layout or bind
 * a view that already exists. Both inflate overloads end in bind. bind checks that five required
 * TextView children are present before it returns a binding, so a layout that lacks any of them
 * fails when the binding is created. The binding holds only the root card, and the child lookups
 * act purely as a presence check.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemPurchaseHistoryBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent still supplies layout params but bind
    // receives the row itself rather than the parent. The row is added by hand afterwards, which
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(2131558709, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseHistoryBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the id of the first missing one is reported.
    int id;
    // Any lookup that returns null breaks out of this labeled block with id still holding that
    // child's id. The code after the block then reports exactly that id.
    missingId: {
      id = 2131363660;
      TextView fmOrderId = ViewBindings.findChildViewById(rootView, id);
      if (fmOrderId == null) {
        break missingId;
      }

      id = 2131363687;
      TextView fmPrice = ViewBindings.findChildViewById(rootView, id);
      if (fmPrice == null) {
        break missingId;
      }

      id = 2131363845;
      TextView fmStatus = ViewBindings.findChildViewById(rootView, id);
      if (fmStatus == null) {
        break missingId;
      }

      id = 2131363847;
      TextView fmTime = ViewBindings.findChildViewById(rootView, id);
      if (fmTime == null) {
        break missingId;
      }

      id = 2131363897;
      TextView fmTitle = ViewBindings.findChildViewById(rootView, id);
      if (fmTitle == null) {
        break missingId;
      }

      // The cast requires the bound view's root to be a CardView; any other root type throws
      // ClassCastException.
      return new ItemPurchaseHistoryBinding((CardView) rootView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
