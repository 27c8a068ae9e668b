/*
 * Binds the profile screen's views to a ProfileVModelTaldenor and a
 * ProfileFragmentTaldenor.ProfileActions handler, and turns taps into navigation or handler calls.
 * Setters and LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of those bits and recomputes only the sections whose masks they hit. It
 * pushes the resulting text and visibility onto views and finally runs the included sub-binding.
 * Each click listener carries an int id that onClick switches on. The TestConfigManager coin-test
 * switch decides whether the coin section or the included layout is shown.
 */
package com.seltenex.taldenor.databinding;

import app.adapter.TextJoiner;

import app.dialog2.SwitchClickListener2;

import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.BindingClickListener;

import com.seltenex.taldenor.App;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.model.ProfileVModelTaldenor;
import com.seltenex.taldenor.ui.activity.LoginActivityTaldenor;
import com.seltenex.taldenor.ui.activity.MainActivityTaldenor;
import com.seltenex.taldenor.ui.fragment.ProfileFragmentTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.config.TestConfigManager;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.rx.RxDebounceUtil;
import com.seltenex.taldenor.wiget.RoundTextViewTaldenor;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * This is the binding for the profile screen. It maps LiveData from ProfileVModelTaldenor onto
 * views and routes every click through onViewClick to the ProfileActions handler.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements BindingClickListener.ClickHandler {

    /**
     * Tells mapBindings that slot 30 hosts an included layout whose binding lands in slot 42; the
     * constructor casts that slot to IncludProfileSub2Binding and registers it as a contained
     * binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to indexes in the 75-slot bindings array, so views found by id in the
     * layout are stored at these slots for the constructor to cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 0x1 user LiveData changed, 0x2 include changed, 0x4 error LiveData
     * changed, 0x8 view model set, 0x10 handler set, 0x20 full invalidate; all access goes through
     * synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * The views from here to dividerSecond exist only in this subclass and are read from fixed
     * binding slots in the constructor.
     */
    @NonNull
    public final ImageView iconPrimary;
    @NonNull
    public final ImageView iconSecondary;
    @NonNull
    public final TextView labelExtraSub;
    @NonNull
    public final ImageView iconTertiary;
    @NonNull
    public final View dividerFirst;
    @NonNull
    public final ImageView iconQuaternary;
    @NonNull
    public final TextView valueBalance;
    @NonNull
    public final LinearLayout rewardsRow;
    @NonNull
    public final TextView valueVoucher;
    @NonNull
    public final TextView becomeWriterRow;
    @NonNull
    public final TextView labelExtra;
    @NonNull
    public final View dividerSecond;
    /**
     * One listener per clickable view; each passes this binding and a distinct int id, and a tap
     * arrives in onClick with that id.
     */
    @Nullable
    public final BindingClickListener rewardsClickListener;
    @Nullable
    public final BindingClickListener voucherClickListener;
    @Nullable
    public final BindingClickListener coinClickListener;
    @Nullable
    public final BindingClickListener backEntranceClickListener;
    @Nullable
    public final BindingClickListener debounceClickListener;
    @Nullable
    public final BindingClickListener dialogClickListener;
    @Nullable
    public final BindingClickListener writerCenterClickListener;
    @Nullable
    public final BindingClickListener loginClickListener;
    @Nullable
    public final BindingClickListener dividerClickListener;
    @Nullable
    public final BindingClickListener settingsClickListener;
    @Nullable
    public final BindingClickListener writerBannerClickListener;
    @Nullable
    public final BindingClickListener avatarClickListener;
    @Nullable
    public final BindingClickListener profileClickListener;
    @Nullable
    public final BindingClickListener historyClickListener;
    @Nullable
    public final BindingClickListener aboutClickListener;
    @Nullable
    public final BindingClickListener feedbackClickListener;

    static {
        // Sized to 75 so every slot index used below, up to 74, fits the array built by
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(75);
        sIncludes.setIncludes(30, new String[]{"includ_profile_sub2"}, new int[]{
                        42}, new int[]{
                        2131558617});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362696, 43);
        sViewsWithIds.put(2131362267, 44);
        sViewsWithIds.put(2131362237, 45);
        sViewsWithIds.put(2131362647, 46);
        sViewsWithIds.put(2131362238, 47);
        sViewsWithIds.put(2131362646, 48);
        sViewsWithIds.put(2131362240, 49);
        sViewsWithIds.put(2131362145, 50);
        sViewsWithIds.put(2131362740, 51);
        sViewsWithIds.put(2131363511, 52);
        sViewsWithIds.put(2131363333, 53);
        sViewsWithIds.put(2131363520, 54);
        sViewsWithIds.put(2131363334, 55);
        sViewsWithIds.put(2131363554, 56);
        sViewsWithIds.put(2131363814, 57);
        sViewsWithIds.put(2131363815, 58);
        sViewsWithIds.put(2131362247, 59);
        sViewsWithIds.put(2131363800, 60);
        sViewsWithIds.put(2131363219, 61);
        sViewsWithIds.put(2131363763, 62);
        sViewsWithIds.put(2131362707, 63);
        sViewsWithIds.put(2131362139, 64);
        sViewsWithIds.put(2131362593, 65);
        sViewsWithIds.put(2131363768, 66);
        sViewsWithIds.put(2131362624, 67);
        sViewsWithIds.put(2131363762, 68);
        sViewsWithIds.put(2131363905, 69);
        sViewsWithIds.put(2131362626, 70);
        sViewsWithIds.put(2131362650, 71);
        sViewsWithIds.put(2131362624, 72);
        sViewsWithIds.put(2131363796, 73);
        sViewsWithIds.put(2131363698, 74);
    }

    public FragmentProfileBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated view tree once and returns the views and the include
        // binding in an Object array indexed by the slots declared in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes these views by position, so each cast must match the slot the
        // layout and sViewsWithIds assign; a wrong index gives a ClassCastException or a different
        // view.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[64], (ConstraintLayout) bindings[50], (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[36],
                (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[38],
                (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[37],
                (IncludProfileSub2Binding) bindings[42], (View) bindings[71], (ImageView) bindings[1],
                (ImageView) bindings[13], (ImageView) bindings[5], (ImageView) bindings[17],
                (ImageView) bindings[63], (LinearLayout) bindings[25], (ConstraintLayout) bindings[31],
                (RecyclerView) bindings[61], (TextView) bindings[41], (RoundTextViewTaldenor) bindings[52],
                (RoundTextViewTaldenor) bindings[54], (TextView) bindings[4], (TextView) bindings[16],
                (TextView) bindings[29], (TextView) bindings[66], (RoundTextViewTaldenor) bindings[56],
                (TextView) bindings[32], (TextView) bindings[7], (TextView) bindings[19], (TextView) bindings[3],
                (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[21], (TextView) bindings[22],
                (TextView) bindings[23], (View) bindings[9]);
        // Marks everything dirty during construction; invalidateAll at the end then narrows this
        // to the 0x20 full-rebind bit.
        this.mDirtyFlags = -1;
        // Tags set in the layout for mapping are cleared so the view tags are free once the views
        // are bound.
        this.subLayout.setTag(null);
        this.profileEntry.setTag(null);
        this.backEntrance.setTag(null);
        this.coinEntry.setTag(null);
        this.rewardsEntry.setTag(null);
        this.buyoutLayout.setTag(null);
        this.voucherEntry.setTag(null);
        this.socialPointLayout.setTag(null);
        this.writerBanner.setTag(null);
        // Links the include's lifecycle and rebinds to this binding so its pending state is
        // tracked with ours.
        this.setContainedBinding(this.includeSub);
        this.avatar.setTag(null);
        this.historyEntry.setTag(null);
        this.loginArrow.setTag(null);
        this.subLoginArrow.setTag(null);
        this.settingsEntry.setTag(null);
        this.coinSection.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.iconPrimary = (ImageView) bindings[11];
        this.iconPrimary.setTag(null);
        this.iconSecondary = (ImageView) bindings[14];
        this.iconSecondary.setTag(null);
        this.labelExtraSub = (TextView) bindings[18];
        this.labelExtraSub.setTag(null);
        this.iconTertiary = (ImageView) bindings[2];
        this.iconTertiary.setTag(null);
        this.dividerFirst = (View) bindings[20];
        this.dividerFirst.setTag(null);
        this.iconQuaternary = (ImageView) bindings[24];
        this.iconQuaternary.setTag(null);
        this.valueBalance = (TextView) bindings[26];
        this.valueBalance.setTag(null);
        this.rewardsRow = (LinearLayout) bindings[27];
        this.rewardsRow.setTag(null);
        this.valueVoucher = (TextView) bindings[28];
        this.valueVoucher.setTag(null);
        this.becomeWriterRow = (TextView) bindings[33];
        this.becomeWriterRow.setTag(null);
        this.labelExtra = (TextView) bindings[6];
        this.labelExtra.setTag(null);
        this.dividerSecond = (View) bindings[8];
        this.dividerSecond.setTag(null);
        this.aboutText.setTag(null);
        this.loginPrompt.setTag(null);
        this.subLoginPrompt.setTag(null);
        this.debounceEntry.setTag(null);
        this.signVoucherText.setTag(null);
        this.userIdText.setTag(null);
        this.subUserIdText.setTag(null);
        this.nicknameText.setTag(null);
        this.subNicknameText.setTag(null);
        this.vipDeadlineText.setTag(null);
        this.subVipDeadlineText.setTag(null);
        this.unlimitedDeadlineText.setTag(null);
        this.shortDeadlineText.setTag(null);
        this.subscribeBackground.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        this.setRootTag(root);
        // listeners
        this.rewardsClickListener = new BindingClickListener(this, 11);
        this.voucherClickListener = new BindingClickListener(this, 14);
        this.coinClickListener = new BindingClickListener(this, 12);
        this.backEntranceClickListener = new BindingClickListener(this, 15);
        this.debounceClickListener = new BindingClickListener(this, 9);
        this.dialogClickListener = new BindingClickListener(this, 8);
        this.writerCenterClickListener = new BindingClickListener(this, 10);
        this.loginClickListener = new BindingClickListener(this, 3);
        this.dividerClickListener = new BindingClickListener(this, 6);
        this.settingsClickListener = new BindingClickListener(this, 7);
        this.writerBannerClickListener = new BindingClickListener(this, 13);
        this.avatarClickListener = new BindingClickListener(this, 1);
        this.profileClickListener = new BindingClickListener(this, 16);
        this.historyClickListener = new BindingClickListener(this, 4);
        this.aboutClickListener = new BindingClickListener(this, 2);
        this.feedbackClickListener = new BindingClickListener(this, 5);
        // Schedules the first full bind, so listeners and texts are set even before a view model
        // or handler is supplied.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs 0x20, which every section mask in executeBindings
                // contains (0x29, 0x2c, 0x30 and 0x20), so the next pass recomputes all sections.
                this.mDirtyFlags = 32;
        }
        // The included binding is invalidated as well, because it keeps its own dirty state.
        this.includeSub.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters use, so a bit set on another thread
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts, since executeBindings runs it at the end.
        if (includeSub.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 23 (view model) or 15 (handler), which lets the
        // caller know the variable does not belong to this layout.
        boolean variableSet = true;
        if (23 == variableId) {
            this.mViewModel = (ProfileVModelTaldenor) variable;
            synchronized(this) {
                // Bit 0x8 is part of both the 0x29 user mask and the 0x2c coin mask, so a new view
                // model re-reads its user data and error event and registers observers on them.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else if (15 == variableId) {
            // Goes through setHandler so the handler is stored and its 0x10 bit is set in one
            // place.
            setHandler((ProfileFragmentTaldenor.ProfileActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setHandler(@Nullable ProfileFragmentTaldenor.ProfileActions handler) {
        this.mActions = handler;
        synchronized(this) {
            // Bit 0x10 falls only in the 0x30 mask, so a new handler is passed on to the include
            // without recomputing texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observers follow the same lifecycle as
        // this binding's.
        includeSub.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: slot 0 is userData and
        // slot 2 is errorEvent; fieldId 0 means the observed value itself changed.
        switch (localFieldId) {
            case 0 :
                return onChangeUserData(fieldId);
            case 1 :
                return onChangeInclude(fieldId);
            case 2 :
                // error event of the view model
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    // Returning true tells the framework the change needs a rebind; bit 0x4 falls
                    // in the 0x2c coin mask only.
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeUserData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls in the 0x29 mask, so a new User value refreshes all user texts
                    // and visibilities.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is set on include changes but is not part of any section mask below,
                    // so it only registers as pending work.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving while views are
            // being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileVModelTaldenor vModel = this.mViewModel;
        ProfileFragmentTaldenor.ProfileActions handler = this.mActions;

        // 0x2c covers full invalidate, a new view model or an error-event change, the inputs that
        // decide the coin section.
        long coinTestDirtyFlags = dirtyFlags & 0x2cL;
        if (coinTestDirtyFlags != 0) {
            if (coinTestDirtyFlags != 0) {
                // With the coin test closed, bit 0x10000 is set, which is the only way the
                // error-event block below runs; with it open, the error event is not read or
                // observed in this pass.
                if (TestConfigManager.INSTANCE.coinTestIsOpen()) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (TestConfigManager.INSTANCE.coinTestIsOpen()) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        // 0x29 covers full invalidate, a new view model or a changed User, the inputs of every
        // user-derived text and visibility.
        long userDataDirtyFlags = dirtyFlags & 0x29L;
        int subscribeVisibility;
        int shortSubscribeVisibility;
        int unlimitedSubscribeVisibility;
        int nicknameVisibility;
        String signVoucherValue;
        int guestVisibility;
        String shortDeadlineValue;
        String userIdValue;
        int buyoutVisibility;
        int socialPointVisibility;
        String balanceValue;
        String voucherValue;
        String nickname;
        String unlimitedDeadlineValue;
        String subUserIdValue;
        String subVipDeadlineValue;
        String vipDeadlineValue;
        if (userDataDirtyFlags != 0) {
            LiveData userData = null;
            if (vModel != null) {
                userData = vModel.userData;
            }
            // Observes the current userData (or drops the old observer when it is null) in slot 0,
            // so a later value change reaches onFieldChange and sets 0x1.
            updateLiveDataRegistration(0, userData);
            User user = null;
            if (userData != null) {
                user = (User) userData.getValue();
            }
            // These defaults stand for a missing User: loginType 0 selects the guest layout, and
            // the numeric fields 0 select GONE for every subscription view.
            int loginType = 0;
            String shortDeadlineDate = null;
            int regularBuyoutSub = 0;
            boolean showSocialPoint = false;
            String unlimitedDeadlineDate = null;
            int balance = 0;
            int isShortSubscribe = 0;
            String deadlineDate = null;
            int isUnlimitedSubscribe = 0;
            int userId = 0;
            int isSubscribe = 0;
            int voucher = 0;
            int everydaySignVoucher = 0;
            nickname = null;
            // Each field is read once here so the rest of the block works on locals and not on the
            // User object.
            if (user != null) {
                nickname = user.getNickname();
                loginType = user.getLogin_type();
                shortDeadlineDate = user.short_deadline_date;
                userId = user.getUser_id();
                everydaySignVoucher = user.getEveryday_sign_voucher();
                regularBuyoutSub = user.regularBuyoutSub;
                showSocialPoint = user.isShowSocialPoint();
                unlimitedDeadlineDate = user.unlimitedDeadlineDate;
                balance = user.getBalance();
                isShortSubscribe = user.isShortSubscribe;
                deadlineDate = user.getDeadline_date();
                voucher = user.getVoucher();
                isSubscribe = user.getIs_subscribe();
                isUnlimitedSubscribe = user.isUnlimitedSubscribe;
            }
            if (userDataDirtyFlags != 0) {
                    if (showSocialPoint) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }
            boolean loginTypeZero = loginType == 0;
            // A prefix string resource is concatenated with the date; Java concatenation writes a
            // null date as the text null, for example when no User is loaded.
            shortDeadlineValue = this.shortDeadlineText.getResources().getString(2131952406) + shortDeadlineDate;
            // For user id 1234 this gives the prefix resource text followed by 1234; the same
            // prefix is used for the sub text on the next line.
            userIdValue = this.userIdText.getResources().getString(2131952383) + userId;
            subUserIdValue = this.subUserIdText.getResources().getString(2131952383) + userId;
            signVoucherValue = TextJoiner.join(everydaySignVoucher, "");
            boolean regularBuyoutSubIsOne = regularBuyoutSub == 1;
            // With no User, showSocialPoint stays false, so the social point layout is hidden.
            socialPointVisibility = showSocialPoint ? View.VISIBLE : View.GONE;
            unlimitedDeadlineValue = this.unlimitedDeadlineText.getResources().getString(2131952405) + unlimitedDeadlineDate;
            balanceValue = TextJoiner.join(balance, "");
            // Only the value 2 shows the short deadline; for example isShortSubscribe 1 leaves
            // shortDeadlineText GONE.
            boolean shortSubscribeIsTwo = isShortSubscribe == 2;
            // Both deadline texts use deadlineDate but different prefix resources, and both share
            // subscribeVisibility.
            subVipDeadlineValue = this.subVipDeadlineText.getResources().getString(2131952404) + deadlineDate;
            vipDeadlineValue = this.vipDeadlineText.getResources().getString(2131952400) + deadlineDate;
            voucherValue = TextJoiner.join(voucher, "");
            boolean isSubscribeIsOne = isSubscribe == 1;
            boolean unlimitedSubscribeIsOne = isUnlimitedSubscribe == 1;
            if((dirtyFlags & 0x29L) != 0) {
                    if(loginTypeZero) {
                            dirtyFlags |= 0x802000L;
                    }
                    else {
                            dirtyFlags |= 0x401000L;
                    }
            }
            if((dirtyFlags & 0x29L) != 0) {
                    if(regularBuyoutSubIsOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            if((dirtyFlags & 0x29L) != 0) {
                    if(shortSubscribeIsTwo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
            if((dirtyFlags & 0x29L) != 0) {
                    if(isSubscribeIsOne) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
            if((dirtyFlags & 0x29L) != 0) {
                    if(unlimitedSubscribeIsOne) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            // loginType 0 shows the guest-only views (login arrows, prompts and the extra labels)
            // and hides both nickname texts; any other value does the opposite.
            nicknameVisibility = loginTypeZero ? View.GONE : View.VISIBLE;
            guestVisibility = loginTypeZero ? View.VISIBLE : View.GONE;
            // Each visibility below is VISIBLE only for the exact value tested above; for example
            // regularBuyoutSub 1 shows buyoutLayout and 0 or 2 hide it.
            buyoutVisibility = regularBuyoutSubIsOne ? View.VISIBLE : View.GONE;
            shortSubscribeVisibility = shortSubscribeIsTwo ? View.VISIBLE : View.GONE;
            subscribeVisibility = isSubscribeIsOne ? View.VISIBLE : View.GONE;
            unlimitedSubscribeVisibility = unlimitedSubscribeIsOne ? View.VISIBLE : View.GONE;
        } else {
            // These placeholders are never applied, because the views are only updated under the
            // same 0x29 mask that was zero here.
            subUserIdValue = null;
            subVipDeadlineValue = null;
            vipDeadlineValue = null;
            userIdValue = null;
            balanceValue = null;
            voucherValue = null;
            nickname = null;
            signVoucherValue = null;
            shortDeadlineValue = null;
            unlimitedDeadlineValue = null;
            subscribeVisibility = 0;
            guestVisibility = 0;
            nicknameVisibility = 0;
            buyoutVisibility = 0;
            socialPointVisibility = 0;
            shortSubscribeVisibility = 0;
            unlimitedSubscribeVisibility = 0;
        }

        // Non-zero only when the coin test was found closed in the 0x2c block above.
        long errorEventDirtyFlags = dirtyFlags & 0x10000L;
        int coinSectionVisibility;
        if (errorEventDirtyFlags != 0) {
            LiveData errorEvent = null;
            if (vModel != null) {
                errorEvent = vModel.errorEvent;
            }
            // Observes errorEvent in slot 2, so its changes come back through onFieldChange case 2
            // as bit 0x4.
            updateLiveDataRegistration(2, errorEvent);
            // safeUnbox turns a null LiveData or a null value into false, so the coin section
            // stays GONE until the event holds true.
            boolean errorEventValue = ViewDataBinding.safeUnbox(errorEvent != null ? (Boolean) errorEvent.getValue() : null);
            if (errorEventDirtyFlags != 0) {
                    if (errorEventValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            coinSectionVisibility = errorEventValue ? View.VISIBLE : View.GONE;
        } else {
            coinSectionVisibility = 0;
        }

        // Reuses the 0x2c mask, so the coin section is written only when its inputs changed and
        // left untouched otherwise.
        boolean coinSectionDirty = (dirtyFlags & 0x2cL) != 0;
        if (coinSectionDirty) {
            // An open coin test overrides the error-event result and always hides the coin
            // section.
            if (TestConfigManager.INSTANCE.coinTestIsOpen()) {
                coinSectionVisibility = View.GONE;
            }
        } else {
            coinSectionVisibility = 0;
        }

        // Listeners, the fixed about text and the include's visibility are set only on a full
        // invalidate, since none of them depend on the view model or handler.
        if ((dirtyFlags & 0x20L) != 0) {
            this.profileEntry.setOnClickListener(this.profileClickListener);
            this.backEntrance.setOnClickListener(this.backEntranceClickListener);
            this.coinEntry.setOnClickListener(this.coinClickListener);
            this.rewardsEntry.setOnClickListener(this.rewardsClickListener);
            this.voucherEntry.setOnClickListener(this.voucherClickListener);
            this.writerBanner.setOnClickListener(this.writerBannerClickListener);
            // The included layout and the coin section are driven by the same test flag in
            // opposite directions: open shows the include and hides the coin section.
            this.includeSub.getRoot().setVisibility(TestConfigManager.INSTANCE.coinTestIsOpen() ? View.VISIBLE : View.GONE);
            this.avatar.setOnClickListener(this.avatarClickListener);
            this.historyEntry.setOnClickListener(this.historyClickListener);
            this.settingsEntry.setOnClickListener(this.settingsClickListener);
            // The two dividers carry the ids 6 and 3, and onClick handles both by copying the user
            // id.
            this.dividerFirst.setOnClickListener(this.dividerClickListener);
            this.rewardsRow.setOnClickListener(this.dialogClickListener);
            this.becomeWriterRow.setOnClickListener(this.writerCenterClickListener);
            this.dividerSecond.setOnClickListener(this.loginClickListener);
            TextViewBindingAdapter.setText(this.aboutText, "About");
            // loginPrompt and subLoginPrompt carry the ids 2 and 5, which only start the login
            // screen for a guest.
            this.loginPrompt.setOnClickListener(this.aboutClickListener);
            this.subLoginPrompt.setOnClickListener(this.feedbackClickListener);
            this.debounceEntry.setOnClickListener(this.debounceClickListener);
        }
        // Applies the user values computed above; guestVisibility is shared by the arrows, prompts
        // and extra labels, so they always show or hide together.
        if ((dirtyFlags & 0x29L) != 0) {
            this.buyoutLayout.setVisibility(buyoutVisibility);
            this.socialPointLayout.setVisibility(socialPointVisibility);
            this.loginArrow.setVisibility(guestVisibility);
            this.subLoginArrow.setVisibility(guestVisibility);
            this.iconPrimary.setVisibility(subscribeVisibility);
            this.iconSecondary.setVisibility(subscribeVisibility);
            this.labelExtraSub.setVisibility(guestVisibility);
            this.iconTertiary.setVisibility(subscribeVisibility);
            this.iconQuaternary.setVisibility(subscribeVisibility);
            TextViewBindingAdapter.setText(this.valueBalance, balanceValue);
            TextViewBindingAdapter.setText(this.valueVoucher, voucherValue);
            this.labelExtra.setVisibility(guestVisibility);
            this.loginPrompt.setVisibility(guestVisibility);
            this.subLoginPrompt.setVisibility(guestVisibility);
            TextViewBindingAdapter.setText(this.signVoucherText, signVoucherValue);
            TextViewBindingAdapter.setText(this.userIdText, userIdValue);
            TextViewBindingAdapter.setText(this.subUserIdText, subUserIdValue);
            // The nickname text and its sub copy get the same value and visibility, so a null User
            // clears both and shows the guest views instead.
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
            this.nicknameText.setVisibility(nicknameVisibility);
            TextViewBindingAdapter.setText(this.subNicknameText, nickname);
            this.subNicknameText.setVisibility(nicknameVisibility);
            TextViewBindingAdapter.setText(this.vipDeadlineText, vipDeadlineValue);
            this.vipDeadlineText.setVisibility(subscribeVisibility);
            TextViewBindingAdapter.setText(this.subVipDeadlineText, subVipDeadlineValue);
            this.subVipDeadlineText.setVisibility(subscribeVisibility);
            TextViewBindingAdapter.setText(this.unlimitedDeadlineText, unlimitedDeadlineValue);
            this.unlimitedDeadlineText.setVisibility(unlimitedSubscribeVisibility);
            TextViewBindingAdapter.setText(this.shortDeadlineText, shortDeadlineValue);
            this.shortDeadlineText.setVisibility(shortSubscribeVisibility);
            this.subscribeBackground.setVisibility(subscribeVisibility);
        }
        // The include needs the handler whenever it changes or on a full invalidate; a null
        // handler is passed through unchanged.
        if ((dirtyFlags & 0x30L) != 0) {
            this.includeSub.setProfile(handler);
        }
        if (coinSectionDirty) {
            // Only reached when coinSectionDirty is true, so an unchanged coin section keeps its
            // last visibility.
            this.coinSection.setVisibility(coinSectionVisibility);
        }
        // Runs the include's pending bindings after the handler has been passed on, so they see
        // the current handler.
        ViewDataBinding.executeBindingsOn(this.includeSub);
    }

    // Dispatches view clicks by the id given to each BindingClickListener.
    @Override
    public final void onClick(int index) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // Read once per click; when no handler has been set, every case below skips its action, so
        // taps before setHandler do nothing.
        ProfileFragmentTaldenor.ProfileActions handler = this.mActions;

        switch(index) {
            case 11:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    boolean isDebug = ((App) TaldenorUtilsTaldenor.getApp()).isDebug;
                    // Debug builds open MainActivityTaldenor with "tab_position" set to
                    // "target_rewards". Other builds navigate inside the fragment instead.
                    if (isDebug) {
                        Intent intent = new Intent();
                        intent.setClass(handler.fragment.getContext(), MainActivityTaldenor.class);
                        intent.putExtra("tab_position", "target_rewards");
                        handler.fragment.startActivity(intent);
                    } else {
                        // The numeric arguments to navigateToDestination are navigation targets in
                        // the fragment; each click id uses its own target.
                        handler.fragment.navigateToDestination(2131361889);
                    }
                }
                break;
            case 12:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.fragment.navigateToDestination(2131361888);
                }
                break;
            case 14:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.fragment.navigateToDestination(2131361892);
                }
                break;
            case 15:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Records a click point with the arguments 19 and 0 before leaving, so the
                    // event is logged even though navigation follows.
                    PointUploadService.INSTANCE.createrBackEntranceClickPoint(19, 0);
                    handler.fragment.navigateToDestination(2131361887);
                }
                break;
            case 9:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    ProfileFragmentTaldenor fragment = handler.fragment;
                    // The click replaces this listener on debounceEntry with one debounced to
                    // 1000 ms, then goes through it, so this tap opens the top-up page as well. Its
                    // subscription goes into the fragment's disposables, so its lifetime follows
                    // that collection.
                    Disposable subscription = RxDebounceUtil.setDebounceClickListener(((FragmentProfileBinding) fragment.binding).debounceEntry, 1000L, new SwitchClickListener2(handler, 1));
                    fragment.requestHolder.add(subscription);
                    ((FragmentProfileBinding) fragment.binding).debounceEntry.performClick();
                }
                break;
            case 8:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.fragment.navigateToDestination(2131361890);
                }
                break;
            case 10:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openRecharge();
                }
                break;
            case 13:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    ProfileFragmentTaldenor fragment = handler.fragment;
                    // The red dot is hidden only the first time it is seen visible, and true is
                    // stored under the key Sp_click_writer_center at that same moment.
                    if (((FragmentProfileBinding) fragment.binding).writerCenterDot.getVisibility() == View.VISIBLE) {
                        ((FragmentProfileBinding) fragment.binding).writerCenterDot.setVisibility(View.GONE);
                        TaldenorSPUtilsTaldenor.getInstance().put("Sp_click_writer_center", true);
                    }
                    ((App) TaldenorUtilsTaldenor.getApp()).skipNextOpenAd = true;
                    // ACTION_VIEW with a web address opens it outside this app; the package name
                    // is appended to the query string.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://writer.example/?channel_source=Capp&path=stories" + TaldenorUtilsTaldenor.getApp().getPackageName()));
                    fragment.startActivity(intent);
                    // The click point is logged after startActivity returns, so it is recorded
                    // whether or not another screen takes focus.
                    PointUploadService.INSTANCE.becomeWriterButtonClickPoint();
                }
                break;
            case 3:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Ids 3 and 6 run the same handler call, so either divider copies the user id.
                    handler.copyUserId();
                }
                break;
            case 6:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.copyUserId();
                }
                break;
            case 7:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.fragment.navigateToDestination(2131361891);
                }
                break;
            case 2:
                handlerJavaLangObjectNull = (handler) != (null);
                // The guest check comes from User.isGuest(), not from the loginType shown in the
                // views; for a logged-in user this tap does nothing.
                if (handlerJavaLangObjectNull && User.isGuest()) {
                    ProfileFragmentTaldenor fragment = handler.fragment;
                    AppCompatActivity activity = fragment.activity;
                    // The login screen is started with the fragment's stored activity as the
                    // Intent context rather than fragment.getContext().
                    fragment.startActivity(new Intent(activity, LoginActivityTaldenor.class));
                }
                break;
            case 5:
                handlerJavaLangObjectNull = (handler) != (null);
                // As with id 2, only guests are sent to LoginActivityTaldenor.
                if (handlerJavaLangObjectNull && User.isGuest()) {
                    ProfileFragmentTaldenor fragment = handler.fragment;
                    AppCompatActivity activity = fragment.activity;
                    fragment.startActivity(new Intent(activity, LoginActivityTaldenor.class));
                }
                break;
            case 16:
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // Id 16 belongs to profileEntry and opens a destination of its own.
                    handler.fragment.navigateToDestination(2131361893);
                }
                break;
            // Ids with no case, including 1 used by the avatar listener, are ignored.
            default:
                break;
        }
    }
}
