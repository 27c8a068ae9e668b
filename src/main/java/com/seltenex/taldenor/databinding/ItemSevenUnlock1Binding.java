/*
 * Binds a layout given by a literal resource id, requiring a ConstraintLayout root and six
 * children. It uses the same child ids, in the same order, as the item-seven-unlock-0 binding;
 * only the inflated layout differs. bind stops at the first missing child and throws
 * NullPointerException with that child's resource name. It keeps only the root and the two plain
 * Views, as firstView and secondView.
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

public final class ItemSevenUnlock1Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View firstView;

    /**
     * The plain View found under the fourth id in bind. It is stored, while the image and text
     * children are only checked.
     */
    @NonNull
    public final View secondView;

    public ItemSevenUnlock1Binding(@NonNull ConstraintLayout rootLayout, @NonNull View firstView,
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
    public static ItemSevenUnlock1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSevenUnlock1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The literal layout id must match this layout's entry in the same build's resource table.
        // An R.layout constant is not used here, so a stale value would inflate the wrong layout.
        View root = inflater.inflate(2131558721, parent, false);
        if (attachToParent) {
            // The root was inflated detached, so it is attached here only on request, and then
            // parent must be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSevenUnlock1Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup that fails breaks out of this block, leaving id set to the missing view's id
        // for the error message.
        missingId: {
            id = 2131362053;
            // Any view class is accepted for this id, because the result is typed as View.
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

            // The constructor takes only the root and the two Views. The other four locals are
            // presence checks.
            return new ItemSevenUnlock1Binding((ConstraintLayout) rootView, firstView, secondView);
        }
        // Turns the failing id into its resource name. An unknown id throws
        // Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
