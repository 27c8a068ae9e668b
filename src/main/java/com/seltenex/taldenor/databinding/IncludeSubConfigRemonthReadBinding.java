/*
 * Declares the typed binding for the include_sub_config_remonth_read layout: it holds the bound
 * MultiltemGearBean and the three TextViews the implementation writes, and offers static inflate
 * and bind entry points that each go through ViewDataBinding with that layout id.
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
import com.seltenex.taldenor.bean.MultiltemGearBean;

public abstract class IncludeSubConfigRemonthReadBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setVariable; assigning this field directly sets no dirty
     * flag and requests no rebind.
     */
    @Bindable
    public MultiltemGearBean mGearBean;
    @NonNull
    public final TextView oldPrice;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView countdown;

    public IncludeSubConfigRemonthReadBinding(DataBindingComponent bindingComponent, View root, TextView oldPrice, TextView price, TextView countdown) {
        // The 3 is the count of observable slots, matching the seconds, minute and hours
        // registrations 0 to 2 in the implementation.
        super((Object)bindingComponent, root, 3);
        this.oldPrice = oldPrice;
        this.price = price;
        this.countdown = countdown;
    }

    @NonNull
    public static IncludeSubConfigRemonthReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent; the four-argument overload does the
        // inflation.
        return IncludeSubConfigRemonthReadBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeSubConfigRemonthReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only when R.layout.include_sub_config_remonth_read is mapped to this
        // binding class.
        return ((IncludeSubConfigRemonthReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_sub_config_remonth_read, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static IncludeSubConfigRemonthReadBinding inflate(@NonNull LayoutInflater inflater) {
        return IncludeSubConfigRemonthReadBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeSubConfigRemonthReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root view is attached
        // nowhere.
        return ((IncludeSubConfigRemonthReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_sub_config_remonth_read, null, false, bindingComponent));
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static IncludeSubConfigRemonthReadBinding bind(@NonNull View view) {
        return (IncludeSubConfigRemonthReadBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_sub_config_remonth_read);
    }
}
