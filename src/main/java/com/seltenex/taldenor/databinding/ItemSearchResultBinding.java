/*
 * Binds the item_search_result layout, whose root is a ConstraintLayout, by inflating it and
 * checking that five required child views exist. Those children are a FlowLayoutTaldenor, an
 * ImageView and three TextViews. bind checks them in a fixed order and stops at the first one
 * missing, then throws NullPointerException naming that id's resource. None of the children are
 * stored; only the root is kept and returned by getRoot().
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
import com.seltenex.taldenor.wiget.FlowLayoutTaldenor;

public final class ItemSearchResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemSearchResultBinding(@NonNull ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so it gets the parent's layout params. It is
        // added to the parent separately, and only when attachToParent is true, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchResultBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in a fixed order. If both the first and the third views are missing, the
        // message names the first one, because id is left at the lookup that broke out.
        missingId: {
            id = 2131362420;
            // findChildViewById searches rootView's descendants. The result is assigned to a typed
            // local, so a view of the wrong class under this id fails with ClassCastException
            // rather than reaching the error path.
            FlowLayoutTaldenor flTitles = ViewBindings.findChildViewById(rootView, id);
            if (flTitles == null) {
                break missingId;
            }

            id = 2131362634;
            ImageView ivBook = ViewBindings.findChildViewById(rootView, id);
            if (ivBook == null) {
                break missingId;
            }

            id = 2131363632;
            TextView tvBookAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvBookAuthor == null) {
                break missingId;
            }

            id = 2131363633;
            TextView tvBookCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBookCount == null) {
                break missingId;
            }

            id = 2131363696;
            TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout.
            return new ItemSearchResultBinding((ConstraintLayout) rootView);
        }
        // Builds the message from the resource name of the id that failed. An unknown id throws
        // Resources.NotFoundException here instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
