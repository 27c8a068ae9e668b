/*
 * View binding for the notice-agree dialog, whose root is a NestedScrollView. bind checks that
 * three child TextViews exist and throws if any is missing, but keeps only the root, so callers
 * must look up the children themselves.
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

import com.seltenex.taldenor.R;

public final class DialogNoticeAgreeBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    public DialogNoticeAgreeBinding(@NonNull NestedScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNoticeAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNoticeAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view, so bind receives the inflated view
        // itself. A null parent with attachToParent true would fail at addView.
        View root = inflater.inflate(R.layout.dialog_notice_agree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNoticeAgreeBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labelled block with id still holding the missing
        // view's id. That id is then turned into a resource name for the exception message.
        missingId: {
            id = 2131363647;
            TextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = 2131363665;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = 2131363667;
            TextView tvNoticeAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeAgree == null) {
                break missingId;
            }

            // The cast requires the root to be a NestedScrollView; any other root type throws a
            // ClassCastException.
            return new DialogNoticeAgreeBinding((NestedScrollView) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing view, in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
