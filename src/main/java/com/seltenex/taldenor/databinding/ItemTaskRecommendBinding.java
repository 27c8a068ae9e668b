/*
 * Inflates a two-child list item, one ImageView and one TextView, and wraps its ConstraintLayout
 * root once both are found. Both inflate overloads funnel into bind; the children are only
 * checked, never stored, so callers reach them through the root.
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

public final class ItemTaskRecommendBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ItemTaskRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558733, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskRecommendBinding bind(@NonNull View rootView) {
        // The image is checked before the text, so if both were missing only the image id would be
        // reported.
        int id = 2131362668;
        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362668)) != null) {
            id = 2131363847;
            if (((TextView) ViewBindings.findChildViewById(rootView, 2131363847)) != null) {
                // The cast to ConstraintLayout is unchecked and runs only after both lookups
                // succeed.
                return new ItemTaskRecommendBinding((ConstraintLayout) rootView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Direct construction bypasses the child checks in bind.
     */
    public ItemTaskRecommendBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
