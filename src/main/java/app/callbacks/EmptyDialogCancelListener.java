/*
 * Gives the cancel-confirm dialog a cancel listener that does nothing when the user picks cancel.
 */
package app.callbacks;

import app.dialog2.CancelConfirmDialog;

public final class EmptyDialogCancelListener implements CancelConfirmDialog.CancelListener {
    public EmptyDialogCancelListener() {
        // no-op listener
    }

    @Override
    public final void onCancel() {
    }
}
