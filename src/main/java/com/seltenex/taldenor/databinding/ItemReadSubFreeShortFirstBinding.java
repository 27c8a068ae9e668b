/*
 * Abstract data-binding holder for the first, discount-capable price row. It exposes a
 * ConstraintLayout named root plus seven TextViews, including old price and scale, and the
 * bindable gear bean mGear. The subclass derives the text, the visibility and the strike-through
 * from mGear in executeBindings. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with one layout id, and the overloads without a component use
 * the default DataBindingComponent.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.bean.MultiltemGearBean;

public abstract class ItemReadSubFreeShortFirstBinding extends ViewDataBinding{
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView cycleText;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final TextView scaleText;
    @NonNull
    public final TextView cycleShortText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tipText;

@Bindable
public MultiltemGearBean mGear;

    public ItemReadSubFreeShortFirstBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout root, TextView cycleText, TextView currencyText, TextView scaleText, TextView cycleShortText, TextView oldPriceText, TextView priceText, TextView tipText){
        // The 0 tells the runtime there are no observable local fields, so mutations inside the
        // bean are not watched.
        super((Object) _bindingComponent, _root, 0);
        this.root = root;
        this.cycleText = cycleText;
        this.currencyText = currencyText;
        this.scaleText = scaleText;
        this.cycleShortText = cycleShortText;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
        this.tipText = tipText;
    }

@NonNull
public static ItemReadSubFreeShortFirstBinding inflate(@NonNull LayoutInflater inflater){
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static ItemReadSubFreeShortFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
    // Inflates without a parent, so the caller must attach the view.
    return ViewDataBinding.<ItemReadSubFreeShortFirstBinding>inflateInternal(inflater, 2131558713, null, false, bindingComponent);
}

@NonNull
public static ItemReadSubFreeShortFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


@Deprecated
@NonNull
public static ItemReadSubFreeShortFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object bindingComponent){
        return ViewDataBinding.<ItemReadSubFreeShortFirstBinding>inflateInternal(inflater, 2131558713, root, attachToRoot, bindingComponent);
        }

public static ItemReadSubFreeShortFirstBinding bind(@NonNull View view){
    // Valid only for views inflated from this layout id.
    return (ItemReadSubFreeShortFirstBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558713);
}

}
