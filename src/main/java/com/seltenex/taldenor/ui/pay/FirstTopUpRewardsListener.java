/*
 * When the user confirms the first-top-up rewards dialog, this triggers the subscription event for
 * the good id captured at construction. The host's outer activity must hold a
 * GooglePayModelTaldenor as its viewModel.
 */
package com.seltenex.taldenor.ui.pay;

import com.seltenex.taldenor.ui.dialog.FirstTopUpRewardsDialog;

public final class FirstTopUpRewardsListener implements FirstTopUpRewardsDialog.FirstTopUpCallback {
    public final GooglePayActivityTaldenor.GooglePayRechargeHost host;
    public final String goodId;

    public FirstTopUpRewardsListener(GooglePayActivityTaldenor.GooglePayRechargeHost host, String goodId) {
        this.host = host;
        this.goodId = goodId;
    }

    @Override
    public final void onConfirm() {
        ((GooglePayModelTaldenor) host.outer.viewModel).triggerSubsEvent(goodId);
    }
}
