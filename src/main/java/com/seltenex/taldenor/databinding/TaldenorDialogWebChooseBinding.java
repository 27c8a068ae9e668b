/*
 * Binds the taldenor_dialog_web_choose layout. inflate creates the view tree, and bind checks for
 * the goBack, header, rvWeb and title children before wrapping the LinearLayout root. Callers get
 * only the root, so those views have to be fetched from it by id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenex.taldenor.R;

/**
 * View binding for taldenor_dialog_web_choose. Four children must exist, but only the root
 * LinearLayout is kept.
 */
public final class TaldenorDialogWebChooseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TaldenorDialogWebChooseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaldenorDialogWebChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaldenorDialogWebChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.taldenor_dialog_web_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaldenorDialogWebChooseBinding bind(@NonNull View rootView) {
    // A lookup that finds nothing leaves its id in id for the error message.
    int id;
    // Lookups run in a fixed order and the first miss breaks out with its id. For example, with
    // goBack and header present but no rvWeb, the message names R.id.rvWeb and title is never
    // searched.
    missingId: {
      id = R.id.goBack;
      ImageView goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rvWeb;
      RecyclerView rvWeb = ViewBindings.findChildViewById(rootView, id);
      if (rvWeb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, and only after all
      // four checks have passed.
      return new TaldenorDialogWebChooseBinding((LinearLayout) rootView);
    }
    // getResourceName gives the full resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
