/*
 * Declares the view handles for an unlock panel with an ad section, a coin section and a separate
 * unlock button, plus two nullable Boolean variables for whether each unlock path is enabled. The
 * Boolean setters are abstract, so a concrete subclass decides how the flags reach the views; this
 * class stores the eleven view references given to its constructor. Static factories inflate the
 * layout or bind an inflated view, all with the same layout id, casting the result to this type.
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

import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

public abstract class IncludAdUnlock2Binding extends ViewDataBinding {
    @NonNull
    public final RoundTextViewTaldenor adButton;
    @NonNull
    public final ImageView adIcon;
    @NonNull
    public final TextView adLabel;
    @NonNull
    public final ConstraintLayout adLayout;
    @NonNull
    public final TextView adPriceText;
    /**
     * This is a boxed Boolean, so null is a third state distinct from true and false, and it is
     * passed to the setter as is.
     */
    @Bindable
    public Boolean mAdUnlockEnabled;
    @Bindable
    public Boolean mCoinUnlockEnabled;
    @NonNull
    public final RoundTextViewTaldenor coinButton;
    @NonNull
    public final ImageView coinIcon;
    @NonNull
    public final TextView coinPriceText;
    @NonNull
    public final ConstraintLayout coinLayout;
    @NonNull
    public final RoundTextViewTaldenor unlockButton;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Abstract, so the layout-specific subclass handles the value; callers may pass null, true or
     * false.
     */
    public abstract void setAdUnlockEnabled(@Nullable Boolean bool);

    public abstract void setCoinUnlockEnabled(@Nullable Boolean bool);

    public IncludAdUnlock2Binding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView, ImageView imageView2, TextView textView, RoundTextViewTaldenor roundTextViewTaldenor, RoundTextViewTaldenor roundTextViewTaldenor2, RoundTextViewTaldenor roundTextViewTaldenor3, TextView textView2, TextView textView3) {
        // Zero observed local fields, so no LiveData or observable field is watched by this
        // binding.
        super((Object) dataBindingComponent, view, 0);
        this.rootLayout = constraintLayout;
        this.adLayout = constraintLayout2;
        this.coinLayout = constraintLayout3;
        this.adIcon = imageView;
        this.coinIcon = imageView2;
        this.adLabel = textView;
        this.adButton = roundTextViewTaldenor;
        this.coinButton = roundTextViewTaldenor2;
        this.unlockButton = roundTextViewTaldenor3;
        this.adPriceText = textView2;
        this.coinPriceText = textView3;
    }

    @NonNull
    public static IncludAdUnlock2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with the default component, no parent and no attach.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludAdUnlock2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (IncludAdUnlock2Binding) ViewDataBinding.inflateInternal(layoutInflater, 2131558614, null, false, obj);
    }

    public static IncludAdUnlock2Binding bind(@NonNull View view) {
        // Binds an already inflated view; the cast relies on that view coming from this layout.
        return (IncludAdUnlock2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, 2131558614);
    }

    @Deprecated
    @NonNull
    public static IncludAdUnlock2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (IncludAdUnlock2Binding) ViewDataBinding.inflateInternal(layoutInflater, 2131558614, viewGroup, z, obj);
    }

    @NonNull
    public static IncludAdUnlock2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z decides whether the inflated view is added to viewGroup; the default component is
        // supplied.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }
}
