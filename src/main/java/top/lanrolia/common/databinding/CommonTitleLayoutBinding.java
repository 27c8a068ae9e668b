/*
 * Binds the common_title_layout layout: a RelativeLayout root with a back ImageView, left and
 * right LinearLayout menu containers, and a FrameLayout for title content. bind confirms those
 * four children in that order and keeps each as a field. This gives callers direct references to
 * the back button, both containers and the title slot.
 */
package top.lanrolia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import top.lanrolia.common.R$id;
import top.lanrolia.common.R$layout;

public final class CommonTitleLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout leftMenuContainer;

  @NonNull
  public final LinearLayout rightMenuContainer;

  @NonNull
  public final FrameLayout titleContent;

  public CommonTitleLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout leftMenuContainer, @NonNull LinearLayout rightMenuContainer,
      @NonNull FrameLayout titleContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.leftMenuContainer = leftMenuContainer;
    this.rightMenuContainer = rightMenuContainer;
    this.titleContent = titleContent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.common_title_layout, parent, false);
    // Attaching with addView after inflation keeps the binding's root as the layout view itself,
    // even when it joins parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With ivBack and leftMenuContainer found but rightMenuContainer missing, id equals
    // R$id.rightMenuContainer at the break and the exception names it; titleContent is then never
    // looked up.
    missingId: {
      id = R$id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R$id.leftMenuContainer;
      LinearLayout leftMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftMenuContainer == null) {
        break missingId;
      }

      id = R$id.rightMenuContainer;
      LinearLayout rightMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightMenuContainer == null) {
        break missingId;
      }

      id = R$id.titleContent;
      FrameLayout titleContent = ViewBindings.findChildViewById(rootView, id);
      if (titleContent == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all four lookups succeed.
      return new CommonTitleLayoutBinding((RelativeLayout) rootView, ivBack, leftMenuContainer,
          rightMenuContainer, titleContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
