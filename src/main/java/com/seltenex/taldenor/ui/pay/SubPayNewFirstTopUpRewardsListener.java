/*
 * When the user confirms the first-top-up rewards dialog, this fires refreshEvent on the
 * TaldenorSubPayModel reached through the SubPayNewHost's outer activity.
 */
package com.seltenex.taldenor.ui.pay;

import com.seltenex.taldenor.ui.dialog.FirstTopUpRewardsDialog;

public final class SubPayNewFirstTopUpRewardsListener implements FirstTopUpRewardsDialog.FirstTopUpCallback {
    public final TaldenorSubPayActivityNew.SubPayNewHost host;

    public SubPayNewFirstTopUpRewardsListener(TaldenorSubPayActivityNew.SubPayNewHost host) {
        this.host = host;
    }

    @Override
    public final void onConfirm() {
        ((TaldenorSubPayModel) host.outer.viewModel).refreshEvent.call();
    }
}
