/*
 * Abstract data binding for the check-in dialog layout. It holds the check-in view, the confirm
 * button, the content layout and the handler variable that the subclass reads when a click
 * arrives. Its static inflate and bind helpers pass R.layout.dialog_new_checkin, and the default
 * binding component where none is given, to the ViewDataBinding methods that create the binding.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.ui.dialog.NewCheckInDialog;
import com.seltenex.taldenor.wiget.ChenkInView;

public abstract class DialogNewCheckinBinding extends ViewDataBinding {

    @NonNull
    public final ChenkInView checkInView;

    @NonNull
    public final ImageView confirmButton;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Set by the subclass's setVariable under id 15. It stays null until then, and clicks are
     * ignored while it is null.
     */
    @Bindable
    public NewCheckInDialog.BindingHandler mCheckInHandler;

    public DialogNewCheckinBinding(DataBindingComponent _bindingComponent, View _root, ChenkInView checkInView, ImageView confirmButton, LinearLayout contentLayout) {
        // The 0 passed up is the count of observed local fields, so this layout tracks no
        // observable objects.
        super((Object) _bindingComponent, _root, 0);
        this.checkInView = checkInView;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static DialogNewCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogNewCheckinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNewCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, so root must be
        // non-null in that case.
        return ViewDataBinding.<DialogNewCheckinBinding>inflateInternal(inflater, R.layout.dialog_new_checkin, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogNewCheckinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment; layout params from the root element are not
        // resolved against a parent.
        return ViewDataBinding.<DialogNewCheckinBinding>inflateInternal(inflater, R.layout.dialog_new_checkin, null, false, component);
    }

    public static DialogNewCheckinBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout. The cast assumes the view belongs to
        // dialog_new_checkin.
        return (DialogNewCheckinBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_new_checkin);
    }
}
