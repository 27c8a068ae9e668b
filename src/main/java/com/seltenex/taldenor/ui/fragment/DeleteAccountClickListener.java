/*
 * Handles a dialog button press by sending an account deletion request to the service, handing its
 * result to a DeleteAccountCallback built on the settings view model, and removing the stored
 * web_attributed preference.
 */
package com.seltenex.taldenor.ui.fragment;

import android.content.DialogInterface;

import app.observer.DeleteAccountCallback;

import com.seltenex.taldenor.databinding.TaldenorDataBindingFragment;
import com.seltenex.taldenor.model.SettingVModelTaldenor;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;

public final class DeleteAccountClickListener implements DialogInterface.OnClickListener {
    public final SettingFragmentTaldenor.SettingHandler holder;

    public DeleteAccountClickListener(SettingFragmentTaldenor.SettingHandler holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        TaldenorDataBindingFragment fragment = holder.fragment;
        // The fragment held by the settings handler must use SettingVModelTaldenor, or this cast
        // throws ClassCastException.
        SettingVModelTaldenor model = (SettingVModelTaldenor) fragment.viewModel;
        RetrofitServiceTaldenor.getInstance().deleteAccount().subscribe(new DeleteAccountCallback(model));
        // Runs as soon as subscribe returns, whatever the outcome of the deletion request.
        TaldenorSPUtilsTaldenor.getInstance().remove("web_attributed");
    }
}
