/*
 * Declares the typed binding for the include_toolbar_read layout, exposing its toolbar, back area,
 * three icons and two titles as fields plus three bindable inputs: a read view model, a helper
 * type from the read activity, and an Integer state. A concrete subclass supplies the three
 * setters that store these inputs and mark views for rebinding. Callers obtain an instance from
 * inflate or bind, each of which routes through ViewDataBinding with the same layout id.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor;
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor;

public abstract class IncludeToolbarReadBinding extends ViewDataBinding {

    /**
     * Filled through setViewModel; the setter parameter is nullable, so bound expressions have to
     * allow a missing view model.
     */
    @Bindable
    public ReadViewModelTaldenor viewModel;
    /**
     * Filled through setUiConfig; like the view model it may be null.
     */
    @Bindable
    public ReadActivityTaldenor.ReadActivityHelper uiConfig;
    /**
     * A boxed Integer, so null is a distinct state from any number and must be handled apart from
     * zero.
     */
    @Bindable
    public Integer mState;
    @NonNull
    public final ConstraintLayout backLayout;
    @NonNull
    public final ImageView unlockIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final ImageView bookshelfIcon;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView unlockTitle;
    @NonNull
    public final TextView titleText;

    public IncludeToolbarReadBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout backLayout, ImageView unlockIcon, ImageView moreIcon, ImageView bookshelfIcon, Toolbar toolbar, TextView unlockTitle, TextView titleText) {
        // The 4 reserves that many observable slots for the implementation's change tracking.
        super((Object)bindingComponent, root, 4);
        this.backLayout = backLayout;
        this.unlockIcon = unlockIcon;
        this.moreIcon = moreIcon;
        this.bookshelfIcon = bookshelfIcon;
        this.toolbar = toolbar;
        this.unlockTitle = unlockTitle;
        this.titleText = titleText;
    }
    /**
     * Abstract so each concrete binding decides how storing a new value marks its views dirty.
     */
    public abstract void setViewModel(@Nullable ReadViewModelTaldenor viewModel);
    public abstract void setUiConfig(@Nullable ReadActivityTaldenor.ReadActivityHelper uiConfig);
    public abstract void setState(@Nullable Integer state);

    @NonNull
    public static IncludeToolbarReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and hands the work to the four-argument
        // overload.
        return IncludeToolbarReadBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeToolbarReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid only while R.layout.include_toolbar_read maps to this binding type.
        return ((IncludeToolbarReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar_read, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static IncludeToolbarReadBinding inflate(@NonNull LayoutInflater inflater) {
        return IncludeToolbarReadBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeToolbarReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a hierarchy.
        return ((IncludeToolbarReadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_toolbar_read, null, false, bindingComponent));
    }
    public static IncludeToolbarReadBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from include_toolbar_read rather than
        // creating new views.
        return (IncludeToolbarReadBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_toolbar_read);
    }
}
