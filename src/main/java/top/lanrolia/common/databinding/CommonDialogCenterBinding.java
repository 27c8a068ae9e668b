/*
 * Binds the common_dialog_center layout: a LinearLayout root holding title and message text,
 * positive and negative text buttons, a close image and a FrameLayout for custom content. inflate
 * produces the view and passes it to bind, which checks that all six children exist. Only
 * contentViewContainer is kept as a field next to the root.
 */
package top.lanrolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import top.lanrolia.common.R$id;
import top.lanrolia.common.R$layout;

public final class CommonDialogCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentViewContainer;

  public CommonDialogCenterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentViewContainer) {
    this.rootView = rootView;
    this.contentViewContainer = contentViewContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.common_dialog_center, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and id is overwritten before each one, so on break id names the
    // first missing view: if both buttons are absent, the message reports btnDialogNegative.
    missingId: {
      id = R$id.btnDialogNegative;
      TextView btnDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogNegative == null) {
        break missingId;
      }

      id = R$id.btnDialogPositive;
      TextView btnDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogPositive == null) {
        break missingId;
      }

      id = R$id.contentViewContainer;
      FrameLayout contentViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentViewContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, before tvDialogMessage
      // and the later ids are checked.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R$id.tvDialogMessage;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R$id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R$id.vDialogClose;
      ImageView vDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (vDialogClose == null) {
        break missingId;
      }

      return new CommonDialogCenterBinding(rootView2, contentViewContainer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
