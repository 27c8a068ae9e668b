/*
 * Inflates or adopts a ConstraintLayout item view and checks nine children before wrapping it: a
 * LinearLayout, a FlowLayoutTaldenor, four ImageViews and three TextViews. Its IDs are the six
 * that ItemMostPopularBinding checks plus three more: 2131362255, 2131362732 and 2131363635.
 * Checks run in order, and the first missing ID ends binding with a NullPointerException naming
 * it. The root is cast only afterwards.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenex.taldenor.wiget.FlowLayoutTaldenor;

public final class ItemMostPopularNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the root as given without searching for any children.
   */
  public ItemMostPopularNewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMostPopularNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach. With no parent, the root's layout_ attributes
    // get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMostPopularNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root rather than parent; bind then
    // searches under it.
    View root = inflater.inflate(2131558692, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The view joins parent before bind, so it
      // remains there if a check below throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMostPopularNewBinding bind(@NonNull View rootView) {
    // The LinearLayout is looked up first, so a layout missing it fails here before any other
    // child is tried.
    LinearLayout llContentUpTop = ViewBindings.findChildViewById(rootView, 2131362255);
    if (llContentUpTop == null) {
      String missingId = rootView.getResources().getResourceName(2131362255);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    FlowLayoutTaldenor flowLayout = ViewBindings.findChildViewById(rootView, 2131362420);
    if (flowLayout == null) {
      String missingId = rootView.getResources().getResourceName(2131362420);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivIcon = ViewBindings.findChildViewById(rootView, 2131362668);
    if (ivIcon == null) {
      String missingId = rootView.getResources().getResourceName(2131362668);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // 2131362722 and 2131362736 are read as ivIcon2 and ivLove, matching ItemMostPopularBinding's
    // names for these IDs.
    ImageView ivIcon2 = ViewBindings.findChildViewById(rootView, 2131362722);
    if (ivIcon2 == null) {
      String missingId = rootView.getResources().getResourceName(2131362722);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivIcon3 = ViewBindings.findChildViewById(rootView, 2131362732);
    if (ivIcon3 == null) {
      String missingId = rootView.getResources().getResourceName(2131362732);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    ImageView ivLove = ViewBindings.findChildViewById(rootView, 2131362736);
    if (ivLove == null) {
      String missingId = rootView.getResources().getResourceName(2131362736);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The assignment casts each generic lookup to its declared type. A view of another class at
    // this ID therefore throws ClassCastException rather than hitting the null test.
    TextView tvTypeface = ViewBindings.findChildViewById(rootView, 2131363635);
    if (tvTypeface == null) {
      String missingId = rootView.getResources().getResourceName(2131363635);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvName = ViewBindings.findChildViewById(rootView, 2131363835);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(2131363835);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTypefaceLoveRate = ViewBindings.findChildViewById(rootView, 2131363847);
    if (tvTypefaceLoveRate == null) {
      String missingId = rootView.getResources().getResourceName(2131363847);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemMostPopularNewBinding((ConstraintLayout) rootView);
  }
}
