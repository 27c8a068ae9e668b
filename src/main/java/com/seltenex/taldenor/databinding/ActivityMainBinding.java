/*
 * Declares the typed binding for activity_main, with direct fields for the toast's close icon, its
 * container, two text views and the tip image. The concrete subclass receives these views in its
 * constructor. The static inflate methods create the binding from the activity_main layout through
 * the data binding library, and bind wraps a view already inflated from that layout.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;

/**
 * Base binding for the activity_main layout: the in-app toast views and the tip view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView toastClose;

    @NonNull
    public final RelativeLayout layoutToast;

    @NonNull
    public final TextView tvToastValue;

    @NonNull
    public final TextView tvToast;

    @NonNull
    public final ImageView tipView;


    /**
     * The parameter order (tvToast before tvToastValue) differs from the field order. Callers
     * pass the views in parameter order.
     */
    public ActivityMainBinding(DataBindingComponent _bindingComponent, View _root
            , ImageView toastClose,RelativeLayout layoutToast,TextView tvToast,TextView tvToastValue,ImageView tipView) {
        // Reserves no observable local fields for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.toastClose = toastClose;
        this.layoutToast = layoutToast;
        this.tvToast = tvToast;
        this.tvToastValue = tvToastValue;
        this.tipView = tipView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Uses the default component, which is null unless one was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object component) {
        // Inflates into root only when attachToRoot is true; the cast holds because the layout id
        // is fixed.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Fails unless the view was inflated from activity_main.
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }

}
