/*
 * Binds the common_load_sir_loading layout, a NestedScrollView root that must contain a
 * ProgressBar with id progressBar. bind verifies that single child and then wraps the root. The
 * progress bar itself is not exposed as a field.
 */
package top.lanrolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import top.lanrolia.common.R$id;
import top.lanrolia.common.R$layout;

public final class CommonLoadSirLoadingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  public CommonLoadSirLoadingBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadSirLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadSirLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root, which bind needs, while parent
    // still supplies layout parameters; attaching is done separately below.
    View root = inflater.inflate(R$layout.common_load_sir_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadSirLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R$id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new CommonLoadSirLoadingBinding((NestedScrollView) rootView);
    }
    // Reached only when progressBar is missing, since it is the sole lookup in the block, so the
    // message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
