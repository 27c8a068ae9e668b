/*
 * Handles a dialog button press by switching the settings view model to a guest login and then
 * showing a long "log out success!" toast.
 */
package com.seltenex.taldenor.ui.fragment;

import android.content.DialogInterface;

import com.seltenex.taldenor.databinding.TaldenorDataBindingFragment;
import com.seltenex.taldenor.model.SettingVModelTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

public final class LogoutClickListener implements DialogInterface.OnClickListener {

    public final SettingFragmentTaldenor.SettingHandler holder;

    public LogoutClickListener(SettingFragmentTaldenor.SettingHandler holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The fragment comes from the settings handler, and its view model must be
        // SettingVModelTaldenor or the cast below fails.
        TaldenorDataBindingFragment fragment = holder.fragment;
        ((SettingVModelTaldenor) fragment.viewModel).loginAsGuest();
        // The toast follows loginAsGuest directly and does not depend on any outcome of that call.
        TaldenorToastUtilsTaldenor.showLong("log out success!");
    }
}
