/*
 * Declares the typed binding for the activity_edit_readhistory layout. It holds direct references
 * to the content area, the delete area, the history list and the title and back texts, plus a
 * bindable handler slot that the implementing subclass fills. Every static inflate and bind entry
 * point ends in the data binding library with this layout's id. A caller therefore gets a subclass
 * instance whose view fields were resolved once, at construction.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.activity.EditReadHistoryActivityTaldenor;

public abstract class ActivityEditReadhistoryBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final RelativeLayout deleteLayout;

    @NonNull
    public final RecyclerView historyList;

    /**
     * Holds the handler whose activity the subclass's click code finishes or passes to the delete
     * confirmation. It stays null until it is set through setVariable, and clicks do nothing while
     * it is null.
     */
    @Bindable
    public EditReadHistoryActivityTaldenor.ReadHistoryEmptyHolder mHandler;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView backView;


    public ActivityEditReadhistoryBinding(DataBindingComponent _bindingComponent, View _root
            , RelativeLayout contentLayout,RelativeLayout deleteLayout,RecyclerView historyList
            ,TextView backView,TextView titleView) {
        // Reserves zero observable local fields, so no change callbacks reach this binding through
        // onFieldChange.
        super((Object) _bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.deleteLayout = deleteLayout;
        this.historyList = historyList;
        this.backView = backView;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityEditReadhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null unless one was
        // installed.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEditReadhistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding created for it. The cast holds because the layout id is
        // fixed.
        return (ActivityEditReadhistoryBinding)inflateInternal(inflater, R.layout.activity_edit_readhistory, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEditReadhistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return (ActivityEditReadhistoryBinding)inflateInternal(inflater, R.layout.activity_edit_readhistory, null, false, component);
    }

    @NonNull
    public static ActivityEditReadhistoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    public static ActivityEditReadhistoryBinding bind(@NonNull View view) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Binds a view that is already inflated. The library fails when the view was not inflated
        // from this layout, instead of returning a mismatched binding.
        return (ActivityEditReadhistoryBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_readhistory);
    }

}
