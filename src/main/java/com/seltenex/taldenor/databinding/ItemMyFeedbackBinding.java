/*
 * Checks that an inflated feedback item layout holds twelve required children and wraps its
 * ConstraintLayout root in a ViewBinding. inflate loads layout resource 2131558698 and calls bind,
 * which looks the children up one by one and throws on the first missing id. Of the children only
 * one plain View is stored, so the others must be reached through the root.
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

public final class ItemMyFeedbackBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View feedbackView;

    /**
     * feedbackView is filled from the view bind finds under id 2131363930.
     */
    public ItemMyFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull View feedbackView) {
        this.rootView = rootView;
        this.feedbackView = feedbackView;
    }

    @NonNull
    public static ItemMyFeedbackBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        missingId: {
            // Twelve lookups follow: two ConstraintLayouts, four ImageViews, five TextViews and
            // one plain View, checked in this order.
            id = 2131362229;
            ConstraintLayout clItemView = ViewBindings.findChildViewById(rootView, id);
            if (clItemView == null) {
                break missingId;
            }

            id = 2131362531;
            // The three ImageView ids here are consecutive values, but the locals are named one,
            // three, two in that order; the names do not follow the id order.
            ImageView one = ViewBindings.findChildViewById(rootView, id);
            if (one == null) {
                break missingId;
            }

            id = 2131362532;
            ImageView three = ViewBindings.findChildViewById(rootView, id);
            if (three == null) {
                break missingId;
            }

            id = 2131362533;
            ImageView two = ViewBindings.findChildViewById(rootView, id);
            if (two == null) {
                break missingId;
            }

            id = 2131362668;
            ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
            if (imgStar == null) {
                break missingId;
            }

            id = 2131363258;
            ConstraintLayout toppic = ViewBindings.findChildViewById(rootView, id);
            if (toppic == null) {
                break missingId;
            }

            id = 2131363667;
            TextView tvFiveStar = ViewBindings.findChildViewById(rootView, id);
            if (tvFiveStar == null) {
                break missingId;
            }

            id = 2131363699;
            TextView tvFourStar = ViewBindings.findChildViewById(rootView, id);
            if (tvFourStar == null) {
                break missingId;
            }

            id = 2131363843;
            TextView tvOneStar = ViewBindings.findChildViewById(rootView, id);
            if (tvOneStar == null) {
                break missingId;
            }

            id = 2131363844;
            TextView tvTwoStar = ViewBindings.findChildViewById(rootView, id);
            if (tvTwoStar == null) {
                break missingId;
            }

            id = 2131363902;
            TextView tvWriterName = ViewBindings.findChildViewById(rootView, id);
            if (tvWriterName == null) {
                break missingId;
            }

            id = 2131363930;
            View workView = ViewBindings.findChildViewById(rootView, id);
            if (workView == null) {
                break missingId;
            }

            // Only workView is kept, as feedbackView; the other eleven views only need to exist,
            // and the cast requires the root to be a ConstraintLayout.
            return new ItemMyFeedbackBinding((ConstraintLayout) rootView, workView);
        }
        // id still holds the failed lookup's value, so the message names exactly the missing
        // child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the returned view is the item root that bind casts.
        View root = inflater.inflate(2131558698, parent, false);
        // A true flag needs a non-null parent.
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
