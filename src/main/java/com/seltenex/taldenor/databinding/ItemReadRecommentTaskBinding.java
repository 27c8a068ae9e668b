/*
 * Abstract data-binding holder for a task row; it exposes the row's root ConstraintLayout and a
 * plain View called taskView. Every inflate overload goes through ViewDataBinding.inflateInternal
 * with the same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). bind attaches to a view already inflated from that
 * layout, and the data-binding runtime chooses the concrete subclass by that layout id.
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

public abstract class ItemReadRecommentTaskBinding extends ViewDataBinding{
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View taskView;


    public ItemReadRecommentTaskBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout, View taskView){
        // The 0 passed to super is the number of observable local fields. This binding observes
        // none, which matches onFieldChange in its subclass always returning false.
        super((Object) _bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.taskView = taskView;
    }

@NonNull
public static ItemReadRecommentTaskBinding inflate(@NonNull LayoutInflater inflater){
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static ItemReadRecommentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
    // Passes a null root and false, so the returned view is detached and carries no parent layout
    // params.
    return ViewDataBinding.<ItemReadRecommentTaskBinding>inflateInternal(inflater, 2131558711, null, false, bindingComponent);
}

@NonNull
public static ItemReadRecommentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


@Deprecated
@NonNull
public static ItemReadRecommentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
    boolean attachToRoot, @Nullable Object bindingComponent){
        return ViewDataBinding.<ItemReadRecommentTaskBinding>inflateInternal(inflater, 2131558711, root, attachToRoot, bindingComponent);
        }

public static ItemReadRecommentTaskBinding bind(@NonNull View view){
    // The cast holds only for a view inflated from this layout id; a view from another layout
    // yields a different binding or none.
    return (ItemReadRecommentTaskBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558711);
}

}
