package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.databinding.TaldenorDataBindingActivity;
import com.seltenex.taldenor.ui.dialog.FirstTopUpRewardsDialog;

/**
 * Passes the payload captured by FirstTopUpObserver to onSubscribeResult when the dialog is
 * confirmed. The cast requires the activity's view model to be a ReadViewModelTaldenor.
 */
public final class TopUpRewardsCallback implements FirstTopUpRewardsDialog.FirstTopUpCallback {
    public final FirstTopUpObserver observer;
    public final String payload;

    public TopUpRewardsCallback(FirstTopUpObserver obs, String data) {
        observer = obs;
        payload = data;
    }

    @Override
    public void onConfirm() {
        TaldenorDataBindingActivity act = observer.activity;
        ((ReadViewModelTaldenor) act.viewModel).onSubscribeResult(payload, false);
    }
}
