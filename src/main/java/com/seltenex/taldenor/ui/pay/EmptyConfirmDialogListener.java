/*
 * A top-up confirm dialog listener whose confirm and link-click callbacks both do nothing.
 */
package com.seltenex.taldenor.ui.pay;

import app.dialog2.TopUpConfirmDialog;

public final class EmptyConfirmDialogListener implements TopUpConfirmDialog.TopUpDialogListener {
    @Override
    public final void onConfirm() {
        // do nothing
    }

    @Override
    public final void onLinkClick() {
        // do nothing
    }
}
