/*
 * Declares the Subsbook screen's binding as five view fields with no bindable variables. The
 * static bind and inflate methods all resolve to one layout id, and the shorter overloads supply
 * the default DataBindingComponent.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentSubsbookBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentSubsbookBinding(DataBindingComponent component, View view
        , Banner banner
        , ConstraintLayout emptyLayout
        , ConstraintLayout contentLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        // 0 observable slots, since this binding tracks no LiveData or observable fields.
        super((Object) component, view, 0);
        this.banner = banner;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentSubsbookBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout, using the default
        // component.
        return (FragmentSubsbookBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558604);
    }

    @NonNull    public static FragmentSubsbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull    public static FragmentSubsbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root.
        return (FragmentSubsbookBinding) ViewDataBinding.inflateInternal(inflater, 2131558604, root, attachToRoot, component);
    }
    @NonNull    public static FragmentSubsbookBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull    public static FragmentSubsbookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return (FragmentSubsbookBinding) ViewDataBinding.inflateInternal(inflater, 2131558604, null, false, component);
    }
}
