/*
 * Declares the typed view handles and the two bindable variables for the voucher screen layout. It
 * also provides static factories that either inflate that layout or attach to an already inflated
 * view, each casting the result to this type. The subclass fills the variables and pushes data
 * into the views; this class only stores the references handed to its constructor.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.model.VouchersModelTaldenor;
import com.seltenex.taldenor.ui.fragment.VouchersFragmentTaldenor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentVoucherBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    /**
     * Set through setVariable with id 15 in the subclass; its fragment is read only when a click
     * arrives.
     */
    @Bindable
    public VouchersFragmentTaldenor.VoucherClickHandler mFragmentHandler;
    /**
     * Set through setVariable with id 23; its LiveData fields feed the count text and the tab
     * titles.
     */
    @Bindable
    public VouchersModelTaldenor mViewModel;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentVoucherBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, MagicIndicator magicIndicator, AppCompatImageView appCompatImageView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        // The third argument is the number of observed local fields, and it must match the two
        // LiveData slots (0 and 1) that the subclass registers in executeBindings.
        super((Object) dataBindingComponent, view, 2);
        this.rootLayout = constraintLayout;
        this.indicator = magicIndicator;
        this.backButton = appCompatImageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentVoucherBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Supplies the default component and, like the two-argument form, inflates with no parent
        // and without attaching.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVoucherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentVoucherBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558609, null, false, obj);
    }

    public static FragmentVoucherBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the cast
        // relies on that view coming from this layout.
        return (FragmentVoucherBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558609);
    }

    @Deprecated
    @NonNull
    public static FragmentVoucherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentVoucherBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558609, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentVoucherBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the new view is added to viewGroup; the default component is filled
        // in.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
