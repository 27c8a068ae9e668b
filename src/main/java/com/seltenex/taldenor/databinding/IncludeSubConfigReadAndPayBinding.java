/*
 * Declares the pay layout's binding handle, with static inflate and bind entry points that all use
 * one layout id and attach the bindable pay model. The overloads that take no component fetch
 * DataBindingUtil's default component. bind attaches to a root that is already inflated.
 * setPayModel is abstract; IncludeSubConfigReadAndPayBindingImpl implements it by setting a dirty
 * bit and requesting a rebind.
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

import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor;

/**
 * Base for the pay layout bound to a GooglePayModelTaldenor. Three text views are exposed here;
 * the rest are held by the implementation.
 */
public abstract class IncludeSubConfigReadAndPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView everydaySignText;
    @NonNull
    public final TextView scaleText;
    @NonNull
    public final TextView totalText;
    /**
     * Write this only through setPayModel; assigning the field directly neither marks it dirty nor
     * triggers a rebind.
     */
    @Bindable
    public GooglePayModelTaldenor mPayModel;

    @Deprecated
    @NonNull
    public static IncludeSubConfigReadAndPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is added to parent.
        return (IncludeSubConfigReadAndPayBinding)ViewDataBinding.inflateInternal(inflater, 2131558620, parent, attachToParent, component);
    }

    @NonNull
    public static IncludeSubConfigReadAndPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static IncludeSubConfigReadAndPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is returned unattached.
        return (IncludeSubConfigReadAndPayBinding)ViewDataBinding.inflateInternal(inflater, 2131558620, (ViewGroup)null, false, component);
    }

    @NonNull
    public static IncludeSubConfigReadAndPayBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * setVariable with id 23 routes here. The implementation sets dirty bit 4 and requests a
     * rebind.
     */
    public abstract void setPayModel(@Nullable GooglePayModelTaldenor payModel);

    public IncludeSubConfigReadAndPayBinding(DataBindingComponent component, View root, TextView everydaySignText, TextView scaleText, TextView totalText) {
        // There are 2 observed local fields; in the implementation, slots 0 and 1 both watch the
        // model's subProductInfo LiveData.
        super((Object) component, root, 2);
        this.everydaySignText = everydaySignText;
        this.scaleText = scaleText;
        this.totalText = totalText;
    }

    public static IncludeSubConfigReadAndPayBinding bind(@NonNull View root) {
        // The cast assumes the root was inflated from this same layout id.
        return (IncludeSubConfigReadAndPayBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, 2131558620);
    }
}
