/*
 * Declares the typed views and bindable variables for the layout used with
 * DetainmentDialog.DetainmentBindingHandler. It also provides static bind and inflate entry points
 * that all use one layout id and cast the library's result to this abstract type. The views are
 * final and set once in the constructor. gearBean, enabled and dialogHandler are mutable public
 * fields that this class stores but never reads, so any view updates driven by them come from a
 * concrete subclass.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.seltenex.taldenor.ui.dialog.DetainmentDialog;
import com.seltenex.taldenor.wiget.GradientTextView2;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public abstract class DialogDetainmentBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheck;

    @Bindable
    public MultiltemGearBean gearBean;

    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    public Boolean enabled;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @Bindable
    public DetainmentDialog.DetainmentBindingHandler dialogHandler;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final GradientTextView2 titleText;

    @NonNull
    public final RoundTextViewTaldenor firstButton;

    @NonNull
    public final RoundTextViewTaldenor secondButton;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RoundTextViewTaldenor thirdButton;

    @NonNull
    public final GradientTextView2 bottomText;

    /**
     * Arguments arrive by position and some names differ from the fields: layout becomes
     * layoutRoot, and button1 to button3 become firstButton, secondButton and thirdButton, so
     * callers must keep this order. The 0 given to super means no observable local fields are
     * tracked.
     */
    public DialogDetainmentBinding(DataBindingComponent bindingComponent, View root,
                                   CheckBox agreeCheck, ConstraintLayout layout,
                                   ImageView iconImage, GradientTextView2 titleText,
                                   RoundTextViewTaldenor button1,
                                   RoundTextViewTaldenor button2, TextView priceText,
                                   RoundTextViewTaldenor button3, GradientTextView2 bottomText) {
        super((Object)bindingComponent, root, 0);
        this.agreeCheck = agreeCheck;
        this.layoutRoot = layout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.firstButton = button1;
        this.secondButton = button2;
        this.priceText = priceText;
        this.thirdButton = button3;
        this.bottomText = bottomText;
    }

    public static DialogDetainmentBinding bind(@NonNull View view) {
        // Returns the binding the library associates with this view and layout id; the cast
        // assumes it was created for this layout.
        return (DialogDetainmentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558527);
    }

    @NonNull
    public static DialogDetainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDetainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDetainmentBinding)inflateInternal(inflater, 2131558527, root, attachToRoot, component);

    }

    @NonNull
    public static DialogDetainmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDetainmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogDetainmentBinding)inflateInternal(inflater, 2131558527, (ViewGroup)null, false, component);
    }

}
