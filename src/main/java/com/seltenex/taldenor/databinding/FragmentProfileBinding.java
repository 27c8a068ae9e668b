/*
 * Abstract data-binding holder for the fragment_profile layout. It holds final references to many
 * containers, image views, text views, a RecyclerView, an included sub-binding, and two @Bindable
 * variables, a ProfileFragmentTaldenor.ProfileActions and a ProfileVModelTaldenor. The constructor
 * receives every view already resolved and copies each into its field. The static bind and inflate
 * factories pass the fragment_profile id to ViewDataBinding and cast the result to this type.
 * Unlike the other layouts in this document, the base constructor is told to watch three local
 * fields, so the base class keeps three slots for observed fields.
 */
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

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout redMoneyTip;

    @NonNull
    public final ConstraintLayout countdownLayout;

    @NonNull
    public final ConstraintLayout subLayout;

    @NonNull
    public final ConstraintLayout profileEntry;

    @NonNull
    public final ConstraintLayout backEntrance;

    @NonNull
    public final ConstraintLayout coinEntry;

    @NonNull
    public final ConstraintLayout rewardsEntry;

    @NonNull
    public final ConstraintLayout buyoutLayout;

    @NonNull
    public final ConstraintLayout voucherEntry;

    @NonNull
    public final ConstraintLayout socialPointLayout;

    @NonNull
    public final ConstraintLayout writerBanner;

    /**
     * Typed as IncludProfileSub2Binding rather than as a View, so the views of that nested layout
     * are reached through this object and not through fields of this class.
     */
    @NonNull
    public final IncludProfileSub2Binding includeSub;

    @NonNull
    public final View writerCenterDot;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView historyEntry;

    @NonNull
    public final ImageView loginArrow;

    @NonNull
    public final ImageView subLoginArrow;

    @NonNull
    public final ImageView ivRedMoney;

    @NonNull
    public final LinearLayout settingsEntry;

    @NonNull
    public final ConstraintLayout coinSection;

    @NonNull
    public final RecyclerView rvSocialPoint;

    @NonNull
    public final TextView aboutText;

    /**
     * tvHours, tvMinute and tvSeconds use the RoundTextViewTaldenor type instead of a plain
     * TextView, so callers that need that class's own methods reach them without a cast.
     */
    @NonNull
    public final RoundTextViewTaldenor tvHours;

    @NonNull
    public final RoundTextViewTaldenor tvMinute;

    @NonNull
    public final TextView loginPrompt;

    @NonNull
    public final TextView subLoginPrompt;

    @NonNull
    public final TextView debounceEntry;

    @NonNull
    public final TextView tvRedMoney;

    @NonNull
    public final RoundTextViewTaldenor tvSeconds;

    @NonNull
    public final TextView signVoucherText;

    @NonNull
    public final TextView userIdText;

    @NonNull
    public final TextView subUserIdText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final TextView subNicknameText;

    @NonNull
    public final TextView vipDeadlineText;

    @NonNull
    public final TextView subVipDeadlineText;

    @NonNull
    public final TextView unlimitedDeadlineText;

    @NonNull
    public final TextView shortDeadlineText;

    @NonNull
    public final View subscribeBackground;

    @Bindable
    public ProfileFragmentTaldenor.ProfileActions mActions;

    /**
     * This class only declares it, and it stays null until a value is assigned.
     */
    @Bindable
    public ProfileVModelTaldenor mViewModel;

    /**
     * Parameters are assigned one-to-one in the order the concrete binding passes them. Many share
     * a type, such as ConstraintLayout, TextView and ImageView, so a swapped argument still
     * compiles but binds the wrong view. Any reorder here must be matched in the caller.
     */
    public FragmentProfileBinding(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout redMoneyTip,
        ConstraintLayout countdownLayout,
        ConstraintLayout subLayout,
        ConstraintLayout profileEntry,
        ConstraintLayout backEntrance,
        ConstraintLayout coinEntry,
        ConstraintLayout rewardsEntry,
        ConstraintLayout buyoutLayout,
        ConstraintLayout voucherEntry,
        ConstraintLayout socialPointLayout,
        ConstraintLayout writerBanner,
        IncludProfileSub2Binding includeSub,
        View writerCenterDot,
        ImageView avatar,
        ImageView historyEntry,
        ImageView loginArrow,
        ImageView subLoginArrow,
        ImageView ivRedMoney,
        LinearLayout settingsEntry,
        ConstraintLayout coinSection,
        RecyclerView rvSocialPoint,
        TextView aboutText,
        RoundTextViewTaldenor tvHours,
        RoundTextViewTaldenor tvMinute,
        TextView loginPrompt,
        TextView subLoginPrompt,
        TextView debounceEntry,
        TextView tvRedMoney,
        RoundTextViewTaldenor tvSeconds,
        TextView signVoucherText,
        TextView userIdText,
        TextView subUserIdText,
        TextView nicknameText,
        TextView subNicknameText,
        TextView vipDeadlineText,
        TextView subVipDeadlineText,
        TextView unlimitedDeadlineText,
        TextView shortDeadlineText,
        View subscribeBackground) {
        // The 3 is the local-field count, and the base class sizes its per-field listener storage
        // from it. It must match the number of observable fields that the concrete binding
        // registers.
        super((Object) _bindingComponent, _root, 3);
        this.redMoneyTip = redMoneyTip;
        this.countdownLayout = countdownLayout;
        this.subLayout = subLayout;
        this.profileEntry = profileEntry;
        this.backEntrance = backEntrance;
        this.coinEntry = coinEntry;
        this.rewardsEntry = rewardsEntry;
        this.buyoutLayout = buyoutLayout;
        this.voucherEntry = voucherEntry;
        this.socialPointLayout = socialPointLayout;
        this.writerBanner = writerBanner;
        this.includeSub = includeSub;
        this.writerCenterDot = writerCenterDot;
        this.avatar = avatar;
        this.historyEntry = historyEntry;
        this.loginArrow = loginArrow;
        this.subLoginArrow = subLoginArrow;
        this.ivRedMoney = ivRedMoney;
        this.settingsEntry = settingsEntry;
        this.coinSection = coinSection;
        this.rvSocialPoint = rvSocialPoint;
        this.aboutText = aboutText;
        this.tvHours = tvHours;
        this.tvMinute = tvMinute;
        this.loginPrompt = loginPrompt;
        this.subLoginPrompt = subLoginPrompt;
        this.debounceEntry = debounceEntry;
        this.tvRedMoney = tvRedMoney;
        this.tvSeconds = tvSeconds;
        this.signVoucherText = signVoucherText;
        this.userIdText = userIdText;
        this.subUserIdText = subUserIdText;
        this.nicknameText = nicknameText;
        this.subNicknameText = subNicknameText;
        this.vipDeadlineText = vipDeadlineText;
        this.subVipDeadlineText = subVipDeadlineText;
        this.unlimitedDeadlineText = unlimitedDeadlineText;
        this.shortDeadlineText = shortDeadlineText;
        this.subscribeBackground = subscribeBackground;
    }

    public static FragmentProfileBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from fragment_profile, and the default
        // DataBindingComponent is supplied because the caller gives none.
        return (FragmentProfileBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_profile);
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by going through the Object-component overload, which passes a
        // null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload. Root
        // supplies layout params, and attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation path ends in inflateInternal with the fragment_profile id, which
        // inflates the layout and returns the binding that matches it.
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
}
