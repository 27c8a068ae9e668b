/*
 * Declares the views and the bindable bean for one layout, and offers static ways to obtain a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout resource. bind wraps a root that has already been inflated. A subclass supplies the views
 * through the constructor and holds the binding logic.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.youth.banner.Banner;

public abstract class IncludeSubConfigReadAndPay3SubT1Binding extends ViewDataBinding {

    @NonNull

    public final Banner banner;
    @NonNull

    public final ConstraintLayout layoutBackground;
    @NonNull

    public final LinearLayout layoutLeft;
    @NonNull

    public final LinearLayout layoutRight;
    @NonNull

    public final TextView textLabel;
    @NonNull

    public final TextView textOldPrice;
    @NonNull

    public final TextView textScale;
    @NonNull

    public final TextView textTime;
    @NonNull

    public final TextView textSubtitle;
    @NonNull

    public final TextView textTotal;

    /**
     * Assigning this field directly does not rebind; the subclass's setVariable also sets a dirty
     * bit and requests a rebind.
     */
    @Bindable

    public MultiltemGearBean gearBean;


    public IncludeSubConfigReadAndPay3SubT1Binding(
            DataBindingComponent bindingComponent, View root, Banner banner, ConstraintLayout layoutBackground, LinearLayout layoutLeft, LinearLayout layoutRight, TextView textLabel, TextView textOldPrice, TextView textScale, TextView textTime, TextView textSubtitle, TextView textTotal
    ) {
        // The 0 is the count of observable local fields, so the base class tracks none for this
        // binding.
        super((Object) bindingComponent, root, 0);
        this.banner = banner;
        this.layoutBackground = layoutBackground;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.textLabel = textLabel;
        this.textOldPrice = textOldPrice;
        this.textScale = textScale;
        this.textTime = textTime;
        this.textSubtitle = textSubtitle;
        this.textTotal = textTotal;
    }


    @NonNull

    public static IncludeSubConfigReadAndPay3SubT1Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component DataBindingUtil holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static IncludeSubConfigReadAndPay3SubT1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; with false, parent only supplies
        // layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static IncludeSubConfigReadAndPay3SubT1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object unused) {
        // The Object argument is passed on as the binding component.
        return (IncludeSubConfigReadAndPay3SubT1Binding) ViewDataBinding.inflateInternal(inflater, 2131558630, parent, attachToParent, unused);
    }

    @NonNull
    @Deprecated

    public static IncludeSubConfigReadAndPay3SubT1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        return (IncludeSubConfigReadAndPay3SubT1Binding) ViewDataBinding.inflateInternal(inflater, 2131558630, null, false, unused);
    }

    /**
     * Wraps a root already inflated from this layout resource instead of inflating a new one,
     * using the default component.
     */
    public static IncludeSubConfigReadAndPay3SubT1Binding bind(@NonNull View root) {
        return (IncludeSubConfigReadAndPay3SubT1Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, 2131558630);
    }


}
