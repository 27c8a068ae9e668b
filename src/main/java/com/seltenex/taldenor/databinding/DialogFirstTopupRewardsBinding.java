/*
 * Abstract data binding for the dialog_first_topup_rewards layout. It holds the close button, the
 * title view and a bindable FirstTopUpRewardsDialog.FirstTopUpBindingHandler, and offers static
 * inflate and bind factories. DialogFirstTopupRewardsBindingImpl supplies the view lookup and
 * click handling.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.dialog.FirstTopUpRewardsDialog;

public abstract class DialogFirstTopupRewardsBinding extends ViewDataBinding {
    /**
     * Read only when a button is clicked; while it is null, clicks do nothing.
     */
    @Bindable
    public FirstTopUpRewardsDialog.FirstTopUpBindingHandler mDialogListener;

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView titleView;

    /**
     * A count of 0 means no observable fields are watched.
     */
    public DialogFirstTopupRewardsBinding(DataBindingComponent dataBindingComponent, View root, ImageView closeButton, TextView titleView) {
        super((Object) dataBindingComponent, root, 0);
        this.closeButton = closeButton;
        this.titleView = titleView;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static DialogFirstTopupRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogFirstTopupRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_first_topup_rewards, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFirstTopupRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching the view anywhere.
     */
    @NonNull
    @Deprecated
    public static DialogFirstTopupRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_first_topup_rewards, (ViewGroup) null, false, component);
    }

    /**
     * The view must have been inflated from dialog_first_topup_rewards for the binding lookup to
     * succeed.
     */
    public static DialogFirstTopupRewardsBinding bind(@NonNull View view) {
        return (DialogFirstTopupRewardsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_first_topup_rewards);
    }
}
