/*
 * Wraps an inflated dialog layout whose root is a LinearLayout, and checks on binding that five
 * required child views are present. The inflate overloads inflate the layout and pass the result
 * to bind. bind fails fast with the resource name of the first absent child. The children it finds
 * are checked but not kept, so getRoot is the only view this binding hands back.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTaskLeadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public DialogTaskLeadBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogTaskLeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return DialogTaskLeadBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTaskLeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view below instead, so parent, when given, still
        // supplies layout params; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(2131558544, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return DialogTaskLeadBinding.bind(root);
    }

    @NonNull
    public static DialogTaskLeadBinding bind(@NonNull View rootView) {
        // Every required child view must exist; otherwise the id of the first missing one is reported.
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id naming exactly
        // the view not found; falling out of the block's end means all five exist.
        missingId: {
            id = 2131362642;
            ImageView bannerImg = ViewBindings.findChildViewById(rootView, id);
            if (bannerImg == null) {
                break missingId;
            }

            id = 2131363646;
            TextView desTxv = ViewBindings.findChildViewById(rootView, id);
            if (desTxv == null) {
                break missingId;
            }

            id = 2131363665;
            TextView okBtn = ViewBindings.findChildViewById(rootView, id);
            if (okBtn == null) {
                break missingId;
            }

            id = 2131363667;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = 2131363847;
            TextView topUpBtn = ViewBindings.findChildViewById(rootView, id);
            if (topUpBtn == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout, otherwise
            // ClassCastException is thrown.
            return new DialogTaskLeadBinding((LinearLayout) rootView);
        }
        // getResourceName turns the numeric id into its full resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
