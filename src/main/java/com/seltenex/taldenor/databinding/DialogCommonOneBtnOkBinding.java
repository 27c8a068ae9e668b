/*
 * Binds a layout rooted in a NestedScrollView once two TextView children are found, storing only
 * that root. Every inflate call passes through bind, so a missing child ends in a
 * NullPointerException carrying its resource name.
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

public final class DialogCommonOneBtnOkBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollRoot;

    public DialogCommonOneBtnOkBinding(@NonNull NestedScrollView root) {
        this.scrollRoot = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.scrollRoot;
    }

    @NonNull
    public static DialogCommonOneBtnOkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so XML layout params on the root are not applied and nothing is
        // attached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static DialogCommonOneBtnOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params only. Attachment happens through addView below, so
        // bind still gets the inflated root.
        View rootView = inflater.inflate(2131558526, root, false);

        if (attachToRoot) {
            root.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static DialogCommonOneBtnOkBinding bind(@NonNull View rootView) {
        // The first id not found, checked primary then secondary, is the one named. Both outcomes
        // share the single throw after the labeled block.
        int targetId;
        label29: {
            TextView primaryButton = (TextView) ViewBindings.findChildViewById(rootView, 2131363667);
            if (primaryButton != null) {
                TextView secondaryButton = (TextView) ViewBindings.findChildViewById(rootView, 2131363743);
                if (secondaryButton != null) {
                    return new DialogCommonOneBtnOkBinding((NestedScrollView) rootView);
                }

                targetId = 2131363743;
                break label29;
            }

            targetId = 2131363667;
        }

        String missing = rootView.getResources().getResourceName(targetId);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
