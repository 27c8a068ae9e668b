/*
 * Binds the item_seven_unlock_task layout, whose root is a ConstraintLayout, by inflating it and
 * checking for seven required descendants. These are an inner ConstraintLayout, an ImageView, a
 * RecyclerView, a ProgressBar and three TextViews. bind checks them in a fixed order and stops at
 * the first one missing, throwing NullPointerException with its resource name. Only the root is
 * stored, so the list, progress bar and texts are reached through getRoot().
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenex.taldenor.R;

public final class ItemSevenUnlockTaskBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemSevenUnlockTaskBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSevenUnlockTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSevenUnlockTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, then attached only on request. A request to attach needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_seven_unlock_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSevenUnlockTaskBinding bind(@NonNull View rootView) {
        int id;
        // The seven lookups run in the order shown. If, say, the RecyclerView and the ProgressBar
        // are both missing, the RecyclerView's id is reported, because id stops at the first
        // failure.
        missingId: {
            id = 2131362258;
            // This is a ConstraintLayout nested under the root, separate from the root that is
            // cast below.
            ConstraintLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }

            id = 2131362570;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131362793;
            // Checked for presence only. No adapter or layout manager is set here.
            RecyclerView rvTaskList = ViewBindings.findChildViewById(rootView, id);
            if (rvTaskList == null) {
                break missingId;
            }

            id = 2131363201;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131363636;
            TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvFirst == null) {
                break missingId;
            }

            id = 2131363839;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            id = 2131363847;
            TextView tvThird = ViewBindings.findChildViewById(rootView, id);
            if (tvThird == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // every child was found.
            return new ItemSevenUnlockTaskBinding((ConstraintLayout) rootView);
        }
        // Builds the message from the failing id's resource name. An unknown id throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
