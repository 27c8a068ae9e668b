/*
 * Binds the common_title_content_default layout, whose entire content is a single TextView that
 * serves as the root. bind checks the view for null and casts it; there are no children to verify.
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

public final class CommonTitleContentDefaultBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public CommonTitleContentDefaultBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleContentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleContentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, or addView below throws.
    View root = inflater.inflate(R$layout.common_title_content_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleContentDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here; because the root is the TextView
    // itself, callers set text through the rootView field.
    TextView rootView2 = (TextView) rootView;

    return new CommonTitleContentDefaultBinding(rootView2);
  }
}
