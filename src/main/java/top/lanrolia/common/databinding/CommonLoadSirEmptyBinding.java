/*
 * Binds the common_load_sir_empty layout, a NestedScrollView root holding an action ShapeButton,
 * an ImageView and an empty-state TextView. bind requires all three children to be present but
 * stores none of them. Code that needs them must search from getRoot itself.
 */
package top.lanrolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;

import top.lanrolia.common.R$id;
import top.lanrolia.common.R$layout;

public final class CommonLoadSirEmptyBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  public CommonLoadSirEmptyBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadSirEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadSirEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.common_load_sir_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadSirEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Checks go btnAction, ivImage, tvEmpty, and id is reassigned before each one, so a failure
    // reports the first absent view: for example ivImage when the button exists but the image does
    // not.
    missingId: {
      id = R$id.btnAction;
      ShapeButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R$id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R$id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast is reached only after every check passes; a root of another type throws
      // ClassCastException.
      return new CommonLoadSirEmptyBinding((NestedScrollView) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
