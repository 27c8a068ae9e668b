/*
 * Binds the active-panel recharge item layout. inflate builds the view, and bind checks that six
 * required children are present (two ImageViews and four TextViews) before wrapping the root
 * ConstraintLayout. Only the root is kept; the children are checked but not stored.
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

public final class ItemActivePanelRechargeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemActivePanelRechargeBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemActivePanelRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and no attaching.
        return ItemActivePanelRechargeBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivePanelRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558648, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemActivePanelRechargeBinding.bind(root);
    }

    @NonNull
    public static ItemActivePanelRechargeBinding bind(@NonNull View rootView) {
        int missing;

        labelMissing: {
            missing = 2131362640;
            if ((ImageView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131362657;
            if ((ImageView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131363750;
            if ((TextView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131363856;
            if ((TextView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131363863;
            if ((TextView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131363868;
            if ((TextView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }
            // Reached only when all six lookups found a view.
            return new ItemActivePanelRechargeBinding((ConstraintLayout) rootView);
        }

        // Turns the missing id into its resource name so the error message points at the layout
        // entry.
        String resourceName = rootView.getResources().getResourceName(missing);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
