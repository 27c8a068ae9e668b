/*
 * Inflates a message layout rooted in a FrameLayout and requires one ImageView and three TextViews
 * beneath it. LayoutPermanentMessageMiniBinding checks the same four ids in the same order, so
 * both layouts must contain views with those ids; the inflated layout resource is the only
 * difference in code. Only the root is kept after the checks.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutPermanentMessageLargeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public static LayoutPermanentMessageLargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPermanentMessageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to addView, which throws a NullPointerException if attachToParent
        // is true and parent is null.
        View root = inflater.inflate(2131558739, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPermanentMessageLargeBinding bind(@NonNull View rootView) {
        // The image is checked first, then the three texts; the first absent id ends the chain and
        // is named in the exception.
        int id = 2131362559;
        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362559)) != null) {
            id = 2131363473;
            if (((TextView) ViewBindings.findChildViewById(rootView, 2131363473)) != null) {
                id = 2131363489;
                if (((TextView) ViewBindings.findChildViewById(rootView, 2131363489)) != null) {
                    id = 2131363571;
                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131363571)) != null) {
                        // The root is cast to FrameLayout, not ConstraintLayout as in the item
                        // bindings, and only after all four lookups succeed.
                        return new LayoutPermanentMessageLargeBinding((FrameLayout) rootView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Direct construction skips the child checks in bind.
     */
    public LayoutPermanentMessageLargeBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
