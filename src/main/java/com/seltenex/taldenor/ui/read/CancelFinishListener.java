/*
 * Finishes the host activity when the user cancels the confirm dialog.
 */
package com.seltenex.taldenor.ui.read;

import app.dialog2.CancelConfirmDialog;

public final class CancelFinishListener implements CancelConfirmDialog.CancelListener {

    public final ReadActivityTaldenor.CancelHost owner;
    public CancelFinishListener(ReadActivityTaldenor.CancelHost host) {
        this.owner = host;
    }

    @Override
    public void onCancel() {
        this.owner.host.finish();
    }
}
