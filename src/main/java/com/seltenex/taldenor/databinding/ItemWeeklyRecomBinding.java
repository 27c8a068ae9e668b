/*
 * Inflates a list-item layout with two ImageViews and three TextViews under a ConstraintLayout
 * root, checking each before building the binding. Both inflate overloads funnel into bind; only
 * the root is kept, and a missing child ends the call with a NullPointerException naming its id.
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

public final class ItemWeeklyRecomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ItemWeeklyRecomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWeeklyRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand afterwards, which needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(2131558737, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWeeklyRecomBinding bind(@NonNull View rootView) {
        // Images are checked before texts; ids 2131362668, 2131363622 and 2131363847 are also
        // checked by other item bindings here, so the same names can appear in errors from several
        // layouts.
        int id = 2131362668;
        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362668)) != null) {
            id = 2131362722;
            if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362722)) != null) {
                id = 2131363622;
                if (((TextView) ViewBindings.findChildViewById(rootView, 2131363622)) != null) {
                    id = 2131363696;
                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131363696)) != null) {
                        id = 2131363847;
                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131363847)) != null) {
                            // The root cast happens only after all five lookups succeed.
                            return new ItemWeeklyRecomBinding((ConstraintLayout) rootView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * No checks here; bind or inflate is needed for validation.
     */
    public ItemWeeklyRecomBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
