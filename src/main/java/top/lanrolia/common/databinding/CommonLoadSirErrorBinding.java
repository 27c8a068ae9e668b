/*
 * Binds the common_load_sir_error layout, a NestedScrollView root with a retry ShapeButton and an
 * error TextView. Creation runs through inflate into bind, which confirms both children and then
 * wraps only the root; the button and text are not kept as fields.
 */
package top.lanrolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;

import top.lanrolia.common.R$id;
import top.lanrolia.common.R$layout;

public final class CommonLoadSirErrorBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  public CommonLoadSirErrorBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadSirErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadSirErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.common_load_sir_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadSirErrorBinding bind(@NonNull View rootView) {
    int id;
    // A missing btnRetry breaks out at once, so tvError is not looked up and the message names
    // btnRetry even if both views are absent.
    missingId: {
      id = R$id.btnRetry;
      ShapeButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R$id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      return new CommonLoadSirErrorBinding((NestedScrollView) rootView);
    }
    // getResourceName resolves the id to its full resource name; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
