/*
 * Declares the abstract binding for one layout resource. It keeps the two TextViews that the
 * generated subclass passes in, a bindable mGearBean field, and static bind and inflate entry
 * points. The non-deprecated inflate overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which call inflateInternal with that layout id.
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

import com.seltenex.taldenor.bean.MultiltemGearBean;

public abstract class IncludeSubConfigReadFreeBinding extends ViewDataBinding {
    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView headerText;
    /**
     * Written by the subclass's setVariable for variable id 13 and read in its executeBindings.
     */
    @Bindable
    public MultiltemGearBean mGearBean;

    public IncludeSubConfigReadFreeBinding(DataBindingComponent component, View root, TextView priceText, TextView headerText) {
        // The trailing 0 tells ViewDataBinding that no observable fields are tracked, which
        // matches the subclass's onFieldChange always returning false.
        super((Object) component, root, 0);
        this.priceText = priceText;

        this.headerText = headerText;
    }

    public static IncludeSubConfigReadFreeBinding bind(@NonNull View rootView) {
        // Asks the data binding runtime for the binding of this layout on rootView and casts the
        // result to this type.
        return (IncludeSubConfigReadFreeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), rootView, 2131558636);
    }

    @NonNull
    public static IncludeSubConfigReadFreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the Object-component overload, so it inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeSubConfigReadFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeSubConfigReadFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeSubConfigReadFreeBinding) ViewDataBinding.inflateInternal(inflater, 2131558636, null, false, component);
    }

    @Deprecated
    @NonNull
    public static IncludeSubConfigReadFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Both deprecated overloads pass the same layout id to inflateInternal, and this one
        // forwards the caller's parent and attach flag.
        return (IncludeSubConfigReadFreeBinding) ViewDataBinding.inflateInternal(inflater, 2131558636, parent, attachToParent, component);
    }
}
