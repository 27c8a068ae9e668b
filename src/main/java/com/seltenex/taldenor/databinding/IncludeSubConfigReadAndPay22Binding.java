/*
 * Declares the abstract binding for one layout resource. It holds the bindable gear bean and four
 * views. Its static bind and inflate methods hand the layout work to ViewDataBinding and cast the
 * returned binding to this type.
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

public abstract class IncludeSubConfigReadAndPay22Binding extends ViewDataBinding {

    /**
     * The generated subclass's setVariable stores the bean here, and each binding pass reads it.
     */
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
     * The final 0 tells ViewDataBinding that this layout observes no fields. The textValue
     * argument is stored as tvTotal.
     */
    public IncludeSubConfigReadAndPay22Binding(DataBindingComponent dataBindingComponent, View view, Banner banner,
            ConstraintLayout layout, TextView tvScale, TextView textValue) {
        super((Object) dataBindingComponent, view, 0);
        this.banner = banner;
        this.layoutRoot = layout;
        this.tvScale = tvScale;
        this.tvTotal = textValue;
    }

    /**
     * Binds an already inflated view, which must be the root of this layout resource.
     */
    public static IncludeSubConfigReadAndPay22Binding bind(@NonNull View view) {
        return (IncludeSubConfigReadAndPay22Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558622);
    }

    /**
     * Convenience overload that uses the default binding component. When root is true, the
     * inflated tree is attached to viewGroup.
     */
    @NonNull
    public static IncludeSubConfigReadAndPay22Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean root) {
        return IncludeSubConfigReadAndPay22Binding.inflate(layoutInflater, viewGroup, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeSubConfigReadAndPay22Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean root, @Nullable Object dataBindingComponent) {
        return (IncludeSubConfigReadAndPay22Binding) ViewDataBinding.inflateInternal(layoutInflater, 2131558622, viewGroup, root, dataBindingComponent);
    }

    /**
     * Inflates with no parent, so nothing is attached and no parent layout params apply.
     */
    @NonNull
    public static IncludeSubConfigReadAndPay22Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return IncludeSubConfigReadAndPay22Binding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeSubConfigReadAndPay22Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object dataBindingComponent) {
        return (IncludeSubConfigReadAndPay22Binding) ViewDataBinding.inflateInternal(layoutInflater, 2131558622, null, false, dataBindingComponent);
    }
}
