/*
 * Inflates a layout whose root is a LinearLayout and wraps it without looking up any child views.
 * inflate hands the view to bind, which only guards against a null root.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutDefaultItemSkeletonBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static LayoutDefaultItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDefaultItemSkeletonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(2131558738, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDefaultItemSkeletonBinding bind(@NonNull View rootView) {
        // With no required children, the null check is the only validation; a root that is not a
        // LinearLayout fails at the cast with a ClassCastException.
        if (rootView != null) {
            return new LayoutDefaultItemSkeletonBinding((LinearLayout) rootView);
        }
        // The message holds the parameter name rather than a resource name, since no id lookup
        // took place.
        throw new NullPointerException("rootView");
    }

    public LayoutDefaultItemSkeletonBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
