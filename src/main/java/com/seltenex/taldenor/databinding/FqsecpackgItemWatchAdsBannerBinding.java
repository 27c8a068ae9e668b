/*
 * Binds the watch-ads banner layout and gives callers its root ConstraintLayout as a typed handle.
 * Both inflate overloads end in bind. bind first checks that four required TextViews are present
 * under the root, and only then builds the binding. If any of them is missing, it throws with the
 * resource name of the missing view.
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

public final class FqsecpackgItemWatchAdsBannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FqsecpackgItemWatchAdsBannerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FqsecpackgItemWatchAdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FqsecpackgItemWatchAdsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added to the parent by hand afterwards, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fqsecpackg_item_watch_ads_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FqsecpackgItemWatchAdsBannerBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, and the lookups stop at the first null. Breaking out
        // of missingId therefore leaves id naming exactly the view that was not found, and that id
        // goes into the exception message.
        int id;
        missingId: {
            id = 2131363843;
            TextView adCountdown = ViewBindings.findChildViewById(rootView, id);
            if (adCountdown == null) {
                break missingId;
            }

            id = 2131363847;
            TextView adIndicator = ViewBindings.findChildViewById(rootView, id);
            if (adIndicator == null) {
                break missingId;
            }

            id = 2131363901;
            TextView adPrompt = ViewBindings.findChildViewById(rootView, id);
            if (adPrompt == null) {
                break missingId;
            }

            id = 2131363903;
            TextView adReward = ViewBindings.findChildViewById(rootView, id);
            if (adReward == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type fails with
            // ClassCastException instead of the missing-view error.
            return new FqsecpackgItemWatchAdsBannerBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
