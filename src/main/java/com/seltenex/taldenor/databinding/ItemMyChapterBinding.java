/*
 * Checks that an inflated item layout holds seven required children (one ConstraintLayout, one
 * plain View, three ImageViews and two TextViews) and wraps the ConstraintLayout root in a
 * ViewBinding. inflate loads layout resource 2131558697 and hands the result to bind, which throws
 * naming the first missing id or builds the binding. The binding keeps the root plus four of the
 * found views as public fields for adapters to fill.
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

public final class ItemMyChapterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order (View before the two ImageViews, then the TextView) differs from the
     * field order, and bind passes its arguments in this parameter order.
     */
    public ItemMyChapterBinding(@NonNull ConstraintLayout rootView, @NonNull View separatorView,
            @NonNull ImageView coverImage, @NonNull ImageView iconImage,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.separatorView = separatorView;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemMyChapterBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        missingId: {
            id = 2131362071;
            ConstraintLayout clItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (clItemLayout == null) {
                break missingId;
            }

            id = 2131362427;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = 2131362534;
            ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = 2131362687;
            ImageView imgIfAnchored = ViewBindings.findChildViewById(rootView, id);
            if (imgIfAnchored == null) {
                break missingId;
            }

            id = 2131362603;
            ImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
            if (tagIcon == null) {
                break missingId;
            }

            id = 2131362758;
            TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
            if (tvChapter == null) {
                break missingId;
            }

            id = 2131363650;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Four of the seven found views are kept: dividerView becomes separatorView,
            // imgIfAnchored becomes coverImage, tagIcon becomes iconImage and tvTitle becomes
            // titleText; clItemLayout, imgCover and tvChapter only have to exist.
            return new ItemMyChapterBinding((ConstraintLayout) rootView, dividerView, imgIfAnchored,
                    tagIcon, tvTitle);
        }
        // id still holds the value of the failed lookup, so the exception names exactly that
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMyChapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyChapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the return value as the item root, which bind needs to
        // cast to ConstraintLayout.
        View root = inflater.inflate(2131558697, parent, false);
        // Attaching requires a non-null parent; the flag is false on the one-argument path.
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
