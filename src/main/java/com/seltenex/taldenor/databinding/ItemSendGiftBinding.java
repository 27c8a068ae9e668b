/*
 * Binds the item_send_gift layout, whose root is a ConstraintLayout. bind checks for six required
 * children in a fixed order: one ImageView and five TextViews. The root is cast first, then each
 * child is looked up. The first missing child stops the lookups and leads to a
 * NullPointerException carrying that id's resource name. Only the root is kept; the children are
 * not stored, so callers reach them through getRoot().
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenex.taldenor.R;

public final class ItemSendGiftBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemSendGiftBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSendGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached to take the parent's layout params. It is added afterwards
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_send_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSendGiftBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another class fails with
        // ClassCastException even when every child is present.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;

        int id;
        // Six ids are checked in order. When one is missing, id still holds it on leaving the
        // block, so the message below names exactly that view.
        missingId: {
            id = 2131362658;
            ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
            if (ivGift == null) {
                break missingId;
            }

            id = 2131363706;
            TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvFirst == null) {
                break missingId;
            }

            id = 2131363707;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            id = 2131363708;
            TextView tvThird = ViewBindings.findChildViewById(rootView, id);
            if (tvThird == null) {
                break missingId;
            }

            id = 2131363710;
            TextView tvFourth = ViewBindings.findChildViewById(rootView, id);
            if (tvFourth == null) {
                break missingId;
            }

            id = 2131363803;
            TextView tvFifth = ViewBindings.findChildViewById(rootView, id);
            if (tvFifth == null) {
                break missingId;
            }

            // The root that was cast earlier is reused here, so it is not cast a second time.
            return new ItemSendGiftBinding(rootLayout);
        }
        // Converts the failing id to its resource name for the error text. If the id names no
        // resource, this call throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
