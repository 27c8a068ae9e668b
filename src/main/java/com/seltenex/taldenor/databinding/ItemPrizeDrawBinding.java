/*
 * Checks that an inflated prize item layout holds six required children (three ImageViews, two
 * TextViews and one plain View) and wraps its ConstraintLayout root in a ViewBinding. inflate
 * loads layout resource 2131558701 and calls bind, which throws naming the first id it cannot find
 * or builds the binding. Besides the root only the plain View is stored, so the remaining children
 * are reached through getRoot.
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

public final class ItemPrizeDrawBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View prizeOverlayView;

    /**
     * prizeOverlayView receives the view bind finds under id 2131363937.
     */
    public ItemPrizeDrawBinding(@NonNull ConstraintLayout rootView, @NonNull View prizeOverlayView) {
        this.rootView = rootView;
        this.prizeOverlayView = prizeOverlayView;
    }

    @NonNull
    public static ItemPrizeDrawBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its id.
        int id;
        missingId: {
            id = 2131362630;
            ImageView imgItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgItemIcon == null) {
                break missingId;
            }

            id = 2131362632;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = 2131362689;
            ImageView ivTicketBg = ViewBindings.findChildViewById(rootView, id);
            if (ivTicketBg == null) {
                break missingId;
            }

            id = 2131363726;
            TextView tvDays = ViewBindings.findChildViewById(rootView, id);
            if (tvDays == null) {
                break missingId;
            }

            id = 2131363804;
            TextView tvItemNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvItemNumber == null) {
                break missingId;
            }

            id = 2131363937;
            View vBg = ViewBindings.findChildViewById(rootView, id);
            if (vBg == null) {
                break missingId;
            }

            // Only vBg is kept, as prizeOverlayView; the five other views only need to exist, and
            // the cast requires a ConstraintLayout root.
            return new ItemPrizeDrawBinding((ConstraintLayout) rootView, vBg);
        }
        // id holds the failed lookup's value, so the message names the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemPrizeDrawBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPrizeDrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the returned view is the item root that bind expects.
        View root = inflater.inflate(2131558701, parent, false);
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
