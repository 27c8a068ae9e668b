/*
 * Holds the data-binding view references for the item_share_type layout: one TextView plus a
 * bindable ShareTypeBean variable. The concrete subclass writes that variable's name into the
 * TextView. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and bind wraps a view
 * that is already inflated.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.util.share.bean.ShareTypeBean;

public abstract class ItemShareTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * Assigned by the subclass's setVariable, which also marks it dirty and requests a rebind.
     * Assigning this field directly does neither, so the text would not refresh.
     */
    @Bindable
    public ShareTypeBean mShareType;

    public ItemShareTypeBinding(DataBindingComponent bindingComponent, View root,
            TextView textView) {
        // The 0 tells ViewDataBinding there are no observable local fields to listen to. Changes
        // inside the bean are therefore not tracked.
        super((Object) bindingComponent, root, 0);
        this.textView = textView;
    }

    @NonNull
    public static ItemShareTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareTypeBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_share_type, because the binding is
        // resolved from this layout id.
        return (ItemShareTypeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_type);
    }

    @NonNull
    @Deprecated
    public static ItemShareTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShareTypeBinding>inflateInternal(inflater, R.layout.item_share_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemShareTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a root with no parent and no layout params taken from one.
        return ViewDataBinding.<ItemShareTypeBinding>inflateInternal(inflater, R.layout.item_share_type, null, false, component);
    }
}
