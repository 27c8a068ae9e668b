/*
 * Binds the common_dialog_bottom_items_item layout, a LinearLayout root that must contain a
 * tvItemText child. inflate creates the view and hands it to bind, which checks that the child
 * exists before wrapping the root. The child is not kept as a field, so callers reach it only
 * through getRoot.
 */
package top.lanrolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import top.lanrolia.common.R$id;
import top.lanrolia.common.R$layout;

public final class CommonDialogBottomItemsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonDialogBottomItemsItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBottomItemsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBottomItemsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.common_dialog_bottom_items_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBottomItemsItemBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block by break skips the return and falls through to the throw, with id
    // still holding tvItemText so the message names that view.
    missingId: {
      id = R$id.tvItemText;
      if (ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      return new CommonDialogBottomItemsItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
