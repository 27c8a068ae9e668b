/*
 * Implements the first top-up rewards confirm callback with an empty body, so confirming does
 * nothing.
 */
package com.seltenex.taldenor.ui.fragment;

import com.seltenex.taldenor.ui.dialog.FirstTopUpRewardsDialog;

public final class FirstTopUpCloseListener implements FirstTopUpRewardsDialog.FirstTopUpCallback {
    @Override
    public final void onConfirm() {
    }
}
