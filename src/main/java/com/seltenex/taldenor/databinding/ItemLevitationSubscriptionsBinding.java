/*
 * Inflates or adopts a ConstraintLayout item view whose bind step requires six children: one
 * ImageView, two TextViews and three RoundTextViewTaldenor views. The lookups run in a fixed
 * order, and the first absent ID stops binding with a NullPointerException naming it. Only the
 * root is kept, so callers reach the children through getRoot.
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

import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public final class ItemLevitationSubscriptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stores the root as given without looking for any children; bind is the path that checks them.
   */
  public ItemLevitationSubscriptionsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevitationSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevitationSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558687, parent, false);
    // attachToParent true needs a non-null parent. The view is added before bind runs, so it stays
    // in parent even if a child check then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevitationSubscriptionsBinding bind(@NonNull View rootView) {
    // The root is cast before any child lookup.
    ConstraintLayout layout = (ConstraintLayout) rootView;

    ImageView ivIcon = ViewBindings.findChildViewById(rootView, 2131362686);
    if (ivIcon == null) {
      // getResourceName turns the numeric ID into its entry name, so the message is the fixed
      // prefix followed by that name.
      String missingId = rootView.getResources().getResourceName(2131362686);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvName = ViewBindings.findChildViewById(rootView, 2131363333);
    if (tvName == null) {
      String missingId = rootView.getResources().getResourceName(2131363333);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    TextView tvTypeface = ViewBindings.findChildViewById(rootView, 2131363334);
    if (tvTypeface == null) {
      String missingId = rootView.getResources().getResourceName(2131363334);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The generic lookup result is cast to RoundTextViewTaldenor on assignment. A child of another
    // class under this ID therefore fails with ClassCastException instead of reaching the null
    // check.
    RoundTextViewTaldenor tvVipScmi = ViewBindings.findChildViewById(rootView, 2131363511);
    if (tvVipScmi == null) {
      String missingId = rootView.getResources().getResourceName(2131363511);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RoundTextViewTaldenor tvVipSalePrice = ViewBindings.findChildViewById(rootView, 2131363520);
    if (tvVipSalePrice == null) {
      String missingId = rootView.getResources().getResourceName(2131363520);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    RoundTextViewTaldenor tvOrdinaryVip = ViewBindings.findChildViewById(rootView, 2131363554);
    if (tvOrdinaryVip == null) {
      String missingId = rootView.getResources().getResourceName(2131363554);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemLevitationSubscriptionsBinding(layout);
  }
}
