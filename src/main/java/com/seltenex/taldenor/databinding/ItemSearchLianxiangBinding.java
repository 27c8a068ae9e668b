/*
 * Binds the item_search_lianxiang layout, whose root must be a ConstraintLayout. Inflation always
 * goes through bind, which checks that one required child view exists. The child that is found is
 * not stored; only the root is kept, so callers reach children through getRoot(). If the child is
 * absent, bind throws NullPointerException naming the missing resource.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltenex.taldenor.R;

public final class ItemSearchLianxiangBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemSearchLianxiangBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSearchLianxiangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchLianxiangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets the root take the parent's layout params without
        // being added to it. The view is added below only when attachToParent is true, and that
        // path needs a non-null parent.
        View root = inflater.inflate(R.layout.item_search_lianxiang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchLianxiangBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path, with id
        // still holding the id that was not found.
        missingId: {
            id = 2131363847;
            TextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchName == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails here with ClassCastException, even
            // though the child check passed.
            return new ItemSearchLianxiangBinding((ConstraintLayout) rootView);
        }
        // getResourceName turns the numeric id into a readable package:type/entry name for the
        // message. If no resource has that id, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
