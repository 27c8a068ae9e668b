/*
 * Connects the recharge retention dialog's callbacks to the reading activity and its view model.
 * Closing records a close point and, one second later, fires chargeDismissEvent. Recharging stores
 * the chosen gear as selectedGear, creates an order and records a click point. A checkbox change
 * is posted to noteLive. Dismissing reports to the server that the pop was shown, and the reply is
 * discarded. Every point and report reads good_id from rechargeInfoLive, so that value must be
 * loaded before the dialog calls back.
 */
package com.seltenex.taldenor.ui.read;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.seltenex.taldenor.bean.RechargeInfoBean;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.ui.dialog.RechagerDetainmentDialog;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.point.PointUploadService;

public final class RechargeDetainmentCallback implements RechagerDetainmentDialog.RechargeCallback {
    public final ReadActivityTaldenor.ReadActivityDialogCallbacks owner;

    public RechargeDetainmentCallback(ReadActivityTaldenor.ReadActivityDialogCallbacks readActivityDialogCallbacks) {
        this.owner = readActivityDialogCallbacks;
    }

    @Override
    public final void onClose() {
        ReadActivityTaldenor.ReadActivityDialogCallbacks readActivityDialogCallbacks = this.owner;
        ReadActivityTaldenor readActivityTaldenor = readActivityDialogCallbacks.host;
        long refreshTime = ((ReadViewModelTaldenor) readActivityTaldenor.viewModel).rechargeInfoLive.getValue().refresh_time;
        PointUploadService pointUploadService = PointUploadService.INSTANCE;
        ReadActivityTaldenor readActivityTaldenor2 = readActivityDialogCallbacks.host;
        // The close point uses type 4 and carries the book id, current chapter id and recharge
        // good id.
        pointUploadService.createrRechagerPopPoint(4, "recharge_retention_pop_close", ((ReadViewModelTaldenor) readActivityTaldenor2.viewModel).bookId, readActivityTaldenor2.getCurrentChapterId(), ((ReadViewModelTaldenor) readActivityTaldenor2.viewModel).rechargeInfoLive.getValue().good_id);
        // A Handler built with no arguments posts to the calling thread's Looper. The dismiss
        // event therefore fires on that thread after 1000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                RechargeDetainmentCallback.this.owner.host.viewModel.chargeDismissEvent.call();
            }
        }, 1000L);
    }

    @Override
    public final void onRecharge(@NonNull RechargeInfoBean rechargeInfoBean) {
        // A price string of "~" gets a toast and returns early, so no order is created and no
        // click point is recorded.
        if ("~".equals(rechargeInfoBean.getPriceStr())) {
            TaldenorToastUtilsTaldenor.showShort(2131952460);
            return;
        }
        ReadActivityTaldenor.ReadActivityDialogCallbacks readActivityDialogCallbacks = this.owner;
        ReadActivityTaldenor readActivityTaldenor = readActivityDialogCallbacks.host;
        {
            // selectedGear must be set before the order is created, because ConsumeOrderObserver
            // later reads its free-style flag, good_id and order_type.
            readActivityTaldenor.viewModel.selectedGear = rechargeInfoBean;
            int pageIndex = readActivityTaldenor.getCurrentChapterId();
            ReadViewModelTaldenor readViewModelTaldenor = readActivityTaldenor.viewModel;
            {
                ((ReadViewModelTaldenor) readViewModelTaldenor).createOrder(3, pageIndex, 6);
            }
        }
        PointUploadService pointUploadService = PointUploadService.INSTANCE;
        ReadActivityTaldenor readActivityTaldenor2 = readActivityDialogCallbacks.host;
        pointUploadService.createrRechagerPopPoint(4, "recharge_retention_pop_click", ((ReadViewModelTaldenor) readActivityTaldenor2.viewModel).bookId, readActivityTaldenor2.getCurrentChapterId(), ((ReadViewModelTaldenor) readActivityTaldenor2.viewModel).rechargeInfoLive.getValue().good_id);
    }

    @Override
    public final void onCheckChanged(boolean z) {
        // postValue lets the checkbox state reach noteLive even when this is called off the main
        // thread.
        this.owner.host.viewModel.noteLive.postValue(Boolean.valueOf(z));
    }

    @Override
    public final void onDismiss() {
        ReadActivityTaldenor.ReadActivityDialogCallbacks readActivityDialogCallbacks = owner;
        ReadViewModelTaldenor readViewModel = readActivityDialogCallbacks.host.viewModel;
        String rechargeGoodId = readViewModel.rechargeInfoLive.getValue().good_id;
        int bookId = readViewModel.bookId;
        int curr_chapter_idx = readActivityDialogCallbacks.host.getCurrentChapterId();
        // The timestamp is in whole Unix seconds, for example 5000 ms becomes 5. NoOpObserver
        // discards the reply.
        RetrofitServiceTaldenor.getInstance().getRechargeRetentionPopShow(rechargeGoodId, bookId, curr_chapter_idx, 4, System.currentTimeMillis() / 1000, readViewModel.recommendId, readViewModel.recommendType).subscribe(new NoOpObserver());
    }
}
