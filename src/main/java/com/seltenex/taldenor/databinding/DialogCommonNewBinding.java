/*
 * Binds a NestedScrollView-rooted layout, checking that three TextView children are present before
 * building the binding, which keeps only the root. Every path through inflate ends in bind, so a
 * missing child always surfaces as a NullPointerException naming its resource.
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

public final class DialogCommonNewBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollRoot;

    public DialogCommonNewBinding(@NonNull NestedScrollView root) {
        this.scrollRoot = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.scrollRoot;
    }

    @NonNull
    public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, any layout params declared on the root in XML are not applied.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static DialogCommonNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating unattached keeps the inflated root as the return value. A parent still
        // supplies layout params, and addView attaches the view when requested.
        View rootView = inflater.inflate(2131558524, root, false);

        if (attachToRoot) {
            root.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static DialogCommonNewBinding bind(@NonNull View rootView) {
        // targetId holds the first id not found, checked as body, then title, then confirm. A
        // missing confirm leaves via break and the others fall through; both throws build the same
        // message.
        int targetId;
        label38: {
            TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, 2131363647);
            if (bodyText != null) {
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131363665);
                if (titleText != null) {
                    TextView confirmText = (TextView) ViewBindings.findChildViewById(rootView, 2131363667);
                    if (confirmText != null) {
                        return new DialogCommonNewBinding((NestedScrollView) rootView);
                    }

                    targetId = 2131363667;
                    break label38;
                }

                targetId = 2131363665;
            } else {
                targetId = 2131363647;
            }

            String missing = rootView.getResources().getResourceName(targetId);
            throw new NullPointerException("Missing required view with ID: ".concat(missing));
        }

        String missing = rootView.getResources().getResourceName(targetId);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
