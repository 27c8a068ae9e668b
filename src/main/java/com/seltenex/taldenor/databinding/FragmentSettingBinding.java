/*
 * Declares the settings screen's binding. It has two bindable variables, the view model and the
 * click handler, and five views that the generated subclass casts out of its mapped array. The
 * static bind and inflate methods all resolve to the same layout id, and the shorter overloads
 * fill in the default DataBindingComponent.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.model.SettingVModelTaldenor;
import com.seltenex.taldenor.ui.fragment.SettingFragmentTaldenor;
import com.suke.widget.SwitchButton;

public abstract class FragmentSettingBinding extends ViewDataBinding {

    // variables
    @Bindable
    public SettingVModelTaldenor mViewModel;
    /**
     * The subclass's onClick reads this at click time; when it is null, clicks do nothing.
     */
    @Bindable
    public SettingFragmentTaldenor.SettingHandler mHandler;
    // views
    @NonNull
    public final ConstraintLayout logoutLayout;
    @NonNull
    public final ConstraintLayout deleteAccountLayout;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final SwitchButton switchButton;

    public FragmentSettingBinding(DataBindingComponent component, View view
        , ConstraintLayout logoutLayout
        , ConstraintLayout deleteAccountLayout
        , AppCompatImageView backButton
        , RelativeLayout toolbar
        , SwitchButton switchButton
    ) {
        // The 1 reserves one observable slot, which the subclass uses for the view model's user
        // event LiveData.
        super((Object) component, view, 1);
        this.logoutLayout = logoutLayout;
        this.deleteAccountLayout = deleteAccountLayout;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.switchButton = switchButton;
    }

    public static FragmentSettingBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, using the default
        // component.
        return (FragmentSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558603);
    }

    @NonNull    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, 2131558603, root, attachToRoot, component);
    }
    @NonNull    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned view to a
        // container itself.
        return (FragmentSettingBinding) ViewDataBinding.inflateInternal(inflater, 2131558603, null, false, component);
    }
}
