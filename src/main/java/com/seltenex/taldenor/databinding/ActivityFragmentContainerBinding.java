/*
 * Declares the typed binding for the activity_fragment_container layout, whose only held view is
 * the FragmentContainerView that hosts fragments. Its static inflate methods inflate that layout
 * through the data binding library, optionally into a parent. bind wraps a view that was already
 * inflated from the same layout. The concrete subclass supplies the binding behaviour.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.seltenex.taldenor.R;

public abstract class ActivityFragmentContainerBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView container;


    public ActivityFragmentContainerBinding(DataBindingComponent _bindingComponent, View _root
            , FragmentContainerView container) {
        // Reserves no observable local fields for this layout.
        super((Object) _bindingComponent, _root, 0);
        this.container = container;
    }


    @NonNull
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with the default component, which is null unless one
        // was set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned
        // binding's root is not yet a child of root.
        return (ActivityFragmentContainerBinding)inflateInternal(inflater, R.layout.activity_fragment_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return (ActivityFragmentContainerBinding)inflateInternal(inflater, R.layout.activity_fragment_container, null, false, component);
    }

    @NonNull
    public static ActivityFragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    public static ActivityFragmentContainerBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Fails unless the view was inflated from activity_fragment_container.
        return (ActivityFragmentContainerBinding) ViewDataBinding.bind(component, view, R.layout.activity_fragment_container);
    }

}
