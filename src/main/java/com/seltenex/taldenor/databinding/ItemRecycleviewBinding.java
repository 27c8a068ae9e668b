/*
 * Holds the data-binding view references for the item_recycleview layout, which exposes a single
 * ContentTextView, and provides static factories to create or attach it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated
 * through the same default component. The concrete subclass supplies the dirty-flag and rebind
 * behaviour that the base class drives.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kw.literie.ui.read.scroll.ContentTextView;
import com.seltenex.taldenor.R;

public abstract class ItemRecycleviewBinding extends ViewDataBinding {
    @NonNull
    public final ContentTextView contentTextView;

    public ItemRecycleviewBinding(DataBindingComponent bindingComponent, View root,
            ContentTextView contentTextView) {
        // The trailing 0 is the count of observable local fields passed to ViewDataBinding, so
        // this binding registers no field listeners.
        super((Object) bindingComponent, root, 0);
        this.contentTextView = contentTextView;
    }

    @NonNull
    public static ItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecycleviewBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_recycleview, because
        // ViewDataBinding.bind resolves the binding from the layout id given here.
        return (ItemRecycleviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recycleview);
    }

    @NonNull
    @Deprecated
    public static ItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecycleviewBinding>inflateInternal(inflater, R.layout.item_recycleview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and gets no
        // layout params from any parent.
        return ViewDataBinding.<ItemRecycleviewBinding>inflateInternal(inflater, R.layout.item_recycleview, null, false, component);
    }
}
