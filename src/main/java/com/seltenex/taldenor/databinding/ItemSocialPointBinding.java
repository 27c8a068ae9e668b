/*
 * Binds the item_social_point layout, whose root is a LinearLayout, by inflating it and checking
 * for two required children: one ImageView and one TextView. bind checks them in that order and
 * stops at the first one missing. It then throws NullPointerException naming that id's resource.
 * Only the root is stored and returned by getRoot().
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

public final class ItemSocialPointBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public ItemSocialPointBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSocialPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocialPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so it gets the parent's layout params. It is
        // added only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_social_point, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSocialPointBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends either failed lookup to the shared throw below, with id holding
        // the id that was not found.
        missingId: {
            id = 2131362663;
            // The ImageView type of this local means another view class under this id throws
            // ClassCastException, not the missing-view error.
            ImageView ivSocialPointIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivSocialPointIcon == null) {
                break missingId;
            }

            id = 2131363847;
            TextView tvSocialPointName = ViewBindings.findChildViewById(rootView, id);
            if (tvSocialPointName == null) {
                break missingId;
            }

            // Unlike the other bindings shown here, the root must be a LinearLayout, or this cast
            // throws ClassCastException.
            return new ItemSocialPointBinding((LinearLayout) rootView);
        }
        // Resolves the missing id to its resource name for the message. An id with no resource
        // throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
