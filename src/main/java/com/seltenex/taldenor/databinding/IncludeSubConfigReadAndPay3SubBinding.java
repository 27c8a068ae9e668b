/*
 * Declares the view references and the bindable gearBean variable for a layout holding a banner, a
 * container, two rows and six text views. It also provides the static entry points that inflate or
 * bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with one layout
 * resource, and bind uses that same resource.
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

public abstract class IncludeSubConfigReadAndPay3SubBinding extends ViewDataBinding {
    @Bindable
    public MultiltemGearBean gearBean;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout firstRow;
    @NonNull
    public final LinearLayout secondRow;
    @NonNull
    public final TextView scaleText;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView subtitleText;

    public IncludeSubConfigReadAndPay3SubBinding(DataBindingComponent _bindingComponent, View _root, Banner banner,
            ConstraintLayout constraintLayout, LinearLayout firstRowLayout,
            LinearLayout secondRowLayout, TextView scaleTextView, TextView rewardTextView,
            TextView timeTextView, TextView totalTextView, TextView countTextView,
            TextView subtitleTextView) {
        // The third argument 0 tells ViewDataBinding that this binding tracks no observable local
        // fields.
        super((Object) _bindingComponent, _root, 0);
        this.banner = banner;
        this.container = constraintLayout;
        this.firstRow = firstRowLayout;
        this.secondRow = secondRowLayout;
        this.scaleText = scaleTextView;
        this.rewardText = rewardTextView;
        this.timeLabel = timeTextView;
        this.totalText = totalTextView;
        this.countText = countTextView;
        this.subtitleText = subtitleTextView;
    }

    @NonNull
    public static IncludeSubConfigReadAndPay3SubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses DataBindingUtil's default component. When attachToParent is false the root is not
        // added to parent, but parent still supplies the layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeSubConfigReadAndPay3SubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        // This overload accepts a component of any type and passes it unchecked to
        // inflateInternal.
        return ViewDataBinding.<IncludeSubConfigReadAndPay3SubBinding>inflateInternal(inflater, 2131558629,
                parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static IncludeSubConfigReadAndPay3SubBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached, so layout params that a parent would
        // supply are not applied to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeSubConfigReadAndPay3SubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeSubConfigReadAndPay3SubBinding>inflateInternal(inflater, 2131558629,
                null, false, bindingComponent);
    }

    public static IncludeSubConfigReadAndPay3SubBinding bind(@NonNull View view) {
        // The view must have been inflated from this layout resource for the cast to this binding
        // type to hold.
        return (IncludeSubConfigReadAndPay3SubBinding) bind(DataBindingUtil.getDefaultComponent(), view, 2131558629
        );
    }
}
