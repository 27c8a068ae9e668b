package com.seltenex.taldenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.model.ProfileVModelTaldenor;
import com.seltenex.taldenor.ui.fragment.ProfileFragmentTaldenor;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

/**
 * Abstract binding for fragment_profile. Besides the views with ids, it carries two bindable
 * variables, the actions handler and the view model, which the implementing class turns into view
 * updates.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutA;

    @NonNull
    public final ConstraintLayout layoutB;

    @NonNull
    public final ConstraintLayout layoutC;

    @NonNull
    public final ConstraintLayout layoutD;

    @NonNull
    public final ConstraintLayout layoutE;

    @NonNull
    public final ConstraintLayout layoutF;

    @NonNull
    public final ConstraintLayout layoutG;

    @NonNull
    public final ConstraintLayout layoutH;

    @NonNull
    public final ConstraintLayout layoutI;

    @NonNull
    public final ConstraintLayout layoutJ;

    @NonNull
    public final ConstraintLayout layoutK;

    /**
     * This is the binding of an included layout, so its views are reached through this field
     * rather than directly.
     */
    @NonNull
    public final IncludProfileSub2Binding profile;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon1;

    @NonNull
    public final ImageView icon2;

    @NonNull
    public final ImageView icon3;

    @NonNull
    public final ImageView icon4;

    @NonNull
    public final ImageView icon5;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ConstraintLayout layoutT;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textV;

    @NonNull
    public final RoundTextViewTaldenor buttonW;

    @NonNull
    public final RoundTextViewTaldenor buttonX;

    @NonNull
    public final TextView textY;

    @NonNull
    public final TextView textZ;

    @NonNull
    public final TextView textA;

    @NonNull
    public final TextView textB;

    @NonNull
    public final RoundTextViewTaldenor buttonC;

    @NonNull
    public final TextView textD;

    @NonNull
    public final TextView textE;

    @NonNull
    public final TextView textF;

    @NonNull
    public final TextView textG;

    @NonNull
    public final TextView textH;

    @NonNull
    public final TextView textI;

    @NonNull
    public final TextView textJ;

    @NonNull
    public final TextView textK;

    @NonNull
    public final TextView textL;

    @NonNull
    public final View dividerM;

    @Bindable
    public ProfileFragmentTaldenor.ProfileActions mActions;

    @Bindable
    public ProfileVModelTaldenor mViewModel;

    /**
     * Most parameters share a type: eleven ConstraintLayouts and many TextViews. The caller's
     * argument order alone decides which view lands in which field, and a swap still compiles.
     */
    public FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout layoutA,
        ConstraintLayout layoutB,
        ConstraintLayout layoutC,
        ConstraintLayout layoutD,
        ConstraintLayout layoutE,
        ConstraintLayout layoutF,
        ConstraintLayout layoutG,
        ConstraintLayout layoutH,
        ConstraintLayout layoutI,
        ConstraintLayout layoutJ,
        ConstraintLayout layoutK,
        IncludProfileSub2Binding profile,
        View divider,
        ImageView icon1,
        ImageView icon2,
        ImageView icon3,
        ImageView icon4,
        ImageView icon5,
        LinearLayout linearLayout,
        ConstraintLayout layoutT,
        RecyclerView recyclerView,
        TextView textV,
        RoundTextViewTaldenor buttonW,
        RoundTextViewTaldenor buttonX,
        TextView textY,
        TextView textZ,
        TextView textA,
        TextView textB,
        RoundTextViewTaldenor buttonC,
        TextView textD,
        TextView textE,
        TextView textF,
        TextView textG,
        TextView textH,
        TextView textI,
        TextView textJ,
        TextView textK,
        TextView textL,
        View dividerM) {
        // 3 is the count of observable fields this binding can watch. The implementation's
        // onFieldChange therefore receives local ids 0 to 2.
        super((Object) _bindingComponent, _root, 3);
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.layoutE = layoutE;
        this.layoutF = layoutF;
        this.layoutG = layoutG;
        this.layoutH = layoutH;
        this.layoutI = layoutI;
        this.layoutJ = layoutJ;
        this.layoutK = layoutK;
        this.profile = profile;
        this.divider = divider;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.linearLayout = linearLayout;
        this.layoutT = layoutT;
        this.recyclerView = recyclerView;
        this.textV = textV;
        this.buttonW = buttonW;
        this.buttonX = buttonX;
        this.textY = textY;
        this.textZ = textZ;
        this.textA = textA;
        this.textB = textB;
        this.buttonC = buttonC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.dividerM = dividerM;
    }

    /**
     * Binds a view that is already inflated. The cast holds only for a view inflated from
     * fragment_profile.
     */
    public static FragmentProfileBinding bind(@NonNull View view) {
        return (FragmentProfileBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
    }

    /**
     * Inflates with no parent and does not attach, using the default component.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A parent lets the layout params resolve. With attachToRoot false, adding the view is left to
     * the caller.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit component; the overloads without one pass the default component here.
     */
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
}
