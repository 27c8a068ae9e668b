/*
 * Binds a toast view tree whose root is the UtilsMaxWidthRelativeLayout nested in
 * TaldenorToastUtilsTaldenor. bind looks up a TextView with the platform message id, then four
 * more child views in a fixed order. It wraps the root together with the four views only if all
 * five are present. inflate builds the tree from a layout resource and hands it to bind; getRoot
 * returns the wrapped root.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

public final class UtilsToastViewBinding implements ViewBinding {
    @NonNull
    public final TaldenorToastUtilsTaldenor.UtilsMaxWidthRelativeLayout root;

    /**
     * bind fills firstView to fourthView from its second to fifth lookups, in that order.
     */
    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    @NonNull
    public final View fourthView;

    public UtilsToastViewBinding(@NonNull TaldenorToastUtilsTaldenor.UtilsMaxWidthRelativeLayout root,
                                  @NonNull View firstView, @NonNull View secondView,
                                  @NonNull View thirdView, @NonNull View fourthView) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
    }

    @NonNull
    public static UtilsToastViewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run with the message view first, then the four views, and the first missing one
        // stops the search; if both the message view and firstView are absent, the exception names
        // android:id/message only.
        missingId:
        {
            id = android.R.id.message;
            TextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }

            id = 2131363914;
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = 2131363915;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }

            id = 2131363916;
            View thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }

            id = 2131363917;
            View fourthView = ViewBindings.findChildViewById(rootView, id);
            if (fourthView == null) {
                break missingId;
            }

            // The cast comes after all five checks, so a root of another type throws
            // ClassCastException instead of the missing-view error.
            return new UtilsToastViewBinding((TaldenorToastUtilsTaldenor.UtilsMaxWidthRelativeLayout) rootView,
                    firstView, secondView, thirdView, fourthView);
        }
        // Turns the numeric id left by the failed lookup into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static UtilsToastViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UtilsToastViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the new root rather than the parent;
        // addView below attaches it only when attachToParent is true.
        View root = inflater.inflate(2131558918, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
