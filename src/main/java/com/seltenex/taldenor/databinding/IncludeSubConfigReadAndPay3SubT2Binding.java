/*
 * Builds the typed handle for a gear row layout. It holds the row's container, two panels and text
 * views, plus a bindable MultiltemGearBean, and offers static entry points that inflate or bind
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * id. The overloads that take no component first fetch DataBindingUtil's default component.
 * Assigning mGearBean directly renders nothing; IncludeSubConfigReadAndPay3SubT2BindingImpl's
 * setVariable stores it, marks it dirty and requests a rebind.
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

public abstract class IncludeSubConfigReadAndPay3SubT2Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout leftPanel;
    /**
     * executeBindings reads this on every pass. setVariable with id 13 writes it and sets dirty
     * bit 1. A null bean renders zero counts, day colours and null texts.
     */
    @Bindable
    public MultiltemGearBean mGearBean;
    @NonNull
    public final LinearLayout rightPanel;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView scaleText;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView totalText;

    @Deprecated
    @NonNull
    public static IncludeSubConfigReadAndPay3SubT2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // This overload takes an explicit component. With attachToParent true, the inflated root
        // is added to parent.
        return (IncludeSubConfigReadAndPay3SubT2Binding)ViewDataBinding.inflateInternal(inflater, 2131558631, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static IncludeSubConfigReadAndPay3SubT2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated root is returned unattached.
        return (IncludeSubConfigReadAndPay3SubT2Binding)ViewDataBinding.inflateInternal(inflater, 2131558631, (ViewGroup)null, false, component);
    }

    @NonNull
    public static IncludeSubConfigReadAndPay3SubT2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component is supplied here so callers need not pass one.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, component);
    }

    @NonNull
    public static IncludeSubConfigReadAndPay3SubT2Binding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    public IncludeSubConfigReadAndPay3SubT2Binding(DataBindingComponent component, View root, ConstraintLayout container, LinearLayout leftPanel, LinearLayout rightPanel, TextView dayText, TextView oldPriceText, TextView scaleText, TextView countdownText, TextView titleText, TextView totalText) {
        // The 0 is the count of observed local fields. The gear bean is a plain variable, so
        // nothing is registered for change callbacks.
        super((Object) component, root, 0);
        this.container = container;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.dayText = dayText;
        this.oldPriceText = oldPriceText;
        this.scaleText = scaleText;
        this.countdownText = countdownText;
        this.titleText = titleText;
        this.totalText = totalText;
    }

    public static IncludeSubConfigReadAndPay3SubT2Binding bind(@NonNull View root) {
        // Binds to a root that is already inflated; the cast assumes the root came from this same
        // layout id.
        return (IncludeSubConfigReadAndPay3SubT2Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), root, 2131558631);
    }
}
