/*
 * Binds a layout whose root is a NestedScrollView, first checking that three TextView children
 * exist, and keeps only the root. Both inflate overloads end in bind, which throws
 * NullPointerException naming the first missing id in the order the checks run.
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

public final class DialogCommonBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollRoot;

    public DialogCommonBinding(@NonNull NestedScrollView root) {
        this.scrollRoot = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.scrollRoot;
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with attachToRoot false so the returned view is the inflated root, not the
        // parent. A given parent still supplies layout params, and the view is added by hand when
        // attachToRoot is set.
        View rootView = inflater.inflate(2131558523, root, false);

        if (attachToRoot) {
            root.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static DialogCommonBinding bind(@NonNull View rootView) {
        // Checks run in the order body, title, confirm. Example: if body is found but title is
        // missing, targetId becomes the title id and control reaches the first throw. A missing
        // confirm breaks out to the second throw, which builds the same message.
        int targetId;
        label38: {
            TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, 2131363647);
            if (bodyText != null) {
                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131363665);
                if (titleText != null) {
                    TextView confirmText = (TextView) ViewBindings.findChildViewById(rootView, 2131363667);
                    if (confirmText != null) {
                        return new DialogCommonBinding((NestedScrollView) rootView);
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
