/*
 * When the user confirms the first-top-up rewards dialog on the subscription screen, this fires
 * refreshEvent on the TaldenorSubPayModel reached through the ClickProxy's outer activity.
 */
package com.seltenex.taldenor.ui.pay;

import com.seltenex.taldenor.ui.dialog.FirstTopUpRewardsDialog;

public final class SubPayFirstTopUpRewardsListener implements FirstTopUpRewardsDialog.FirstTopUpCallback {
    public final TaldenorSubPayActivity.ClickProxy host;

    public SubPayFirstTopUpRewardsListener(TaldenorSubPayActivity.ClickProxy host) {
        this.host = host;
    }

    @Override
    public final void onConfirm() {
        ((TaldenorSubPayModel) host.outer.viewModel).refreshEvent.call();
    }
}
