/*
 * Wraps a view tree inflated from the toast_custom_image_offerwall layout, whose root must be a
 * LinearLayout. inflate builds the tree and passes it to bind. bind checks that two required child
 * views exist before it wraps the root. If a child is missing, bind throws an exception that names
 * that child's resource.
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

import com.seltenex.taldenor.R;

public final class ToastCustomImageOfferwallBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    public ToastCustomImageOfferwallBinding(@NonNull LinearLayout root) {
        this.root = root;
    }

    @NonNull
    public static ToastCustomImageOfferwallBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so breaking out of this block leaves
        // the failing id there for the message below.
        missingId:
        {
            id = 2131362743;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131363870;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root of another type fails
            // here with ClassCastException rather than the missing-view error.
            return new ToastCustomImageOfferwallBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ToastCustomImageOfferwallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToastCustomImageOfferwallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because with attaching it would return the
        // parent instead of the new view; the view is added by hand below, so bind always receives
        // the inflated root.
        View root = inflater.inflate(R.layout.toast_custom_image_offerwall, parent, false);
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
