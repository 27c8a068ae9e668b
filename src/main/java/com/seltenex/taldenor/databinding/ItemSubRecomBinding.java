/*
 * Inflates one list-item layout and checks that seven child views exist before wrapping its
 * ConstraintLayout root. Both inflate overloads end in bind, which probes each required id in a
 * fixed order and keeps only the root. The child views are checked but not stored, so callers
 * reach them through rootView. The public constructor skips these checks, so a caller using it
 * directly gets no validation.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSubRecomBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ItemSubRecomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubRecomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added afterwards by hand, so a true
        // attachToParent with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(2131558730, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubRecomBinding bind(@NonNull View rootView) {
        // id always holds the view being probed, so when a lookup returns null the exception names
        // that first missing id and no later checks run.
        int id = 2131362668;
        if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362668)) != null) {
            id = 2131362737;
            if (((ImageView) ViewBindings.findChildViewById(rootView, 2131362737)) != null) {
                id = 2131362842;
                if (((LinearLayout) ViewBindings.findChildViewById(rootView, 2131362842)) != null) {
                    id = 2131363648;
                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131363648)) != null) {
                        id = 2131363835;
                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131363835)) != null) {
                            id = 2131363836;
                            if (((TextView) ViewBindings.findChildViewById(rootView, 2131363836)) != null) {
                                id = 2131363847;
                                if (((TextView) ViewBindings.findChildViewById(rootView, 2131363847)) != null) {
                                    // The root is cast without a type check, so a root that is not
                                    // a ConstraintLayout fails with a ClassCastException only
                                    // after all seven children are found.
                                    return new ItemSubRecomBinding((ConstraintLayout) rootView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the int id into its resource name for the message; control reaches
        // here only when some lookup found nothing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public ItemSubRecomBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
