/*
 * Closes the book detail screen when the cancel-confirm dialog reports a cancel, by finishing the
 * host's activity.
 */
package com.seltenex.taldenor.ui.fragment.bookdetail;

import app.dialog2.CancelConfirmDialog;

public final class ExitOnCancelListener implements CancelConfirmDialog.CancelListener {
    public final BookDetailActivityTaldenor.CancelDialogHost owner;
    public ExitOnCancelListener(BookDetailActivityTaldenor.CancelDialogHost owner) { this.owner = owner; }
    @Override public final void onCancel() { owner.activity.finish(); }
}
