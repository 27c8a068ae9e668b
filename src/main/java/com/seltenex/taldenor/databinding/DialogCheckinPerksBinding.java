/*
 * Declares the typed views and bindable variables for the layout used with
 * CheckInPerksDialog.CheckInPerksBindingHandler. It also provides static bind and inflate entry
 * points. All of them use one layout id and cast the library's result to this abstract type.
 * DialogCheckinPerksBindingImpl in this document supplies the view lookup, the dirty-flag updates
 * and the click handling. The gearBean and dialogHandler fields are filled through that subclass's
 * setVariable and setDialogHandler, not by this class.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.ui.dialog.CheckInPerksDialog;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public abstract class DialogCheckinPerksBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @Bindable
    public MultiltemGearBean gearBean;

    @Bindable
    public CheckInPerksDialog.CheckInPerksBindingHandler dialogHandler;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView coinText;

    @NonNull
    public final RoundTextViewTaldenor topUpButton;

    @NonNull
    public final RoundTextViewTaldenor secondButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RoundTextViewTaldenor thirdButton;

    @NonNull
    public final TextView giveText;

    /**
     * Arguments arrive by position and some names differ from the fields: constraintLayout becomes
     * rootLayout, and button1, button2 and button3 become topUpButton, secondButton and
     * thirdButton. The subclass's super call must keep this order. The trailing 0 passed to super
     * is the count of observable local fields, which is why the subclass's onFieldChange has
     * nothing to handle.
     */
    public DialogCheckinPerksBinding(DataBindingComponent bindingComponent, View root,
                                     ConstraintLayout constraintLayout,
                                     ImageView iconImage,
                                     TextView coinText, RoundTextViewTaldenor button1,
                                     RoundTextViewTaldenor button2, TextView priceText,
                                     RoundTextViewTaldenor button3, TextView giveText) {
        super((Object)bindingComponent, root, 0);
        this.rootLayout = constraintLayout;
        this.iconImage = iconImage;
        this.coinText = coinText;
        this.topUpButton = button1;
        this.secondButton = button2;
        this.priceText = priceText;
        this.thirdButton = button3;
        this.giveText = giveText;
    }

    public static DialogCheckinPerksBinding bind(@NonNull View view) {
        return (DialogCheckinPerksBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558521);
    }

    @NonNull
    public static DialogCheckinPerksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCheckinPerksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogCheckinPerksBinding)inflateInternal(inflater, 2131558521, root, attachToRoot, component);

    }

    @NonNull
    public static DialogCheckinPerksBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, supplying the default component the same way as
        // the three-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCheckinPerksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogCheckinPerksBinding)inflateInternal(inflater, 2131558521, (ViewGroup)null, false, component);
    }

}
