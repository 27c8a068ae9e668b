/*
 * Keeps direct references to the root ConstraintLayout and eight child views of one inflated
 * layout, so callers do not have to look views up again. The inflate overloads inflate the layout
 * resource, attach it to a parent if asked, and pass the root to bind. You can also call bind on a
 * view tree that already exists. bind looks up each required child by ID in a fixed order and
 * either builds the object or throws, naming the first ID it could not find. All fields are final
 * and set once in the constructor, so a binding always reflects the single tree it was built from.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCurrentPlaysoundBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  public FragmentCurrentPlaysoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull View firstView, @NonNull View secondView, @NonNull View thirdView,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
      @NonNull ConstraintLayout layoutOne, @NonNull ConstraintLayout layoutTwo) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // This is the same ConstraintLayout passed to the constructor, and bind only gets that far
    // when the root view really is a ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentCurrentPlaysoundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied to the inflated root, and the caller
    // must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentPlaysoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which bind needs. Attaching happens by hand below.
    View root = inflater.inflate(2131558585, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentPlaysoundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the error path, with id still
    // holding the ID that was being searched for.
    missingId: {
      id = 2131362427;
      // findChildViewById searches the root's descendants, not the root itself. If the root is not
      // a ViewGroup, this first lookup already returns null and bind throws for this ID.
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = 2131362428;
      View secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = 2131362429;
      View thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      id = 2131362553;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = 2131362568;
      ImageView extraImageOne = ViewBindings.findChildViewById(rootView, id);
      if (extraImageOne == null) {
        break missingId;
      }

      id = 2131362582;
      ImageView extraImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (extraImageTwo == null) {
        break missingId;
      }

      id = 2131362590;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = 2131362591;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = 2131363183;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = 2131363184;
      ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentCurrentPlaysoundBinding((ConstraintLayout) rootView, firstView, secondView,
          thirdView, imageOne, imageTwo, imageThree, layoutOne, layoutTwo);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // message. If the ID is unknown to these resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
