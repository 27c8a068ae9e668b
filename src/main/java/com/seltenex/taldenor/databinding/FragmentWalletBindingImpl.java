/*
 * Drives the wallet screen with dirty bits. It marks them when the view model, the click handler
 * or the observed user LiveData changes, and in executeBindings it formats the user's balance and
 * voucher counts into two text views. Bit 1 is the user LiveData, bit 2 the view model, bit 4 the
 * handler and bit 8 a full invalidation. Five views share this class as their click handler, and
 * onClick maps ids 1 to 5 to going back, opening the payment activity or navigating to one of
 * three destinations. The constructor maps views, builds the listeners and calls invalidateAll, so
 * the first pass sets texts and listeners.
 */
package com.seltenex.taldenor.databinding;

import callback.BindingClickListener;

import app.observer.NumberFormatUtil;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.model.WalletModelTaldenor;
import com.seltenex.taldenor.ui.fragment.WalletFragmentTaldenor;
import com.seltenex.taldenor.ui.pay.GooglePayActivityTaldenor;

public class FragmentWalletBindingImpl extends FragmentWalletBinding implements BindingClickListener.ClickHandler {
    // Maps view ids without binding expressions to their slot in the bindings array
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    @NonNull
    public final TextView actBalanceText;
    @NonNull
    public final TextView actVoucherText;
    /**
     * Each listener carries a fixed id passed back to onClick: root layout 5, action 2, balance 4,
     * pay 3, back 1.
     */
    @Nullable
    public final BindingClickListener rootClickCallback;
    @Nullable
    public final BindingClickListener actionClickCallback;
    @Nullable
    public final BindingClickListener balanceClickCallback;
    @Nullable
    public final BindingClickListener payClickCallback;
    @Nullable
    public final BindingClickListener backClickCallback;
    /**
     * Starts with all bits set, then the constructor's invalidateAll sets it to 8; it is written
     * only under this object's lock.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout actionLayout;

    static {
        // Slots 8 to 17 follow the tagged views in slots 0 to 7, giving the 18 slots passed to
        // mapBindings.
        viewIdMap.put(2131362617, 8);
        viewIdMap.put(2131362201, 9);
        viewIdMap.put(2131363571, 10);
        viewIdMap.put(2131362262, 11);
        viewIdMap.put(2131362815, 12);
        viewIdMap.put(2131362852, 13);
        viewIdMap.put(2131363887, 14);
        viewIdMap.put(2131362625, 15);
        viewIdMap.put(2131363752, 16);
        viewIdMap.put(2131362627, 17);
    }

    public FragmentWalletBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, viewIdMap));
    }

    @Override
    public final void onClick(int i) {
        // Every branch checks the handler first, so clicks before setFragmentHandler do nothing.
        if (i == 1) {
            WalletFragmentTaldenor.WalletClickHandler walletClickHandler = this.mFragmentHandler;
            if (walletClickHandler != null) {
                WalletFragmentTaldenor fragment = walletClickHandler.fragment;
                NavHostFragment.findNavController(fragment).navigateUp();
            }
        } else if (i == 2) {
            WalletFragmentTaldenor.WalletClickHandler walletClickHandler2 = this.mFragmentHandler;
            if (walletClickHandler2 != null) {
                walletClickHandler2.fragment.navigateToDestination(2131361902);
            }
        } else if (i == 3) {
            WalletFragmentTaldenor.WalletClickHandler walletClickHandler3 = this.mFragmentHandler;
            if (walletClickHandler3 != null) {
                Fragment fragment = walletClickHandler3.fragment;
                Intent intent = new Intent(fragment.getContext(), GooglePayActivityTaldenor.class);
                intent.putExtra("page_source_pay", 5);
                fragment.startActivity(intent);
                // Called right after startActivity so the slide animations apply to this launch
                // instead of the default transition.
                fragment.getActivity().overridePendingTransition(com.seltenex.taldenor.R.anim.slide_in_right, com.seltenex.taldenor.R.anim.slide_out_left);
            }
        } else if (i == 4) {
            WalletFragmentTaldenor.WalletClickHandler walletClickHandler4 = this.mFragmentHandler;
            if (walletClickHandler4 != null) {
                walletClickHandler4.fragment.navigateToDestination(2131361899);
            }
        } else if (i == 5) {
            WalletFragmentTaldenor.WalletClickHandler walletClickHandler5 = this.mFragmentHandler;
            if (walletClickHandler5 != null) {
                walletClickHandler5.fragment.navigateToDestination(2131361900);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the user LiveData, exists. A change to its whole value (property 0)
        // marks bit 1 and returns true to request a rebind.
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final void setFragmentHandler(@Nullable WalletFragmentTaldenor.WalletClickHandler walletClickHandler) {
        // Bit 4 is in no mask that executeBindings tests, because the handler is read at click
        // time; the bit only marks a pass as pending.
        this.mFragmentHandler = walletClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        // 23 and 15 are the variable ids for the view model and the handler; any other id returns
        // false.
        if (23 == i) {
            this.mViewModel = (WalletModelTaldenor) obj;
            synchronized (this) {
                // Bit 2 falls in 0xb, so a new model re-reads the user and redraws both texts.
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        } else if (15 != i) {
            return false;
        } else {
            setFragmentHandler((WalletFragmentTaldenor.WalletClickHandler) obj);
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so marks made during the pass wait for the next
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        WalletModelTaldenor viewModel = this.mViewModel;
        // 0xb is bits 1, 2 and 8, so a new user value, a new model or a full invalidation all
        // require new texts. For example, after setVariable(23, model) the flags are 2, and 2 &
        // 0xb is nonzero.
        long userDirty = dirtyFlags & 0xbL;
        User user = null;
        String balanceText = null;
        String voucherText;
        if (userDirty != 0L) {
            LiveData userData;
            if (viewModel != null) {
                userData = viewModel.user;
            } else {
                userData = null;
            }
            int balance = 0;
            // Registering again moves observation to the current model's LiveData, and a null
            // model clears slot 0.
            updateLiveDataRegistration(0, userData);
            if (userData != null) {
                user = (User) userData.getValue();
            }
            int voucher;
            // A missing model, LiveData or user leaves both counts at 0, so the texts show the
            // formatted zero rather than going blank.
            if (user != null) {
                balance = user.getBalance();
                voucher = user.getVoucher();
            } else {
                voucher = 0;
            }
            balanceText = NumberFormatUtil.format(balance, "");
            voucherText = NumberFormatUtil.format(voucher, "");
        } else {
            voucherText = null;
        }
        // Bit 8 comes only from invalidateAll, so the five listeners are set on the first pass and
        // on full invalidations. rootLayout here is the layout from slot 7, not the outer root in
        // slot 0.
        if ((dirtyFlags & 8L) != 0L) {
            this.rootLayout.setOnClickListener(this.rootClickCallback);
            this.balanceLayout.setOnClickListener(this.balanceClickCallback);
            this.backButton.setOnClickListener(this.backClickCallback);
            this.actionLayout.setOnClickListener(this.actionClickCallback);
            this.walletPay.setOnClickListener(this.payClickCallback);
        }
        // This uses the same mask as the computation above, so both strings are freshly formatted
        // whenever this runs.
        if (userDirty != 0L) {
            TextViewBindingAdapter.setText(this.actBalanceText, balanceText);
            TextViewBindingAdapter.setText(this.actVoucherText, voucherText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including 4 for the handler alone.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than or-ing; 8 is in both masks executeBindings tests, so every
            // branch runs anyway.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    private FragmentWalletBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 0 to 7 come from layout tags: 0 root, 1 back button, 2 balance text, 3 voucher
        // text, 4 action layout, 5 pay text, 6 balance layout, 7 root layout.
        super(dataBindingComponent, view, (ConstraintLayout) objArr[7], (ConstraintLayout) objArr[6],
                (AppCompatImageView) objArr[1], (TextView) objArr[5]);
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.balanceLayout.setTag(null);
        this.backButton.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.actBalanceText = (TextView) objArr[2];
        this.actBalanceText.setTag(null);
        this.actVoucherText = (TextView) objArr[3];
        this.actVoucherText.setTag(null);
        this.actionLayout = (LinearLayout) objArr[4];
        this.actionLayout.setTag(null);
        this.walletPay.setTag(null);
        setRootTag(view);
        this.rootClickCallback = new BindingClickListener(this, 5);
        this.actionClickCallback = new BindingClickListener(this, 2);
        this.balanceClickCallback = new BindingClickListener(this, 4);
        this.payClickCallback = new BindingClickListener(this, 3);
        this.backClickCallback = new BindingClickListener(this, 1);
        // Called after all five listeners exist, because the pass it requests assigns them under
        // bit 8.
        invalidateAll();
    }
}
