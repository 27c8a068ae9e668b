/*
 * Binds the settings screen. It hides or shows the logout and delete-account rows based on the
 * view model's user, and routes the back, logout and delete-account clicks through one onClick
 * keyed by source id. A new view model marks bit 0x2, and a change to the user LiveData marks 0x1
 * through onFieldChange; executeBindings rereads the user whenever 0x1, 0x2 or 0x8 is set. The
 * handler is read only when a click arrives, so replacing it needs no listener rebinding, and a
 * null handler makes every click do nothing.
 */
package com.seltenex.taldenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.model.SettingVModelTaldenor;
import com.seltenex.taldenor.ui.fragment.DeleteAccountClickListener;
import com.seltenex.taldenor.ui.fragment.LogoutClickListener;
import com.seltenex.taldenor.ui.fragment.SettingFragmentTaldenor;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;
import com.suke.widget.SwitchButton;

import callback.BindingClickListener;

public class FragmentSettingBindingImpl extends FragmentSettingBinding implements BindingClickListener.ClickHandler {

    // Maps view ids without binding expressions to their binding index
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These entries place views without binding expressions in slots 4 to 12; slots 9 and 10
        // are later cast to the toolbar and the switch button.
        sViewsWithIds.put(2131362201, 4);
        sViewsWithIds.put(2131363571, 5);
        sViewsWithIds.put(2131362241, 6);
        sViewsWithIds.put(2131363725, 7);
        sViewsWithIds.put(2131363689, 8);
        sViewsWithIds.put(2131363260, 9);
        sViewsWithIds.put(2131363378, 10);
        sViewsWithIds.put(2131363686, 11);
        sViewsWithIds.put(2131363659, 12);
    }
    /**
     * Source id 3: the logout row.
     */
    @Nullable
    public final BindingClickListener mCallback4;
    /**
     * Source id 1: the back button.
     */
    @Nullable
    public final BindingClickListener mCallback6;
    /**
     * Source id 2: the delete-account row.
     */
    @Nullable
    public final BindingClickListener mCallback5;

    public FragmentSettingBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        // 13 is the slot count, one past the highest index, 12.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (RelativeLayout) bindings[9]
            , (SwitchButton) bindings[10]
            );
        this.logoutLayout.setTag(null);
        this.deleteAccountLayout.setTag(null);
        this.backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // onClick switches on the ids passed here, not on the field numbers.
        mCallback4 = new BindingClickListener(this, 3);
        mCallback6 = new BindingClickListener(this, 1);
        mCallback5 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Resets to the rebind-all bit 0x8 alone. Because 0x8 lies in the 0xb mask, this
                // also forces the row visibility to be recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // A new view model sets 0x2, so the next pass points slot 0 at the new model's user
        // LiveData.
        if (23 == variableId) {
            this.mViewModel = (SettingVModelTaldenor) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(23);
            super.requestRebind();
        }
        else {
            if (15 != variableId) {
                return false;
            }
            setHandler((SettingFragmentTaldenor.SettingHandler) variable);
        }
        return true;
    }

    /**
     * Marks 0x4, which executeBindings never tests; the new handler takes effect only when a click
     * reads mHandler.
     */
    public final void setHandler(@Nullable SettingFragmentTaldenor.SettingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0, the user event registered in executeBindings, is the only observed field. Any
        // other slot, or a nonzero field id, reports no change.
        if (localFieldId != 0) {
            return false;
        }
        SingleLiveEvent userEvent = (SingleLiveEvent) object;
        // Setting 0x1 and returning true causes a rebind that rereads the user.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SettingVModelTaldenor viewModel = mViewModel;
        // 0xb is 0x1 | 0x2 | 0x8, the bits that can change the user. For example, a handler-only
        // change leaves 0x4, and 0x4 & 0xb is 0, so visibility is left alone.
        long userDirtyFlags = dirtyFlags & 0xbL;
        // 0 is View.VISIBLE, which is kept when the user has a nonzero login type.
        int accountVisibility = 0;
        if (userDirtyFlags != 0L) {
            User user = null;
            LiveData viewModelUserEvent;
            if (viewModel != null) {
                viewModelUserEvent = viewModel.userEvent;
            } else {
                viewModelUserEvent = null;
            }
            // Slot 0 is pointed at the current view model's LiveData, or at none when the view
            // model is null.
            updateLiveDataRegistration(0, viewModelUserEvent);
            if (viewModelUserEvent != null) {
                user = (User) viewModelUserEvent.getValue();
            }
            // Both account rows are hidden while the login type is 0
            boolean loginTypeZero = (user != null ? user.getLogin_type() : 0) == 0;
            if (userDirtyFlags != 0L) {
                dirtyFlags |= loginTypeZero ? 0x20L : 0x10L;
            }
            if (loginTypeZero) {
                accountVisibility = View.GONE;
            }
        }
        // Both rows always receive the same visibility.
        if ((dirtyFlags & 0xbL) != 0L) {
            this.logoutLayout.setVisibility(accountVisibility);
            this.deleteAccountLayout.setVisibility(accountVisibility);
        }
        // Listeners are attached only on the rebind-all bit, which the constructor's invalidateAll
        // sets.
        if ((dirtyFlags & 0x8L) != 0L) {
            this.logoutLayout.setOnClickListener(mCallback4);
            this.deleteAccountLayout.setOnClickListener(mCallback5);
            this.backButton.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        // Each case copies mHandler into a local before the null check; unknown ids do nothing.
        switch(sourceId) {
            case 3: {
                SettingFragmentTaldenor.SettingHandler handler = mHandler;
                if (handler != null) {
                    // The dialog uses the fragment's activity field, not getActivity(), as its
                    // context, together with a fixed theme resource.
                    AppCompatActivity activity = handler.fragment.activity;
                    // Cancel has a null listener, so it only dismisses the dialog; the positive
                    // button alone runs LogoutClickListener with the handler.
                    new MaterialAlertDialogBuilder(activity, 2132017155).setTitle("")
                            .setMessage("Are you sure you want to log out\uff1f").setNegativeButton("Cancel", null)
                            .setPositiveButton("log out", new LogoutClickListener(handler)).show();
                }
                break;
            }
            case 1: {
                SettingFragmentTaldenor.SettingHandler handler = mHandler;
                if (handler != null) {
                    SettingFragmentTaldenor fragment = handler.fragment;
                    // Goes back one destination without asking for confirmation.
                    NavHostFragment.findNavController(fragment).navigateUp();
                }
                break;
            }
            case 2: {
                SettingFragmentTaldenor.SettingHandler handler = mHandler;
                if (handler != null) {
                    AppCompatActivity activity = handler.fragment.activity;
                    // Follows the same dialog pattern as logout, with DeleteAccountClickListener
                    // on the positive button.
                    new MaterialAlertDialogBuilder(activity, 2132017155).setTitle("")
                            .setMessage("Are you sure want to delete account?").setNegativeButton("Cancel", null)
                            .setPositiveButton("Sure", new DeleteAccountClickListener(handler)).show();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L viewModel user event, 0x2L viewModel, 0x4L handler, 0x8L rebind all
    public long mDirtyFlags = -1L;
}
