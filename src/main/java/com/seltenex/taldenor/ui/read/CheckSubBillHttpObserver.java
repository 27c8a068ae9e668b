/*
 * Handles the server check of a subscription purchase. On success, a non-empty content_tip from
 * the parsed CheckSubBill becomes the view model's pendingOrderId. The purchase is then consumed
 * and a "success" check-order event is logged. API errors are ignored by the empty onApiError, so
 * no consume or log happens on that path.
 */
package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.bean.CheckSubBill;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;

public final class CheckSubBillHttpObserver extends TaldenorHttpObserver {
    public final Purchase purchase;
    public final String productId;
    public final ReadViewModelTaldenor viewModel;

    public CheckSubBillHttpObserver(ReadViewModelTaldenor readViewModel, Purchase purchase, String str) {
        this.viewModel = readViewModel;
        this.purchase = purchase;
        this.productId = str;
    }

    @Override
    public final void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
        viewModel.addDisposable(disposable);
    }

    /**
     * Intentionally empty: an API error neither consumes the purchase nor logs a check-order
     * event.
     */
    @Override
    public final void onApiError(int code, String str) {
    }

    @Override
    public final void onRequestSuccess(Object e) {
        String str = (String) e;
        if (str != null) {
            CheckSubBill checkSubBill = TaldenorGsonUtilsTaldenor.fromJson(str, CheckSubBill.class);
            // An empty or missing tip leaves any earlier pendingOrderId in place.
            if (checkSubBill != null && !TaldenorStringUtilsTaldenor.isEmpty(checkSubBill.getContent_tip())) {
                viewModel.pendingOrderId = checkSubBill.getContent_tip();
            }
        }
        // The purchase is consumed even when the body is null or the bean did not parse.
        viewModel.handlePurchaseConsume(purchase);
        LogEventUtilTaldenor.uploadCheckOrder(productId, "success", "");
    }
}
