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
 * Base binding for the activity_main layout, with four views.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;


    /**
     * The parameter order (titleView before subtitleView) differs from the field order. Callers
     * pass the views in parameter order.
     */
    public ActivityMainBinding(DataBindingComponent _bindingComponent, View _root
            , ImageView iconView,RelativeLayout headerLayout,TextView titleView,TextView subtitleView) {
        // The 0 means this binding tracks no observable fields of its own.
        super((Object) _bindingComponent, _root, 0);
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Uses the app's default DataBindingComponent. With attachToRoot false, root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Deprecated overload. The component is typed as Object and passed through unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object component) {
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return (ActivityMainBinding)inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    /**
     * The view must be the root of activity_main, because the result is cast to this type.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }

}
