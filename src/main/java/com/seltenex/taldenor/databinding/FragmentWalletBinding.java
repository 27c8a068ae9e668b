/*
 * Holds the typed view handles and two bindable variables for the wallet screen layout. It offers
 * static factories that inflate that layout or bind to an inflated view, all using the same layout
 * id and casting the result to this type. The subclass fills the variables and updates the views;
 * here the constructor only stores the view references.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.model.WalletModelTaldenor;
import com.seltenex.taldenor.ui.fragment.WalletFragmentTaldenor;

public abstract class FragmentWalletBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout balanceLayout;
    @NonNull
    public final AppCompatImageView backButton;
    /**
     * Set with variable id 15; the subclass reads its fragment when a click arrives.
     */
    @Bindable
    public WalletFragmentTaldenor.WalletClickHandler mFragmentHandler;
    /**
     * Set with variable id 23; its user LiveData supplies the balance and voucher texts.
     */
    @Bindable
    public WalletModelTaldenor mViewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView walletPay;

    public FragmentWalletBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, AppCompatImageView appCompatImageView, TextView textView) {
        // One observed local field: slot 0, the user LiveData registered by the subclass.
        super((Object) dataBindingComponent, view, 1);
        this.rootLayout = constraintLayout;
        this.balanceLayout = constraintLayout2;
        this.backButton = appCompatImageView;
        this.walletPay = textView;
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, supplying the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentWalletBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558610, null, false, obj);
    }

    public static FragmentWalletBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout rather than inflating again.
        return (FragmentWalletBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558610);
    }

    @Deprecated
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentWalletBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558610, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the new view is added to viewGroup; the default component is filled
        // in.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
