/*
 * Inflates a list-item layout and returns a binding once four required TextViews are found beneath
 * its ConstraintLayout root. inflate hands the new view to bind, which stops at the first missing
 * id and throws; the children are checked but not kept as fields.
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

public final class ItemWalletBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for it even though attachment is
        // deferred to addView.
        View root = inflater.inflate(2131558736, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWalletBinding bind(@NonNull View rootView) {
        // A missing first view reports 2131363663, and each later check is reached only if every
        // earlier one passed.
        int id = 2131363663;
        if (((TextView) ViewBindings.findChildViewById(rootView, 2131363663)) != null) {
            id = 2131363767;
            if (((TextView) ViewBindings.findChildViewById(rootView, 2131363767)) != null) {
                id = 2131363843;
                if (((TextView) ViewBindings.findChildViewById(rootView, 2131363843)) != null) {
                    id = 2131363901;
                    if (((TextView) ViewBindings.findChildViewById(rootView, 2131363901)) != null) {
                        return new ItemWalletBinding((ConstraintLayout) rootView);
                    }
                }
            }
        }
        // This is an unchecked NullPointerException, so a caller inflating rows sees a runtime
        // crash unless it catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Direct construction skips the child checks in bind.
     */
    public ItemWalletBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
