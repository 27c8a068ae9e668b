/*
 * Binds the common_dialog_loading layout, whose root is a ShapeFrameLayout from the shape library;
 * no child views are checked or stored. inflate builds the view without attaching it, adds it to
 * parent only when asked, then bind null-checks and casts the root.
 */
package top.lanrolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeFrameLayout;

import top.lanrolia.common.R$layout;

public final class CommonDialogLoadingBinding implements ViewBinding {
  @NonNull
  public final ShapeFrameLayout rootView;

  public CommonDialogLoadingBinding(@NonNull ShapeFrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.common_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLoadingBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this check is what stops a binding with
    // no view; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonDialogLoadingBinding((ShapeFrameLayout) rootView);
  }
}
