/*
 * Binds a layout whose root is a ConstraintLayout and holds references to that root and one child
 * view. The inflate overloads inflate the layout resource and pass its root to bind. bind requires
 * 38 child views, checked one after another: a ConstraintLayout, a plain View, twelve ImageViews,
 * four LinearLayouts, two RelativeLayouts and eighteen TextViews. It returns only when every
 * lookup succeeds, and otherwise throws NullPointerException naming the first ID not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDiscoverSkeletonScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View skeletonView;

  public FragmentDiscoverSkeletonScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull View skeletonView) {
    this.rootView = rootView;
    // skeletonView is the View that bind finds second, the only child stored on the object.
    this.skeletonView = skeletonView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverSkeletonScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverSkeletonScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the layout root. bind depends on
    // that, because it searches this view's descendants.
    View root = inflater.inflate(2131558588, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverSkeletonScreenBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // A failed lookup breaks out of this block with id still holding the searched ID, skipping
    // every later lookup.
    missingId: {
      id = 2131362112;
      // The lookup searches descendants only, not the root. If the root is not a ViewGroup, this
      // first lookup returns null and bind fails on this ID.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362310;
      // Typed as plain View, so any view class under this ID is accepted. This is the view passed
      // to the constructor as skeletonView.
      View bookView = ViewBindings.findChildViewById(rootView, id);
      if (bookView == null) {
        break missingId;
      }

      id = 2131362668;
      // The assignment casts the found view to ImageView, so a view of another class under this ID
      // throws ClassCastException rather than being reported missing. The same holds for each
      // typed lookup below.
      ImageView cover1 = ViewBindings.findChildViewById(rootView, id);
      if (cover1 == null) {
        break missingId;
      }

      id = 2131362669;
      ImageView cover2 = ViewBindings.findChildViewById(rootView, id);
      if (cover2 == null) {
        break missingId;
      }

      id = 2131362670;
      ImageView cover3 = ViewBindings.findChildViewById(rootView, id);
      if (cover3 == null) {
        break missingId;
      }

      id = 2131362671;
      ImageView cover4 = ViewBindings.findChildViewById(rootView, id);
      if (cover4 == null) {
        break missingId;
      }

      id = 2131362672;
      ImageView cover5 = ViewBindings.findChildViewById(rootView, id);
      if (cover5 == null) {
        break missingId;
      }

      id = 2131362673;
      ImageView cover6 = ViewBindings.findChildViewById(rootView, id);
      if (cover6 == null) {
        break missingId;
      }

      id = 2131362674;
      ImageView cover7 = ViewBindings.findChildViewById(rootView, id);
      if (cover7 == null) {
        break missingId;
      }

      id = 2131362675;
      ImageView cover8 = ViewBindings.findChildViewById(rootView, id);
      if (cover8 == null) {
        break missingId;
      }

      id = 2131362676;
      ImageView cover9 = ViewBindings.findChildViewById(rootView, id);
      if (cover9 == null) {
        break missingId;
      }

      id = 2131362677;
      ImageView cover10 = ViewBindings.findChildViewById(rootView, id);
      if (cover10 == null) {
        break missingId;
      }

      id = 2131362680;
      ImageView cover11 = ViewBindings.findChildViewById(rootView, id);
      if (cover11 == null) {
        break missingId;
      }

      id = 2131362681;
      ImageView cover12 = ViewBindings.findChildViewById(rootView, id);
      if (cover12 == null) {
        break missingId;
      }

      id = 2131362818;
      // The required types change here to LinearLayout for four IDs, then RelativeLayout and
      // TextView. Each ID must resolve to a view of the declared class.
      LinearLayout bookRow1 = ViewBindings.findChildViewById(rootView, id);
      if (bookRow1 == null) {
        // For example, if every view through the twelfth ImageView is present but this one is
        // absent, id still holds 2131362818 when the break happens, the message names that ID's
        // resource, and the remaining 24 lookups never run.
        break missingId;
      }

      id = 2131362819;
      LinearLayout bookRow2 = ViewBindings.findChildViewById(rootView, id);
      if (bookRow2 == null) {
        break missingId;
      }

      id = 2131362820;
      LinearLayout bookRow3 = ViewBindings.findChildViewById(rootView, id);
      if (bookRow3 == null) {
        break missingId;
      }

      id = 2131362853;
      LinearLayout bookRow4 = ViewBindings.findChildViewById(rootView, id);
      if (bookRow4 == null) {
        break missingId;
      }

      id = 2131363262;
      RelativeLayout labelView1 = ViewBindings.findChildViewById(rootView, id);
      if (labelView1 == null) {
        break missingId;
      }

      id = 2131363263;
      RelativeLayout labelView2 = ViewBindings.findChildViewById(rootView, id);
      if (labelView2 == null) {
        break missingId;
      }

      id = 2131363623;
      // Eighteen TextView lookups follow, in ascending ID order, and each one must succeed before
      // the next is tried.
      TextView bookText1 = ViewBindings.findChildViewById(rootView, id);
      if (bookText1 == null) {
        break missingId;
      }

      id = 2131363667;
      TextView bookText2 = ViewBindings.findChildViewById(rootView, id);
      if (bookText2 == null) {
        break missingId;
      }

      id = 2131363668;
      TextView bookText3 = ViewBindings.findChildViewById(rootView, id);
      if (bookText3 == null) {
        break missingId;
      }

      id = 2131363669;
      TextView bookText4 = ViewBindings.findChildViewById(rootView, id);
      if (bookText4 == null) {
        break missingId;
      }

      id = 2131363670;
      TextView bookText5 = ViewBindings.findChildViewById(rootView, id);
      if (bookText5 == null) {
        break missingId;
      }

      id = 2131363671;
      TextView bookText6 = ViewBindings.findChildViewById(rootView, id);
      if (bookText6 == null) {
        break missingId;
      }

      id = 2131363672;
      TextView bookText7 = ViewBindings.findChildViewById(rootView, id);
      if (bookText7 == null) {
        break missingId;
      }

      id = 2131363715;
      TextView bookText8 = ViewBindings.findChildViewById(rootView, id);
      if (bookText8 == null) {
        break missingId;
      }

      id = 2131363716;
      TextView bookText9 = ViewBindings.findChildViewById(rootView, id);
      if (bookText9 == null) {
        break missingId;
      }

      id = 2131363805;
      TextView bookText10 = ViewBindings.findChildViewById(rootView, id);
      if (bookText10 == null) {
        break missingId;
      }

      id = 2131363847;
      TextView bookText11 = ViewBindings.findChildViewById(rootView, id);
      if (bookText11 == null) {
        break missingId;
      }

      id = 2131363848;
      TextView bookText12 = ViewBindings.findChildViewById(rootView, id);
      if (bookText12 == null) {
        break missingId;
      }

      id = 2131363849;
      TextView bookText13 = ViewBindings.findChildViewById(rootView, id);
      if (bookText13 == null) {
        break missingId;
      }

      id = 2131363850;
      TextView bookText14 = ViewBindings.findChildViewById(rootView, id);
      if (bookText14 == null) {
        break missingId;
      }

      id = 2131363851;
      TextView bookText15 = ViewBindings.findChildViewById(rootView, id);
      if (bookText15 == null) {
        break missingId;
      }

      id = 2131363852;
      TextView bookText16 = ViewBindings.findChildViewById(rootView, id);
      if (bookText16 == null) {
        break missingId;
      }

      id = 2131363853;
      TextView bookText17 = ViewBindings.findChildViewById(rootView, id);
      if (bookText17 == null) {
        break missingId;
      }

      id = 2131363854;
      TextView bookText18 = ViewBindings.findChildViewById(rootView, id);
      if (bookText18 == null) {
        break missingId;
      }

      // This is reached only after all 38 lookups succeed. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentDiscoverSkeletonScreenBinding((ConstraintLayout) rootView, bookView);
    }
    // getResourceName throws Resources.NotFoundException instead if the ID is not known to these
    // resources, so the NullPointerException below is not raised in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
