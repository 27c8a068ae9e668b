/*
 * Reacts to a cancelled purchase: when the billing result is a user cancel and a purchase source
 * is recorded, it uploads a cancel point, clears the source, closes any loading dialog and may ask
 * the server for a task dialog. Any other response code, or a source of 0, does nothing.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.BillingResult;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.dialog.LoadingDialog;
import com.seltenex.taldenor.util.point.PointUploadService;

public final class BillingResultObserver implements Observer<BillingResult> {
    public final ReadActivityTaldenor activity;

    public BillingResultObserver(ReadActivityTaldenor activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(BillingResult result) {
        // 1 is BillingResponseCode.USER_CANCELED
        if (result.getResponseCode() == 1) {
            ReadActivityTaldenor act = activity;
            
            // A source of 0 means no purchase is being tracked. Resetting it to 0 after the upload
            // makes a repeated cancel event for the same purchase do nothing.
            if (act.viewModel.payPageSource != 0) {
                PointUploadService.INSTANCE.creatRechargeCancelPoint(act.viewModel.payPageSource);
                act.viewModel.payPageSource = 0;
                
                // findFragmentByTag returns null when no loading dialog is attached, hence the
                // null check.
                LoadingDialog maybeDialog = (LoadingDialog) act.getSupportFragmentManager()
                    .findFragmentByTag("loading");
                    
                if (maybeDialog != null) {
                    // dismissAllowingStateLoss still closes the dialog if the activity state has
                    // already been saved, where a plain dismiss would throw.
                    maybeDialog.dismissAllowingStateLoss();
                }
                
                if (act.retainDialog != null && act.retainDialog.isDialogShowing()) {
                    if (act.subscribeDialog != null && act.subscribeDialog.isDialogShowing()) {
                        if (act.unlockDialog != null && (act.unlockDialog.isDialogShowing() || act.unlockDialogPending)) {
                            return;
                        }
                    }
                }
                // Cleared before the request, so the task dialog that comes back is free to show
                // again.
                act.taskDialogShown = false;
                if (!act.currentBook().isShortBook()) {
                    // Short books never request a task dialog. The response goes to
                    // TaskPopObserver with the reader's view model.
                    RetrofitServiceTaldenor.getInstance().getTaskDialog(1).subscribe(new TaskPopObserver(act.viewModel));
                }
            }
        }
    }
}
