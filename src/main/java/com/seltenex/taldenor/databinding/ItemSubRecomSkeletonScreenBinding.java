/*
 * Inflates a list-item layout and confirms that one ImageView and two TextViews exist before
 * wrapping its ConstraintLayout root. Both inflate overloads pass the new view to bind, which runs
 * the lookups in order and keeps no child references.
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

public final class ItemSubRecomSkeletonScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ItemSubRecomSkeletonScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubRecomSkeletonScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third inflate argument is always false; attaching happens afterwards through addView
        // when asked, which needs a non-null parent.
        View root = inflater.inflate(2131558732, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubRecomSkeletonScreenBinding bind(@NonNull View rootView) {
        int id = 2131362668;
        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362668)) != null) {
            id = 2131363622;
            if (((TextView) ViewBindings.findChildViewById(rootView, 2131363622)) != null) {
                id = 2131363847;
                if (((TextView) ViewBindings.findChildViewById(rootView, 2131363847)) != null) {
                    return new ItemSubRecomSkeletonScreenBinding((ConstraintLayout) rootView);
                }
            }
        }
        // Reached when any of the three lookups returns null; id still holds the failing one, so a
        // missing second view reports the name of 2131363622.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Direct construction skips the child checks done in bind.
     */
    public ItemSubRecomSkeletonScreenBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
