/*
 * Answers the add-to-shelf prompt. Confirming asks the view model to add the book to the shelf
 * with flags true and false, and cancelling only records reading time through readBookTime.
 */
package com.seltenex.taldenor.ui.read;

import app.dialog2.ConfirmDialog;

public final class ReadPopupListener implements ConfirmDialog.ConfirmCallback {
    public final ReadActivityTaldenor activity;

    public ReadPopupListener(ReadActivityTaldenor activity) {
        this.activity = activity;
    }

    @Override // app.dialog2.ConfirmDialog.ConfirmCallback
    public final void onConfirm() {
        this.activity.viewModel.addToShelf(true, false);
    }

    @Override // app.dialog2.ConfirmDialog.ConfirmCallback
    public final void onCancel() {
        this.activity.readBookTime();
    }
}
