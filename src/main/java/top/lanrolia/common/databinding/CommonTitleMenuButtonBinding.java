/*
 * Binds the common_title_menu_button layout, a single TextView that is itself the root. bind
 * null-checks and casts it, and no children are looked up.
 */
package top.lanrolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import top.lanrolia.common.R$layout;

public final class CommonTitleMenuButtonBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public CommonTitleMenuButtonBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the TextView itself instead of the parent, so bind can
    // cast it; attaching is done by hand only when attachToParent is true.
    View root = inflater.inflate(R$layout.common_title_menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleMenuButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonTitleMenuButtonBinding((TextView) rootView);
  }
}
