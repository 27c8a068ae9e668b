/*
 * Plain view binding for a layout whose root is a NestedScrollView. inflate builds the view and
 * hands it to bind. bind checks that three required text views exist before wrapping the root. A
 * missing child stops bind with a NullPointerException naming that view's resource.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSubNoticeBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    public DialogSubNoticeBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSubNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSubNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; when attachToParent is true the root is
        // added afterwards, so parent must be non-null in that case.
        View root = inflater.inflate(2131558542, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSubNoticeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of the block leaves id
        // naming the first missing view; the checks run in order and stop at the first failure.
        missingId: {
            id = 2131363667;
            TextView tvNoticeMessage4 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeMessage4 == null) {
                break missingId;
            }

            id = 2131363743;
            TextView tvNoticeMessage5 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeMessage5 == null) {
                break missingId;
            }

            id = 2131363847;
            TextView tvNoticeMessage6 = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeMessage6 == null) {
                break missingId;
            }

            // The cast requires the given view to be a NestedScrollView.
            return new DialogSubNoticeBinding((NestedScrollView) rootView);
        }
        // getResourceName turns the numeric id into its readable resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
