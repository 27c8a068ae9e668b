/*
 * Binds the active-panel sub-recharge item layout. inflate builds the view, and bind checks that
 * seventeen required children are present before wrapping the root ConstraintLayout: three
 * ConstraintLayouts, four ImageViews and ten TextViews. Only the root is kept; the children are
 * checked but not stored, so callers look them up themselves.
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

public final class ItemActivePanelSubRechargeBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemActivePanelSubRechargeBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemActivePanelSubRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that inflates with no parent and no attaching.
        return ItemActivePanelSubRechargeBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ItemActivePanelSubRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558649, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemActivePanelSubRechargeBinding.bind(root);
    }

    @NonNull
    public static ItemActivePanelSubRechargeBinding bind(@NonNull View rootView) {
        int missing;

        labelMissing: {
            missing = 2131362109;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131362111;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131362130;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131362641;
            if ((ImageView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131362644;
            if ((ImageView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131362657;
            if ((ImageView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131362698;
            if ((ImageView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131363656;
            if ((TextView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131363657;
            if ((TextView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131363662;
            if ((TextView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131363481;
            if ((TextView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131363823;
            if ((TextView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131363829;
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

            missing = 2131363874;
            if ((TextView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }

            missing = 2131363876;
            if ((TextView) ViewBindings.findChildViewById(rootView, missing) == null) {
                break labelMissing;
            }
            // Reached only when all seventeen lookups found a view.
            return new ItemActivePanelSubRechargeBinding((ConstraintLayout) rootView);
        }

        // Turns the missing id into its resource name so the error message points at the layout
        // entry.
        String resourceName = rootView.getResources().getResourceName(missing);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
