/*
 * Declares the abstract binding for a second layout resource, with the same shape as
 * IncludeSubConfigReadAndPay22Binding: a bindable gear bean plus banner, root, scale and total
 * views. Its bind and inflate factories route through ViewDataBinding with this layout's id and
 * cast the result to this type.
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
import com.youth.banner.Banner;

public abstract class IncludeSubConfigReadAndPay22T1Binding extends ViewDataBinding {

    @Bindable
    public MultiltemGearBean gearBean;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final TextView tvScale;
    @NonNull
    public final TextView tvTotal;

    /**
     * The last argument, 0, tells ViewDataBinding that no observable fields are tracked. The
     * textValue argument is stored as tvTotal.
     */
    public IncludeSubConfigReadAndPay22T1Binding(DataBindingComponent dataBindingComponent, View view, Banner banner,
            ConstraintLayout layout, TextView tvScale, TextView textValue) {
        super((Object) dataBindingComponent, view, 0);
        this.banner = banner;
        this.layoutRoot = layout;
        this.tvScale = tvScale;
        this.tvTotal = textValue;
    }

    /**
     * Binds an existing view, which must be the root of this layout resource.
     */
    public static IncludeSubConfigReadAndPay22T1Binding bind(@NonNull View view) {
        return (IncludeSubConfigReadAndPay22T1Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558623);
    }

    /**
     * Uses the default binding component. When root is true, the inflated tree is attached to
     * viewGroup.
     */
    @NonNull
    public static IncludeSubConfigReadAndPay22T1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean root) {
        return IncludeSubConfigReadAndPay22T1Binding.inflate(layoutInflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeSubConfigReadAndPay22T1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean root, @Nullable Object dataBindingComponent) {
        return (IncludeSubConfigReadAndPay22T1Binding) ViewDataBinding.inflateInternal(layoutInflater, 2131558623, viewGroup, root, dataBindingComponent);
    }

    /**
     * Inflates through the default component with no parent, so nothing is attached.
     */
    @NonNull
    public static IncludeSubConfigReadAndPay22T1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return IncludeSubConfigReadAndPay22T1Binding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes the component as an Object and passes it straight to
     * inflateInternal with a null parent.
     */
    @Deprecated
    @NonNull
    public static IncludeSubConfigReadAndPay22T1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        return (IncludeSubConfigReadAndPay22T1Binding) ViewDataBinding.inflateInternal(layoutInflater, 2131558623, null, false, dataBindingComponent);
    }
}
