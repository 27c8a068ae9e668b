/*
 * Handles the server's reply after a Play billing purchase is reported for consumption. A
 * non-empty pendingOrderId routes the result to firstTopUpEvent. Otherwise it shows a purchase
 * toast and calls onSubscribeResult. In both cases it then logs the consume event and emits the
 * gear's order_type.
 */
package com.seltenex.taldenor.ui.read;

import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

public final class ConsumeOrderObserver extends TaldenorHttpObserver<String> {
    public final ReadViewModelTaldenor viewModel;
    public final String chapterId;
    public final Purchase purchase;
    public final String payType;

    public ConsumeOrderObserver(ReadViewModelTaldenor readViewModel, String chapterId, Purchase purchase, String payType) {
        super();
        this.viewModel = readViewModel;
        this.chapterId = chapterId;
        this.purchase = purchase;
        this.payType = payType;
    }

    @Override
    public void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
        this.viewModel.addDisposable(disposable);
    }

    /**
     * A failure is handled by the base observer first, then a toast is shown.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        TaldenorToastUtilsTaldenor.showShort(2131952096);
    }

    @Override
    public void onRequestSuccess(String string) {
        // A non-empty pending order id fires firstTopUpEvent with the chapter id and skips the
        // subscription-result path entirely.
        if (!TaldenorStringUtilsTaldenor.isEmpty(this.viewModel.pendingOrderId)) {
            this.viewModel.firstTopUpEvent.setValue(this.chapterId);
        } else {
            // For free-style gear, the toast prefers pendingTag, then pendingLabel, then the
            // generic string. spareFlag2 is set only when a tag or label is shown.
            if (this.viewModel.selectedGear.isFreeStyle()) {
                this.viewModel.purchaseDoneEvent.call();
                if (!TaldenorStringUtilsTaldenor.isEmpty(this.viewModel.pendingTag)) {
                    TaldenorToastUtilsTaldenor.showLong(this.viewModel.pendingTag);
                    this.viewModel.spareFlag2 = true;
                } else if (!TaldenorStringUtilsTaldenor.isEmpty(this.viewModel.pendingLabel)) {
                    TaldenorToastUtilsTaldenor.showLong(this.viewModel.pendingLabel);
                    this.viewModel.spareFlag2 = true;
                } else {
                    TaldenorToastUtilsTaldenor.showShort(TaldenorUtilsTaldenor.getApp().getString(2131952235));
                }
            } else {
                TaldenorToastUtilsTaldenor.showShort(TaldenorUtilsTaldenor.getApp().getString(2131952235));
            }
            this.viewModel.onSubscribeResult(this.chapterId, this.viewModel.selectedGear.isFreeStyle());
        }
        // The purchase state is sent as a string, for example state 1 becomes "1". The event
        // carries the order id, pay type and selected gear's good_id.
        LogEventUtilTaldenor.uploadConsumeOrder(this.purchase.getPurchaseState() + "", this.purchase.getOrderId(), this.payType, this.viewModel.selectedGear.good_id);
        this.viewModel.rewardChapterEvent.setValue(this.viewModel.selectedGear.order_type);
    }
}
