/*
 * Checks that an inflated item layout holds five required children (one ImageView and four
 * TextViews) and wraps its ConstraintLayout root in a ViewBinding. inflate loads layout resource
 * 2131558699 and calls bind, which throws naming the first missing id or builds the binding. Only
 * the root is kept, so callers reach the children through getRoot.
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

public final class ItemMyToppicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Stores only the root; none of the five children checked in bind are kept.
     */
    public ItemMyToppicBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemMyToppicBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        missingId: {
            // id 2131362668 is also looked up by ItemMyFeedbackBinding and registered in
            // ItemProduct33BindingImpl.
            id = 2131362668;
            ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
            if (imgStar == null) {
                break missingId;
            }

            id = 2131363622;
            TextView tvFiveStar = ViewBindings.findChildViewById(rootView, id);
            if (tvFiveStar == null) {
                break missingId;
            }

            id = 2131363696;
            TextView tvFourStar = ViewBindings.findChildViewById(rootView, id);
            if (tvFourStar == null) {
                break missingId;
            }

            id = 2131363711;
            TextView tvOneStar = ViewBindings.findChildViewById(rootView, id);
            if (tvOneStar == null) {
                break missingId;
            }

            id = 2131363847;
            TextView tvTwoStar = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoStar == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; a root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ItemMyToppicBinding((ConstraintLayout) rootView);
        }
        // id holds the value of the lookup that failed, so the message names that child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMyToppicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyToppicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the returned view is the item root, not the parent.
        View root = inflater.inflate(2131558699, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
