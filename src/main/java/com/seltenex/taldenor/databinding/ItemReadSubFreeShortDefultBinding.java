/*
 * Abstract data-binding holder for a default price row. It exposes five TextViews (cycle,
 * currency, short cycle, price and tip) and the bindable gear bean mGear. The subclass reads mGear
 * in executeBindings and writes its values into those views. All inflate overloads use one layout
 * id through ViewDataBinding.inflateInternal, and the overloads without a component supply the
 * default DataBindingComponent.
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

public abstract class ItemReadSubFreeShortDefultBinding extends ViewDataBinding{
    @NonNull
    public final TextView cycleText;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final TextView cycleShortText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tipText;

@Bindable
public MultiltemGearBean mGear;

    public ItemReadSubFreeShortDefultBinding(DataBindingComponent _bindingComponent, View _root, TextView cycleText, TextView currencyText, TextView cycleShortText, TextView priceText, TextView tipText){
        // Zero observable local fields: changes inside the bean are not tracked, only replacement
        // of mGear through setVariable.
        super((Object) _bindingComponent, _root, 0);
        this.cycleText = cycleText;
        this.currencyText = currencyText;
        this.cycleShortText = cycleShortText;
        this.priceText = priceText;
        this.tipText = tipText;
    }

@NonNull
public static ItemReadSubFreeShortDefultBinding inflate(@NonNull LayoutInflater inflater){
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static ItemReadSubFreeShortDefultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
    // Returns a detached view that has no parent layout params.
    return ViewDataBinding.<ItemReadSubFreeShortDefultBinding>inflateInternal(inflater, 2131558712, null, false, bindingComponent);
}

@NonNull
public static ItemReadSubFreeShortDefultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


@Deprecated
@NonNull
public static ItemReadSubFreeShortDefultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object bindingComponent){
        return ViewDataBinding.<ItemReadSubFreeShortDefultBinding>inflateInternal(inflater, 2131558712, root, attachToRoot, bindingComponent);
        }

public static ItemReadSubFreeShortDefultBinding bind(@NonNull View view){
    // The cast assumes the view came from this same layout id.
    return (ItemReadSubFreeShortDefultBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558712);
}

}
