/*
 * Binds a layout given by a literal resource id, requiring a ConstraintLayout root and six child
 * views. bind checks those six children in a fixed order and stops at the first one missing,
 * throwing NullPointerException with its resource name. Two of the children are plain Views, and
 * they are the only ones kept, as firstView and secondView, next to the root. The ImageViews and
 * TextViews are checked but not stored.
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

public final class ItemSevenUnlock0Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The plain View found under the first id in bind. Together with secondView, it is one of only
     * two children this binding keeps.
     */
    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    public ItemSevenUnlock0Binding(@NonNull ConstraintLayout rootLayout, @NonNull View firstView,
            @NonNull View secondView) {
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSevenUnlock0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSevenUnlock0Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is named by a literal id, not an R.layout constant. It must therefore match
        // the id of this layout in the same build's resource table, or a different layout, or
        // none, is inflated.
        View root = inflater.inflate(2131558720, parent, false);
        if (attachToParent) {
            // Adding happens only when asked, and it needs a non-null parent. Inflation itself
            // never attaches.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSevenUnlock0Binding bind(@NonNull View rootView) {
        int id;
        // The six lookups run in a fixed order, and the first null result breaks out with id still
        // set to the id that failed.
        missingId: {
            id = 2131362053;
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }

            id = 2131362630;
            ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
            if (ivFirst == null) {
                break missingId;
            }

            id = 2131362663;
            ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
            if (ivSecond == null) {
                break missingId;
            }

            id = 2131362785;
            // Typed as View, so any view class under this id is accepted. That is unlike the
            // ImageView and TextView lookups, which need matching classes.
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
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

            // Only the two plain Views and the root are passed on. The ImageView and TextView
            // locals exist only to prove those children are present.
            return new ItemSevenUnlock0Binding((ConstraintLayout) rootView, firstView, secondView);
        }
        // Looks up the resource name of the id that failed for the message. An id with no resource
        // throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
