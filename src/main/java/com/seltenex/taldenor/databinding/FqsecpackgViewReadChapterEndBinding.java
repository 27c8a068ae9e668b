/*
 * Declares the typed handle for the read-chapter-end layout in the data-binding scheme: nine view
 * fields that a concrete subclass fills through the constructor, plus static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout. The
 * non-deprecated overloads supply DataBindingUtil's default component, while bind attaches to a
 * view that has already been inflated. No bindable variables are declared here, so callers only
 * read the view fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

public abstract class FqsecpackgViewReadChapterEndBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImageView;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView shareImageView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public FqsecpackgViewReadChapterEndBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout rootLayout, ConstraintLayout contentLayout, ImageView iconImageView,
            ImageView arrowImageView, ImageView shareImageView, LinearLayout buttonsLayout,
            ConstraintLayout footerLayout, TextView titleText, TextView subtitleText) {
        // The trailing 0 tells ViewDataBinding that this binding observes no local fields, which
        // matches the subclass's onFieldChange always returning false.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconImageView = iconImageView;
        this.arrowImageView = arrowImageView;
        this.shareImageView = shareImageView;
        this.buttonsLayout = buttonsLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static FqsecpackgViewReadChapterEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component, so callers never have to
        // supply one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FqsecpackgViewReadChapterEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FqsecpackgViewReadChapterEndBinding>inflateInternal(inflater, R.layout.fqsecpackg_view_read_chapter_end, root, attachToRoot, component);
    }

    @NonNull
    public static FqsecpackgViewReadChapterEndBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the caller must add getRoot() to a view
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FqsecpackgViewReadChapterEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FqsecpackgViewReadChapterEndBinding>inflateInternal(inflater, R.layout.fqsecpackg_view_read_chapter_end, null, false, component);
    }

    public static FqsecpackgViewReadChapterEndBinding bind(@NonNull View view) {
        // Casts whatever binding ViewDataBinding.bind creates for this layout. The view passed in
        // must come from this layout for the lookup and the cast to succeed.
        return (FqsecpackgViewReadChapterEndBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.fqsecpackg_view_read_chapter_end);
    }
}
