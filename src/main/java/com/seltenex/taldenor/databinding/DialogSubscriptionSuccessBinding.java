/*
 * Abstract data binding base for a layout with one exposed view, an AppCompatImageView, and no
 * bindable variables. Its static methods inflate or bind that layout through ViewDataBinding and
 * cast the result, and a subclass supplies the view.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSubscriptionSuccessBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView successIcon;

    public DialogSubscriptionSuccessBinding(DataBindingComponent _bindingComponent, View _root
        , AppCompatImageView successIcon
    ) {
        // The 0 is the number of observable local fields tracked, since this binding has none.
        super((Object) _bindingComponent, _root, 0);
        this.successIcon = successIcon;
    }

    @NonNull
    public static DialogSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overloads accept an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the root group only supplies layout parameters and the new
        // view is not added to it.
        return  (DialogSubscriptionSuccessBinding) ViewDataBinding.inflateInternal(inflater, 2131558543, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogSubscriptionSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller has to attach the returned root view itself.
        return  (DialogSubscriptionSuccessBinding) ViewDataBinding.inflateInternal(inflater, 2131558543, null, false, bindingComponent);
    }

    public static DialogSubscriptionSuccessBinding bind(@NonNull View view) {
        // Binds an already inflated view, checked against the same layout as the inflate methods.
        return (DialogSubscriptionSuccessBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558543);
    }
}
