/*
 * Checks that an inflated item layout holds four required children (a ConstraintLayout, an
 * ImageView and two TextViews) and wraps its ConstraintLayout root in a ViewBinding. The inflate
 * overloads load layout resource 2131558696 and pass the result to bind, which either returns the
 * binding or throws, naming the first id it could not find. Only the root is kept as a field, so
 * callers reach the children through getRoot.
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

public final class ItemMyBannerSkeletonScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds only the root; the children checked in bind are not stored here.
     */
    public ItemMyBannerSkeletonScreenBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemMyBannerSkeletonScreenBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        missingId: {
            id = 2131362219;
            ConstraintLayout clLoading = ViewBindings.findChildViewById(rootView, id);
            if (clLoading == null) {
                break missingId;
            }

            id = 2131362634;
            ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading == null) {
                break missingId;
            }

            id = 2131363633;
            TextView tvLoadingSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingSubTitle == null) {
                break missingId;
            }

            id = 2131363687;
            TextView tvLoadingTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded; the cast requires the root itself to
            // be a ConstraintLayout and throws ClassCastException otherwise.
            return new ItemMyBannerSkeletonScreenBinding((ConstraintLayout) rootView);
        }
        // id still holds the value from the lookup that failed, so getResourceName turns that id
        // into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemMyBannerSkeletonScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToParent false, so the view is inflated without layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyBannerSkeletonScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false so the returned view is the layout root, not the
        // parent; attaching is done separately below so bind receives the right view.
        View root = inflater.inflate(2131558696, parent, false);
        // A true flag needs a non-null parent; the one-argument overload always passes false, so
        // it never reaches addView.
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
