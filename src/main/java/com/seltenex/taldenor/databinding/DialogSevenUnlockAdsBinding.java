/*
 * Abstract data binding base for a layout whose click handler type comes from
 * SevenUnlockAdsDialog. It holds four of the layout's views and the bindable handler, and its
 * static methods inflate or bind that layout and cast the result. A subclass fills the view fields
 * through the constructor and reacts to the handler.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.ui.dialog.SevenUnlockAdsDialog;

public abstract class DialogSevenUnlockAdsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final LinearLayout confirmLayout;

    @NonNull
    public final TextView showDialogView;

    @NonNull
    public final TextView titleText;

    @Bindable
    public SevenUnlockAdsDialog.SevenUnlockClickHandler callback;

    public DialogSevenUnlockAdsBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView closeButton
        , LinearLayout confirmLayout
        , TextView showDialogView
        , TextView titleText
    ) {
        // The 0 is the number of observable local fields this binding tracks.
        super((Object) _bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.confirmLayout = confirmLayout;
        this.showDialogView = showDialogView;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogSevenUnlockAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overloads take an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSevenUnlockAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the root group only supplies layout parameters and the new
        // view is not added to it.
        return  (DialogSevenUnlockAdsBinding) ViewDataBinding.inflateInternal(inflater, 2131558541, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSevenUnlockAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSevenUnlockAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller has to add the returned root view somewhere
        // itself.
        return  (DialogSevenUnlockAdsBinding) ViewDataBinding.inflateInternal(inflater, 2131558541, null, false, bindingComponent);
    }

    public static DialogSevenUnlockAdsBinding bind(@NonNull View view) {
        // Binds an already inflated view, checked against the same layout that the inflate
        // overloads use.
        return (DialogSevenUnlockAdsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558541);
    }
}
