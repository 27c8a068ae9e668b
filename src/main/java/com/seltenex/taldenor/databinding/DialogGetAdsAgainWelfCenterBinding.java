/*
 * Abstract data binding for the dialog_get_ads_again_welf_center layout. It holds the close
 * button, a watch-ad button and a later button, each with its own reward text, plus a bindable
 * WelfCenterGetAdsAgainDialog.WelfCenterClickHandler. Its static inflate and bind factories
 * resolve the layout through DataBindingUtil's default component or one passed in.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.dialog.WelfCenterGetAdsAgainDialog;
import com.seltenex.taldenor.wiget.GradientTextView;
import com.seltenex.taldenor.wiget.GradientTextView4;

public abstract class DialogGetAdsAgainWelfCenterBinding extends ViewDataBinding {
    /**
     * Public and bindable so that a subclass can read it; it is null until set.
     */
    @Bindable
    public WelfCenterGetAdsAgainDialog.WelfCenterClickHandler mClickHandler;

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final GradientTextView laterButton;
    @NonNull
    public final GradientTextView4 laterRewardText;
    @NonNull
    public final GradientTextView watchAdButton;
    @NonNull
    public final GradientTextView4 watchAdRewardText;

    /**
     * Passes 0 observable fields. Callers must pass the views in this parameter order (close,
     * watch-ad button, its reward text, later button, its reward text), which differs from the
     * order in which the fields are declared.
     */
    public DialogGetAdsAgainWelfCenterBinding(DataBindingComponent dataBindingComponent, View root, ImageView closeButton, GradientTextView watchAdButton, GradientTextView4 watchAdRewardText, GradientTextView laterButton, GradientTextView4 laterRewardText) {
        super((Object) dataBindingComponent, root, 0);
        this.closeButton = closeButton;
        this.watchAdButton = watchAdButton;
        this.watchAdRewardText = watchAdRewardText;
        this.laterButton = laterButton;
        this.laterRewardText = laterRewardText;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static DialogGetAdsAgainWelfCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetAdsAgainWelfCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_ads_again_welf_center, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching the view anywhere.
     */
    @NonNull
    public static DialogGetAdsAgainWelfCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogGetAdsAgainWelfCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_get_ads_again_welf_center, (ViewGroup) null, false, component);
    }

    /**
     * The view must have been inflated from dialog_get_ads_again_welf_center for the binding
     * lookup to succeed.
     */
    public static DialogGetAdsAgainWelfCenterBinding bind(@NonNull View view) {
        return (DialogGetAdsAgainWelfCenterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_get_ads_again_welf_center);
    }
}
