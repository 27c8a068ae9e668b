/*
 * View binding, not data binding, for the widget_my layout, holding the RelativeLayout root.
 * inflate inflates the layout and hands the root to bind, which looks up eight required children
 * by id in a fixed order. It stops at the first child not found and throws a NullPointerException
 * that names that child's resource.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenex.taldenor.R;

public final class WidgetMyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public WidgetMyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params; attaching happens in
    // the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMyBinding bind(@NonNull View rootView) {
    // Every required child must be present; only the root is kept.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view;
    // reaching the return skips the throw.
    missingId: {
      id = R.id.banner_ll;
      LinearLayout bannerLl = ViewBindings.findChildViewById(rootView, id);
      if (bannerLl == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.my_top_layout;
      LinearLayout myTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (myTopLayout == null) {
        break missingId;
      }

      id = R.id.rl_not_login;
      RelativeLayout rlNotLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlNotLogin == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person_id;
      TextView tvPersonId = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonId == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout, otherwise a ClassCastException
      // is thrown.
      return new WidgetMyBinding((RelativeLayout) rootView);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
