/*
 * Declares the view fields and the inflate and bind factories for the item_detainment_read_t1
 * layout, and holds the bean that layout shows. The factories go through the data binding runtime,
 * which creates the concrete binding for that layout. That subclass assigns these fields from its
 * mapped views and turns gearBean into text, colors, backgrounds and visibility. The fields are
 * final and marked non-null, so they are fixed once construction ends.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;

public abstract class ItemDetainmentReadT1Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final TextView currencyCode;
    @NonNull
    public final TextView goodPrice;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final TextView voucherText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView coinText;
    @NonNull
    public final TextView scaleText;
    /**
     * Assigned through setVariable with id 13 in the implementation, which also flags and requests
     * a rebind. Writing the field directly schedules nothing.
     */
    @Bindable
    public MultiltemGearBean gearBean;

    public ItemDetainmentReadT1Binding(DataBindingComponent _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout container, TextView currencyCode, TextView goodPrice, ImageView badge, TextView voucherText, TextView timeText, TextView coinText, TextView scaleText) {
        // The trailing 0 tells ViewDataBinding that there are no observable local fields to track.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.currencyCode = currencyCode;
        this.goodPrice = goodPrice;
        this.badge = badge;
        this.voucherText = voucherText;
        this.timeText = timeText;
        this.coinText = coinText;
        this.scaleText = scaleText;
    }

    @NonNull
    public static com.seltenex.taldenor.databinding.ItemDetainmentReadT1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component registered in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.seltenex.taldenor.databinding.ItemDetainmentReadT1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it, which is
        // cast to this type.
        return ((com.seltenex.taldenor.databinding.ItemDetainmentReadT1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_detainment_read_t1, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static com.seltenex.taldenor.databinding.ItemDetainmentReadT1Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload above, with no parent view and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.seltenex.taldenor.databinding.ItemDetainmentReadT1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ((com.seltenex.taldenor.databinding.ItemDetainmentReadT1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_detainment_read_t1, null, false, bindingComponent));
    }

    public static ItemDetainmentReadT1Binding bind(@NonNull View view) {
        // Binds a view that is already inflated. The cast assumes the view was inflated from
        // item_detainment_read_t1.
        return (ItemDetainmentReadT1Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detainment_read_t1);
    }
}
