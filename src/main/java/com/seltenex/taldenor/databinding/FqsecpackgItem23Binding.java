/*
 * Holds the views of one item layout with two images and three text views for title and money.
 * inflate builds the layout, and bind checks that all five required children exist before wrapping
 * the root, which must be a ConstraintLayout. Only the root is kept as a field.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenex.taldenor.R;

public final class FqsecpackgItem23Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FqsecpackgItem23Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FqsecpackgItem23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FqsecpackgItem23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params but not attached here; attachment, if asked for,
    // happens next via addView, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fqsecpackg_item_23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FqsecpackgItem23Binding bind(@NonNull View rootView) {
    // every required child view must be present, otherwise the missing id is reported
    int id;
    // The labeled block lets each failed lookup break out with id still set to the missing view,
    // which the code after the block reports.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tvMoneySymbol;
      TextView tvMoneySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneySymbol == null) {
        break missingId;
      }

      id = R.id.tvMoneyValue;
      TextView tvMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FqsecpackgItem23Binding((ConstraintLayout) rootView);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
