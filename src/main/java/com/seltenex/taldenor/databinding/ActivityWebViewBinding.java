/*
 * Declares the web-view screen's binding: four views and a bindable presenter, plus static
 * factories that bind an existing view or inflate R.layout.activity_web_view with a chosen or
 * default DataBindingComponent.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bridge.TaldenorDWebView;
import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
    /**
     * Set through setVariable id 15 in the implementing class; its click handlers read it at click
     * time.
     */
    @Bindable
    public WebViewActivityTaldenor.WebViewPresenter presenter;

    @NonNull
    public final ImageView moreButton;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TaldenorDWebView webView;

    public ActivityWebViewBinding(DataBindingComponent dataBindingComponent, View view, ImageView moreButton, AppCompatImageView closeButton, TextView titleText, TaldenorDWebView webView) {
        // The 0 tells ViewDataBinding that this binding observes no fields, which matches the
        // implementation's onFieldChange, which always returns false.
        super((Object) dataBindingComponent, view, 0);
        this.moreButton = moreButton;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.webView = webView;
    }

    /**
     * Uses the default DataBindingComponent, and the view must come from activity_web_view, since
     * that layout id is passed explicitly.
     */
    public static ActivityWebViewBinding bind(@NonNull View view) {
        return (ActivityWebViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_web_view);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the inflated root is attached to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads accept the component as a plain Object and pass it straight to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_web_view, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityWebViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_web_view, viewGroup, z, obj);
    }
}
