/*
 * Abstract data-binding holder for the fragment_purchase_history layout, with a back button, a
 * ConstraintLayout, a RecyclerView, a SmartRefreshLayout and one @Bindable
 * PurchaseHistoryFragmentTaldenor.PurchaseHistoryHandler. Its static factories end in
 * ViewDataBinding.bind or inflateInternal with this layout's id and cast the result. The concrete
 * FragmentPurchaseHistoryBindingImpl wires the back button's clicks to the handler.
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

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.fragment.PurchaseHistoryFragmentTaldenor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPurchaseHistoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The concrete binding reads this when a click arrives. It is null until setVariable stores a
     * handler, and until then clicks are ignored.
     */
    @Bindable
    public PurchaseHistoryFragmentTaldenor.PurchaseHistoryHandler mHandler;

    /**
     * Unlike the sibling bindings, the root view comes first and the DataBindingComponent sits
     * between the layout and the RecyclerView. FragmentPurchaseHistoryBindingImpl passes its
     * arguments in exactly this order, so both must change together.
     */
    public FragmentPurchaseHistoryBinding(View _root, AppCompatImageView backButton, ConstraintLayout layout,
        DataBindingComponent _bindingComponent, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // Zero observed local fields, because the handler is a plain variable and needs no field
        // listeners.
        super((Object) _bindingComponent, _root, 0);
        this.backButton = backButton;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentPurchaseHistoryBinding bind(@NonNull View view) {
        return (FragmentPurchaseHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_purchase_history);
    }

    @NonNull
    public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the Object-component overload, which inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPurchaseHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentPurchaseHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_purchase_history, null, false, component);
    }
}
