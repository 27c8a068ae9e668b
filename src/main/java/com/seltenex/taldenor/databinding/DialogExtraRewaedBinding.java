/*
 * Abstract data binding for the dialog_extra_rewaed layout. It holds the title, close button and
 * reward list views plus a bindable FqSecPackgExtraRewardDialog.ClickHandler. Its static inflate
 * and bind factories use either DataBindingUtil's default component or one passed in.
 * DialogExtraRewaedBindingImpl supplies the view lookup and click logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.dialog.FqSecPackgExtraRewardDialog;

public abstract class DialogExtraRewaedBinding extends ViewDataBinding {
    /**
     * The subclass reads this on each click; it stays null until it is set through setVariable.
     */
    @Bindable
    public FqSecPackgExtraRewardDialog.ClickHandler mDialogListener;

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RecyclerView rewardList;
    @NonNull
    public final TextView titleView;

    /**
     * Passes 0 as the count of observable fields, since none of these views tracks observable
     * data.
     */
    public DialogExtraRewaedBinding(DataBindingComponent dataBindingComponent, View root, TextView titleView, ImageView closeButton, RecyclerView rewardList) {
        super((Object) dataBindingComponent, root, 0);
        this.titleView = titleView;
        this.closeButton = closeButton;
        this.rewardList = rewardList;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static DialogExtraRewaedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExtraRewaedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_extra_rewaed, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching the view anywhere.
     */
    @NonNull
    public static DialogExtraRewaedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogExtraRewaedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_extra_rewaed, (ViewGroup) null, false, component);
    }

    /**
     * The view must already have been inflated from dialog_extra_rewaed for the binding lookup to
     * succeed.
     */
    public static DialogExtraRewaedBinding bind(@NonNull View view) {
        return (DialogExtraRewaedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_extra_rewaed);
    }
}
