/*
 * Binds the common_stub_title_layout layout, whose root is a TitleLayout widget from this module;
 * no children are looked up. inflate creates the view and attaches it to parent only when asked,
 * then bind null-checks and casts the root.
 */
package top.lanrolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import top.lanrolia.common.R$layout;
import top.lanrolia.common.widget.TitleLayout;

public final class CommonStubTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final TitleLayout rootView;

  public CommonStubTitleLayoutBinding(@NonNull TitleLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonStubTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonStubTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here; it is only required to be non-null when attachToParent is true.
    View root = inflater.inflate(R$layout.common_stub_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonStubTitleLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TitleLayout makes this cast throw ClassCastException.
    return new CommonStubTitleLayoutBinding((TitleLayout) rootView);
  }
}
