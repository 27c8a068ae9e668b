/*
 * Opens the first top-up rewards dialog for the reader's pending order each time a payload
 * arrives, and records an exposure point only when the dialog is actually shown. Confirming the
 * dialog hands the payload back to the view model through TopUpRewardsCallback.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.Observer;

import com.melmelor.lereader.ui.dialog.dialogmanagerV2.BaseDialogFragment;
import com.seltenex.taldenor.databinding.DialogFirstTopupRewardsBinding;
import com.seltenex.taldenor.ui.dialog.FirstTopUpRewardsDialog;
import com.seltenex.taldenor.util.point.PointUploadService;

public final class FirstTopUpObserver implements Observer<String> {
    public final ReadActivityTaldenor activity;

    public FirstTopUpObserver(ReadActivityTaldenor activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String data) {
        ReadActivityTaldenor act = activity;
        
        String orderId = act.viewModel.pendingOrderId;
        // The callback keeps this observer and the payload, so confirming later calls
        // onSubscribeResult(payload, false) on the reader's view model.
        TopUpRewardsCallback callback = new TopUpRewardsCallback(this, data);
        
        BaseDialogFragment<DialogFirstTopupRewardsBinding> fragment = new FirstTopUpRewardsDialog(orderId, callback);
        
        // The tag lookup stops a second copy from opening if the event fires while one is already
        // attached. The new fragment's own check alone cannot see that earlier instance.
        if (!fragment.isDialogShowing()
                && act.getSupportFragmentManager().findFragmentByTag("firstTopUpRewardsDialog") == null) {
            fragment.show(act.getSupportFragmentManager(), "firstTopUpRewardsDialog");
            // Sent only inside this branch, so a suppressed duplicate adds no exposure.
            PointUploadService.INSTANCE.firstTopupRewardsDialogShow(4);
        }
    }
}
