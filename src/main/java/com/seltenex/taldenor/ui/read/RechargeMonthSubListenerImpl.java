/*
 * Callbacks for the monthly-subscription retention dialog in the reader. Each callback reads the
 * host activity's view model through owner.host and uses the good_id held in rechargeInfoLive.
 * Closing the dialog reports a close point, then fires chargeDismissEvent one second later.
 * Choosing a gear with a usable price stores it as the selected gear, creates an order and reports
 * a click point. Showing the dialog sends a show report to the server and ignores its result.
 * Reading rechargeInfoLive's value assumes it has been set before any callback runs.
 */
package com.seltenex.taldenor.ui.read;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.RechargeInfoBean;
import com.seltenex.taldenor.databinding.TaldenorDataBindingActivity;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.dialog.RechagerMonthSubDialog;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

public final class RechargeMonthSubListenerImpl implements RechagerMonthSubDialog.RechargeCallback {
    public final ReadActivityTaldenor.ReadActivityDialogCallbacks owner;

    public RechargeMonthSubListenerImpl(ReadActivityTaldenor.ReadActivityDialogCallbacks readActivityDialogCallbacks) {
        owner = readActivityDialogCallbacks;
    }

    @Override
    public final void onCancel() {
        ReadActivityTaldenor.ReadActivityDialogCallbacks readActivityDialogCallbacks = owner;
        PointUploadService pointUploadService = PointUploadService.INSTANCE;
        ReadActivityTaldenor readActivity = readActivityDialogCallbacks.host;
        pointUploadService.createrRechagerPopPoint(4, "recharge_retention_pop_close", ((ReadViewModelTaldenor) readActivity.viewModel).bookId, readActivity.getCurrentChapterId(), ((ReadViewModelTaldenor) readActivity.viewModel).rechargeInfoLive.getValue().good_id);
        // The no-argument Handler binds to the calling thread's Looper, so onCancel must run on a
        // thread that has one, such as the main thread. The dismiss event fires 1000 ms after the
        // close point.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                TaldenorDataBindingActivity taldenorDataBindingActivity = owner.host;
                ((ReadViewModelTaldenor) taldenorDataBindingActivity.viewModel).chargeDismissEvent.call();
            }
        }, 1000L);
    }

    @Override
    public final void onRecharge(@NonNull RechargeInfoBean rechargeInfoBean) {
        // A price string of "~" only shows a toast. No gear is selected, no order is created and
        // no point is sent.
        if ("~".equals(rechargeInfoBean.getPriceStr())) {
            TaldenorToastUtilsTaldenor.showShort(R.string.reading_unopened);
            return;
        }
        ReadActivityTaldenor.ReadActivityDialogCallbacks readActivityDialogCallbacks = owner;
        ReadViewModelTaldenor viewModel = readActivityDialogCallbacks.host.viewModel;
        // The gear must be stored before createOrder, because AddToCartHttpObserver writes the new
        // order id into selectedGear when the order reply arrives.
        viewModel.selectedGear = rechargeInfoBean;
        viewModel.createOrder(rechargeInfoBean.order_type, readActivityDialogCallbacks.host.getCurrentChapterId(), 6);
        PointUploadService pointUploadService = PointUploadService.INSTANCE;
        ReadActivityTaldenor readActivity = readActivityDialogCallbacks.host;
        // The point carries rechargeInfoLive's good_id, which can differ from the good_id of the
        // gear just chosen.
        pointUploadService.createrRechagerPopPoint(4, "recharge_retention_pop_click", ((ReadViewModelTaldenor) readActivity.viewModel).bookId, readActivity.getCurrentChapterId(), ((ReadViewModelTaldenor) readActivity.viewModel).rechargeInfoLive.getValue().good_id);
    }

    @Override
    public final void onShown() {
        final ReadViewModelTaldenor viewModel = (ReadViewModelTaldenor) owner.host.viewModel;
        String str = viewModel.rechargeInfoLive.getValue().good_id;
        ReadActivityTaldenor.ReadActivityDialogCallbacks readActivityDialogCallbacks = owner;
        final int i = ((ReadViewModelTaldenor) readActivityDialogCallbacks.host.viewModel).bookId;
        final int pageType = readActivityDialogCallbacks.host.getCurrentChapterId();
        // The timestamp is sent in whole seconds. The chapter id is passed where the local name
        // suggests a page type. NoOpObserver discards the response.
        RetrofitServiceTaldenor.getInstance().getRechargeRetentionPopShow(str, i, pageType, 4, System.currentTimeMillis() / 1000, viewModel.recommendId, viewModel.recommendType).subscribe(new NoOpObserver());
    }
}
