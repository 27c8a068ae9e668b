/*
 * Shows a non-cancelable subscription info dialog built from the current sub product whenever the
 * event fires. The Boolean value is ignored, and nothing shows until subProductLive holds a
 * product.
 */
package com.seltenex.taldenor.ui.read;

import androidx.lifecycle.Observer;

import app.dialog2.TopUpConfirmDialog;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.SubProductInfoBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

public final class GearDialogObserver implements Observer<Boolean> {
    public final ReadActivityTaldenor activity;

    public GearDialogObserver(ReadActivityTaldenor activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean input) {
        // With no product loaded yet the event is dropped, and nothing retries it here.
        if (activity.viewModel.subProductLive.getValue() != null) {
            TopUpConfirmDialog dialog = new TopUpConfirmDialog(activity);
            dialog.centerDialog();
            
            SubProductInfoBean product = activity.viewModel.subProductLive.getValue();
            // A non-empty server tip wins. Otherwise the text interleaves five string resources
            // with coin, voucher, sign_voucher and the cached user's everyday_sign_voucher; with
            // coin 500 it reads info1 + "500" + info2 + voucher and so on.
            String msg = TaldenorStringUtilsTaldenor.isEmpty(product.tip) 
                ? (activity.getResources().getString(R.string.tip_subscribe_info1) +
                   product.coin +
                   activity.getResources().getString(R.string.tip_subscribe_info2) +
                   product.voucher +
                   activity.getResources().getString(R.string.tip_subscribe_info3) +
                   product.sign_voucher +
                   activity.getResources().getString(R.string.tip_subscribe_info4) +
                   User.getDiskCache().everyday_sign_voucher +
                   activity.getResources().getString(R.string.tip_subscribe_info5))
                : product.tip;
            
            dialog.messageView.setText(msg);
            // Confirm and link clicks run no extra action from this screen.
            dialog.listener = new EmptyGearDialogListener();
            // Not cancelable, so the back key does not cancel the dialog.
            dialog.setCancelable(false);
            dialog.show();
        }
    }
}
