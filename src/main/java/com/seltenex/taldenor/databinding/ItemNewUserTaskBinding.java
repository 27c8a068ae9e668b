/*
 * Checks that an inflated task item layout holds fifteen required children of several widget types
 * and wraps its ConstraintLayout root in a ViewBinding. inflate loads layout resource 2131558700
 * and calls bind, which checks each id in turn and throws naming the first one it cannot find.
 * Only the root and one plain View are stored, so all other children are reached through the root.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewUserTaskBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View taskDividerView;

    /**
     * taskDividerView receives the view bind finds under id 2131363930.
     */
    public ItemNewUserTaskBinding(@NonNull ConstraintLayout rootView, @NonNull View taskDividerView) {
        this.rootView = rootView;
        this.taskDividerView = taskDividerView;
    }

    @NonNull
    public static ItemNewUserTaskBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        missingId: {
            // Fifteen lookups follow: two ConstraintLayouts, three ImageViews, a RecyclerView, a
            // LinearLayout, a ProgressBar, six TextViews and one plain View.
            id = 2131362215;
            ConstraintLayout clRedemptionCode = ViewBindings.findChildViewById(rootView, id);
            if (clRedemptionCode == null) {
                break missingId;
            }

            id = 2131362258;
            ConstraintLayout clTaskLayout = ViewBindings.findChildViewById(rootView, id);
            if (clTaskLayout == null) {
                break missingId;
            }

            id = 2131362619;
            ImageView imgTaskIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgTaskIcon == null) {
                break missingId;
            }

            id = 2131362570;
            ImageView ivTaskStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTaskStatusIcon == null) {
                break missingId;
            }

            id = 2131362739;
            ImageView ivCouponIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponIcon == null) {
                break missingId;
            }

            id = 2131362792;
            // findChildViewById is generic, so a view that exists but has another type fails its
            // cast with ClassCastException at this assignment instead of the missing-view
            // exception below.
            RecyclerView rvTaskList = ViewBindings.findChildViewById(rootView, id);
            if (rvTaskList == null) {
                break missingId;
            }

            id = 2131362809;
            LinearLayout rvRedemptionCode = ViewBindings.findChildViewById(rootView, id);
            if (rvRedemptionCode == null) {
                break missingId;
            }

            id = 2131363201;
            ProgressBar pgLoadTaskList = ViewBindings.findChildViewById(rootView, id);
            if (pgLoadTaskList == null) {
                break missingId;
            }

            id = 2131363613;
            TextView tvAoneUserTaskList = ViewBindings.findChildViewById(rootView, id);
            if (tvAoneUserTaskList == null) {
                break missingId;
            }

            id = 2131363636;
            TextView tvGoToTask = ViewBindings.findChildViewById(rootView, id);
            if (tvGoToTask == null) {
                break missingId;
            }

            id = 2131363769;
            TextView tvRedemptionCode = ViewBindings.findChildViewById(rootView, id);
            if (tvRedemptionCode == null) {
                break missingId;
            }

            id = 2131363838;
            TextView tvTaskDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskDescribe == null) {
                break missingId;
            }

            id = 2131363839;
            TextView tvTaskStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskStatus == null) {
                break missingId;
            }

            id = 2131363847;
            TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTaskTitle == null) {
                break missingId;
            }

            id = 2131363930;
            View spaceView = ViewBindings.findChildViewById(rootView, id);
            if (spaceView == null) {
                break missingId;
            }

            // Only spaceView is kept, as taskDividerView; the other fourteen views only have to
            // exist, and the root must be a ConstraintLayout.
            return new ItemNewUserTaskBinding((ConstraintLayout) rootView, spaceView);
        }
        // id still holds the value of the failed lookup, so the message names that child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemNewUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewUserTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the returned view is the item root that bind casts.
        View root = inflater.inflate(2131558700, parent, false);
        // A true flag requires a non-null parent.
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
