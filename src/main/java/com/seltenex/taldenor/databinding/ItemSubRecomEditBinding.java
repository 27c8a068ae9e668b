/*
 * Inflates an editable list-item layout, verifies five children, and keeps a handle to one of
 * them, vCover, alongside the ConstraintLayout root. Inflation routes through bind, which probes
 * the ids in order and throws on the first one absent. The other four children are checked but not
 * kept.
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

public final class ItemSubRecomEditBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * vCover is typed as plain View, so any view class under that id passes the check.
     */
    @NonNull
    public final View vCover;

    @NonNull
    public static ItemSubRecomEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubRecomEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it; attaching is
        // deferred to addView and needs a non-null parent.
        View root = inflater.inflate(2131558731, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubRecomEditBinding bind(@NonNull View rootView) {
        int id = 2131362668;
        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362668)) != null) {
            id = 2131362682;
            // Unlike the other lookups, this result is held in a local so the same instance
            // reaches the constructor without a second search.
            View vCover = ViewBindings.findChildViewById(rootView, 2131362682);
            if (vCover != null) {
                id = 2131362715;
                if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362715)) != null) {
                    id = 2131363622;
                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131363622)) != null) {
                        id = 2131363847;
                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131363847)) != null) {
                            return new ItemSubRecomEditBinding((ConstraintLayout) rootView, vCover);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Both references are stored as given; nothing here checks that vCover lies inside rootView.
     */
    public ItemSubRecomEditBinding(@NonNull ConstraintLayout rootView, @NonNull View vCover) {
        this.rootView = rootView;
        this.vCover = vCover;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
