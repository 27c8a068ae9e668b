/*
 * Declares the typed handle for a purchase panel layout: one final reference per bound view, two
 * nested bindings for included layouts, and five bindable variables for checked state, click
 * proxy, dark mode, ad-unlock data and purchase listener. The constructor only stores the views it
 * is given, and the subclass reacts to the setters. Callers get an instance from inflate or bind,
 * which all pass the same layout resource id to ViewDataBinding. They then assign variables, after
 * which the framework rebinds the views.
 */
package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seltenex.taldenor.bean.AdUnlockData;
import com.seltenex.taldenor.wiget.GradientTextView4;
import com.seltenex.taldenor.wiget.read.PurchaseViewTaldenor;

public abstract class ViewReadPurchase3Binding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ConstraintLayout freeRechargeLayout;

    @NonNull
    public final ConstraintLayout rechargeLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout buttonsLayout;

    @NonNull
    public final ConstraintLayout unlockDialogLayout;

    @NonNull
    public final View dividerView;

    /**
     * These two fields are bindings of included layouts, not views. The implementation forwards
     * dark mode, lifecycle owner, click proxy and purchase listener to them and runs their
     * bindings after its own.
     */
    @NonNull
    public final IncludAdUnlock3Binding adUnlockBinding;

    @NonNull
    public final IncludeEnoughtViewBinding enoughViewBinding;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView coinImage;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    public final ConstraintLayout taskLayout;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView rechargeButton;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView oldPriceText;

    @NonNull
    public final TextView currentPriceText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final GradientTextView4 gradientText;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final TextView rechargeHintText;

    @NonNull
    public final View spaceView;

    @NonNull
    public final ConstraintLayout headerLayout;

    /**
     * The bindable variables are public fields, but only the setters or setVariable mark the
     * binding dirty and request a rebind. Writing a field directly leaves the views showing the
     * old value until something else triggers a pass.
     */
    @Bindable
    public Boolean isChecked;
    @Bindable
    public PurchaseViewTaldenor.ClickProxy clickProxy;
    @Bindable
    public Boolean isDarkMode;
    /**
     * adUnlockData has no abstract setter here. It can only be set through setVariable with its
     * variable id, which the implementation handles inline.
     */
    @Bindable
    public AdUnlockData adUnlockData;
    @Bindable
    public PurchaseViewTaldenor.PurchaseListener purchaseListener;

    /**
     * Each implementation stores the value, ORs in its own dirty bit and schedules a rebind. Null
     * is accepted, and a null dark mode value is unboxed to false, so the light resources are
     * used.
     */
    public abstract void setIsChecked(@Nullable Boolean isChecked);
    public abstract void setClickProxy(@Nullable PurchaseViewTaldenor.ClickProxy clickProxy);
    public abstract void setDarkMode(@Nullable Boolean isDarkMode);
    public abstract void setPurchaseListener(@Nullable PurchaseViewTaldenor.PurchaseListener purchaseListener);

    public ViewReadPurchase3Binding(
        DataBindingComponent component,
        View view,
        CheckBox checkBox,
        ConstraintLayout freeRechargeLayout,
        ConstraintLayout rechargeLayout,
        ConstraintLayout contentLayout,
        ConstraintLayout buttonsLayout,
        ConstraintLayout unlockDialogLayout,
        View dividerView,
        IncludAdUnlock3Binding adUnlockBinding,
        IncludeEnoughtViewBinding enoughViewBinding,
        ImageView closeImage,
        ImageView coinImage,
        LinearLayout titleLayout,
        ConstraintLayout bottomLayout,
        LinearLayout priceLayout,
        ConstraintLayout taskLayout,
        View bottomDivider,
        TextView rechargeButton,
        TextView balanceText,
        TextView titleText,
        TextView subtitleText,
        TextView tipText,
        TextView oldPriceText,
        TextView currentPriceText,
        TextView hintText,
        GradientTextView4 gradientText,
        TextView ruleText,
        TextView rechargeHintText,
        View spaceView,
        ConstraintLayout headerLayout
    ) {
        // The final argument 2 is the number of observable local fields, matching the two local
        // field ids handled by the implementation's onFieldChange.
        super((Object) component, view, 2);
        this.checkBox = checkBox;
        this.freeRechargeLayout = freeRechargeLayout;
        this.rechargeLayout = rechargeLayout;
        this.contentLayout = contentLayout;
        this.buttonsLayout = buttonsLayout;
        this.unlockDialogLayout = unlockDialogLayout;
        this.dividerView = dividerView;
        this.adUnlockBinding = adUnlockBinding;
        this.enoughViewBinding = enoughViewBinding;
        this.closeImage = closeImage;
        this.coinImage = coinImage;
        this.titleLayout = titleLayout;
        this.bottomLayout = bottomLayout;
        this.priceLayout = priceLayout;
        this.taskLayout = taskLayout;
        this.bottomDivider = bottomDivider;
        this.rechargeButton = rechargeButton;
        this.balanceText = balanceText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tipText = tipText;
        this.oldPriceText = oldPriceText;
        this.currentPriceText = currentPriceText;
        this.hintText = hintText;
        this.gradientText = gradientText;
        this.ruleText = ruleText;
        this.rechargeHintText = rechargeHintText;
        this.spaceView = spaceView;
        this.headerLayout = headerLayout;
    }

    @NonNull
    public static ViewReadPurchase3Binding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Uses the default DataBindingComponent and no parent, so the returned root is detached
        // and the caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewReadPurchase3Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Same as the four-argument form, but with the default component. When attachToParent is
        // true, parent must be non-null for the root to be added.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReadPurchase3Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object component
    ) {
        // All inflate overloads end here or in the two-argument form with the same layout resource
        // id. The cast relies on that layout being generated as this binding type.
        return (ViewReadPurchase3Binding) ViewDataBinding.inflateInternal(inflater, 2131558926, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ViewReadPurchase3Binding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // Passes a null parent and false for attachToParent, so layout parameters from a parent
        // are not applied to the root.
        return (ViewReadPurchase3Binding) ViewDataBinding.inflateInternal(inflater, 2131558926, null, false, component);
    }

    public static ViewReadPurchase3Binding bind(
        @NonNull View view
    ) {
        // Wraps an already inflated view rather than inflating one. The view must be the root of
        // this same layout for the cast to hold.
        return (ViewReadPurchase3Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558926);
    }

}
