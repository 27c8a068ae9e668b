/*
 * Binds the item_seven_unlock layout, whose root is a ConstraintLayout, by inflating it and
 * checking that four children exist: two ImageViews and two TextViews. bind checks them in a fixed
 * order and stops at the first one missing. It then throws NullPointerException naming that id's
 * resource. Only the root is stored.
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

public final class ItemSevenUnlockBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemSevenUnlockBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSevenUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSevenUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the root takes the parent's layout params. It is added below only
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_seven_unlock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSevenUnlockBinding bind(@NonNull View rootView) {
        int id;
        // Four ids are checked in order. A null result breaks out with id left at the one that
        // failed, and that id feeds the error text.
        missingId: {
            id = 2131362630;
            // The ImageView type of this local means a view of another class under this id throws
            // ClassCastException rather than reaching the error path.
            ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivFirst == null) {
                break missingId;
            }

            id = 2131362663;
            ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
            if (ivSecond == null) {
                break missingId;
            }

            id = 2131363683;
            TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
            if (tvFirst == null) {
                break missingId;
            }

            id = 2131363750;
            TextView tvSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvSecond == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout. The four children are not
            // kept.
            return new ItemSevenUnlockBinding((ConstraintLayout) rootView);
        }
        // Resolves the resource name of the missing id. An id with no resource throws
        // Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
