/*
 * Supplies the top-up confirm dialog with a listener whose confirm and link clicks do nothing.
 */
package com.seltenex.taldenor.ui.read;

import app.dialog2.TopUpConfirmDialog;

public final class EmptyGearDialogListener implements TopUpConfirmDialog.TopUpDialogListener {
    @Override
    public void onConfirm() {
    }

    @Override
    public void onLinkClick() {
    }
}
