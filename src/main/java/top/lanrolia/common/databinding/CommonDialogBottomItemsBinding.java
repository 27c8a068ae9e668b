/*
 * Wraps the inflated common_dialog_bottom_items layout, whose root is a LinearLayout, and returns
 * it through getRoot. Both inflate overloads end in bind, which only null-checks and casts the
 * root; no child views are looked up or stored.
 */
package top.lanrolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import top.lanrolia.common.R$layout;

public final class CommonDialogBottomItemsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonDialogBottomItemsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBottomItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBottomItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new layout root rather than the parent, so bind
    // gets the layout's own view, while parent still supplies layout parameters.
    View root = inflater.inflate(R$layout.common_dialog_bottom_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBottomItemsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonDialogBottomItemsBinding((LinearLayout) rootView);
  }
}
