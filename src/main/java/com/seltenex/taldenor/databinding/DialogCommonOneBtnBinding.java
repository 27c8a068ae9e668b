/*
 * Binds a layout with a NestedScrollView root after confirming that two TextView children exist,
 * keeping only the root view. inflate always routes through bind, which throws
 * NullPointerException naming the first id it fails to find.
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

public final class DialogCommonOneBtnBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView scrollRoot;

    public DialogCommonOneBtnBinding(@NonNull NestedScrollView root) {
        this.scrollRoot = root;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.scrollRoot;
    }

    @NonNull
    public static DialogCommonOneBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static DialogCommonOneBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated unattached so that bind receives the inflated view, not the parent. addView
        // attaches it afterward when attachToRoot is true.
        View rootView = inflater.inflate(2131558525, root, false);

        if (attachToRoot) {
            root.addView(rootView);
        }

        return bind(rootView);
    }

    @NonNull
    public static DialogCommonOneBtnBinding bind(@NonNull View rootView) {
        // Checks primary, then secondary. Example: if the primary is missing, targetId takes its
        // id and control falls to the throw. If only the secondary is missing, the break reaches
        // the same throw with that id.
        int targetId;
        label29: {
            TextView primaryButton = (TextView) ViewBindings.findChildViewById(rootView, 2131363667);
            if (primaryButton != null) {
                TextView secondaryButton = (TextView) ViewBindings.findChildViewById(rootView, 2131363743);
                if (secondaryButton != null) {
                    return new DialogCommonOneBtnBinding((NestedScrollView) rootView);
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
