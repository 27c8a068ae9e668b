/*
 * Declares the view fields and the inflate and bind factories for the item_detainment_read_t2
 * layout: a container, text views for name, price, voucher, time, scale and coins, and the
 * gearBean the layout shows. Inflating or binding through the data binding runtime returns the
 * binding created for that layout, which supplies these views and fills them from the bean.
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

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.MultiltemGearBean;

public abstract class ItemDetainmentReadT2Binding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView voucherText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView scaleText;
    @NonNull
    public final TextView coinText;
    /**
     * Meant to be set through the implementation's setVariable, which also requests a rebind; a
     * direct write to this field schedules nothing.
     */
    @Bindable
    public MultiltemGearBean gearBean;

    /**
     * Parameter names differ from the field names (textName goes to nameText, tvVoucher to
     * voucherText, coinNumber to coinText), so callers must pass views in parameter order. The 0
     * passed to super means no observable local fields are tracked.
     */
    public ItemDetainmentReadT2Binding(DataBindingComponent _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout container, TextView textName, TextView textPrice, TextView tvVoucher, TextView tvTime, TextView textScale, TextView coinNumber) {
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
        this.nameText = textName;
        this.priceText = textPrice;
        this.voucherText = tvVoucher;
        this.timeText = tvTime;
        this.scaleText = textScale;
        this.coinText = coinNumber;
    }

    @NonNull
    public static com.seltenex.taldenor.databinding.ItemDetainmentReadT2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.seltenex.taldenor.databinding.ItemDetainmentReadT2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((com.seltenex.taldenor.databinding.ItemDetainmentReadT2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_detainment_read_t2, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static com.seltenex.taldenor.databinding.ItemDetainmentReadT2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.seltenex.taldenor.databinding.ItemDetainmentReadT2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params apply to the
        // root.
        return ((com.seltenex.taldenor.databinding.ItemDetainmentReadT2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_detainment_read_t2, null, false, bindingComponent));
    }

    public static ItemDetainmentReadT2Binding bind(@NonNull View view) {
        // Binds an already inflated view; the cast assumes it was inflated from
        // item_detainment_read_t2.
        return (ItemDetainmentReadT2Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_detainment_read_t2);
    }
}
