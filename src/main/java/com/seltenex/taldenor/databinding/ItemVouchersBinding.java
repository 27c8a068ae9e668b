/*
 * Inflates a list-item layout whose root is a ConstraintLayout and requires eight TextView
 * children before returning a binding. Each inflate overload ends in bind, which casts the root
 * first, then probes the eight ids in a fixed order and reports the first missing one by resource
 * name. No child reference is stored, so callers work through rootView only.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemVouchersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ItemVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVouchersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done afterwards through addView, so attachToParent true with a null parent
        // throws a NullPointerException.
        View root = inflater.inflate(2131558735, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVouchersBinding bind(@NonNull View rootView) {
        // Casting before any lookup means a root of the wrong type fails with a ClassCastException
        // before any missing-child error can be raised.
        ConstraintLayout root = (ConstraintLayout) rootView;
        // Example: if every view but the fifth exists, id ends as 2131363801 and that name goes
        // into the exception.
        int id = 2131363681;
        if (((TextView) ViewBindings.findChildViewById(rootView, 2131363681)) != null) {
            id = 2131363682;
            if (((TextView) ViewBindings.findChildViewById(rootView, 2131363682)) != null) {
                id = 2131363770;
                if (((TextView) ViewBindings.findChildViewById(rootView, 2131363770)) != null) {
                    id = 2131363771;
                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131363771)) != null) {
                        id = 2131363801;
                        if (((TextView) ViewBindings.findChildViewById(rootView, 2131363801)) != null) {
                            id = 2131363802;
                            if (((TextView) ViewBindings.findChildViewById(rootView, 2131363802)) != null) {
                                id = 2131363898;
                                if (((TextView) ViewBindings.findChildViewById(rootView, 2131363898)) != null) {
                                    id = 2131363899;
                                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131363899)) != null) {
                                        // The root cast at the top is reused here instead of
                                        // casting again.
                                        return new ItemVouchersBinding(root);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Unchecked constructor; only bind verifies the children.
     */
    public ItemVouchersBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
