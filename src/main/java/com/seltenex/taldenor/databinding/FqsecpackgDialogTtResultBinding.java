/*
 * Binds the fqsecpackg_dialog_tt_result layout, whose root is a LinearLayout. inflate inflates the
 * layout unattached, adds it to the parent when asked, and passes it to bind. bind looks up eight
 * children in a fixed order (clDialogBg, iv, ivClose, llBg, llPlay, tvContent, tvPlayNow, tvTitle)
 * and throws on the first one absent. The binding keeps only the root, so callers must reach the
 * children through it.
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

import com.seltenex.taldenor.R;

public final class FqsecpackgDialogTtResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FqsecpackgDialogTtResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FqsecpackgDialogTtResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FqsecpackgDialogTtResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added with addView after inflation, so bind always gets the LinearLayout itself;
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fqsecpackg_dialog_tt_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FqsecpackgDialogTtResultBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. If both ivClose and tvTitle are absent, the break happens
    // at ivClose, and only that ID is named in the exception.
    missingId: {
      id = R.id.clDialogBg;
      // Each lookup also fixes the child's expected type. For example, clDialogBg must be a
      // ConstraintLayout and llBg a LinearLayout; a view of another type under these IDs fails
      // when assigned.
      ConstraintLayout clDialogBg = ViewBindings.findChildViewById(rootView, id);
      if (clDialogBg == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llBg;
      LinearLayout llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.llPlay;
      LinearLayout llPlay = ViewBindings.findChildViewById(rootView, id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPlayNow;
      TextView tvPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new FqsecpackgDialogTtResultBinding((LinearLayout) rootView);
    }
    // getResourceName turns the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
