/*
 * Handles the three callbacks of the retention dialog by acting on the host's
 * GooglePayModelTaldenor through listener.outer. Closing logs a point and finishes the activity,
 * buying stores the offered gear and starts an order, and showing reports the display to the
 * server. Every handler reads rechargeInfo's current value for good_id, so that LiveData must
 * already hold a value before the dialog is shown or used.
 */
package com.seltenex.taldenor.ui.pay;

import app.observer.DispatchRunnable;
import app.observer.EmptyHttpObserver;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.RechargeInfoBean;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.dialog.RechagerMonthSubDialog;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

/**
 * Routes the retention dialog's buttons to the host activity's GooglePayModelTaldenor.
 */
public final class RechargePopCallback implements RechagerMonthSubDialog.RechargeCallback {
    public final GooglePayActivityTaldenor.GooglePayRechargeHost listener;

    public RechargePopCallback(GooglePayActivityTaldenor.GooglePayRechargeHost listener) {
        this.listener = listener;
    }


    @Override
    public final void onCancel() {
        // The close point carries the good_id of rechargeInfo, not of any selected gear, and is
        // logged before the host activity finishes.
        GooglePayModelTaldenor viewModel = listener.outer.viewModel;
        PointUploadService.INSTANCE.createrRechagerPopPoint(viewModel.pageSource, "recharge_retention_pop_close", viewModel.bookId, viewModel.chapterId, viewModel.rechargeInfo.getValue().good_id);
        listener.outer.finish();
    }

    @Override
    public final void onRecharge(@NonNull RechargeInfoBean rechargeInfoBean) {
        // A price string of "~" is rejected with a toast, so no gear is selected, no order is
        // created and no click point is logged.
        if ("~".equals(rechargeInfoBean.getPriceStr())){
            TaldenorToastUtilsTaldenor.showShort(R.string.recharge_price_invalid);
            return;
        }
        GooglePayModelTaldenor viewModel = listener.outer.viewModel;
        // The dialog's offer is stored in selectedGear before createOrder3(3, 6) runs, and the
        // click point is logged after the order call.
        viewModel.selectedGear.setValue(rechargeInfoBean);
        listener.outer.viewModel.createOrder3(3, 6);
        PointUploadService.INSTANCE.createrRechagerPopPoint(viewModel.pageSource, "recharge_retention_pop_click", viewModel.bookId, viewModel.chapterId, viewModel.rechargeInfo.getValue().good_id);
    }

    @Override
    public final void onShown() {
        // The no-argument Handler binds to the calling thread's Looper, so this callback must run
        // on a thread that has one; DispatchRunnable(this, 9) runs one second after the dialog
        // appears.
        new Handler().postDelayed(new DispatchRunnable(this, 9),1000);
        GooglePayModelTaldenor viewModel = listener.outer.viewModel;
        // The show report sends the current time in seconds (milliseconds divided by 1000) along
        // with good_id, template_id and the takeover flag from rechargeInfo; its response goes to
        // an EmptyHttpObserver.
        RetrofitServiceTaldenor.getInstance()
                .getRechargeRetentionPopShow(viewModel.rechargeInfo.getValue().good_id, viewModel.bookId, viewModel.chapterId, viewModel.pageSource, System.currentTimeMillis() / 1000L, viewModel.rechargeInfo.getValue().template_id, viewModel.rechargeInfo.getValue().is_takeover_allowed)
                .subscribe(new EmptyHttpObserver(1));
    }
}
