/*
 * View binding for the push-book dialog, whose root is a LinearLayout. bind checks that nine child
 * views exist and throws if any is missing, but exposes only the root and the content FrameLayout,
 * so other children have to be looked up by callers.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenex.taldenor.R;

public final class DialogPushBookBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    public DialogPushBookBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPushBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPushBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and then adds the view to the parent when asked, so bind works on
        // the inflated view. attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_push_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPushBookBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in this order and stop at the first missing view. The exception names that
        // id even if later views are also absent.
        missingId: {
            id = 2131362419;
            FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }

            id = 2131362633;
            ImageView ivBookImg = ViewBindings.findChildViewById(rootView, id);
            if (ivBookImg == null) {
                break missingId;
            }

            id = 2131362642;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = 2131362648;
            ImageView ivTagFree = ViewBindings.findChildViewById(rootView, id);
            if (ivTagFree == null) {
                break missingId;
            }

            id = 2131363375;
            ScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
            if (nsvContent == null) {
                break missingId;
            }

            id = 2131363646;
            TextView tvBookDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvBookDesc == null) {
                break missingId;
            }

            id = 2131363665;
            TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            id = 2131363667;
            TextView tvNoticeAgree = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeAgree == null) {
                break missingId;
            }

            id = 2131363847;
            TextView tvReadBook = ViewBindings.findChildViewById(rootView, id);
            if (tvReadBook == null) {
                break missingId;
            }

            // The cast requires the root of dialog_push_book to be a LinearLayout.
            return new DialogPushBookBinding((LinearLayout) rootView, flContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the failing id back into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
