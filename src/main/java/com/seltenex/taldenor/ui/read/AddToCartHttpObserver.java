/*
 * Handles the server reply to an order-creation request from the reader. On success it parses the
 * JSON body into a CreateOrderBean and stores the order id on the view model's selected gear. It
 * then fires the unlock event and logs two add-to-cart analytics events using the gear's price and
 * the request's currency. Disposables go to the view model so they end with it. An error fires the
 * view model's UI-change execute event.
 */
package com.seltenex.taldenor.ui.read;

import com.seltenex.taldenor.bean.CreateOrderBean;
import com.seltenex.taldenor.bean.RequestOrderBean;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;

public final class AddToCartHttpObserver extends TaldenorHttpObserver {
    public final RequestOrderBean orderBean;
    public final ReadViewModelTaldenor viewModel;

    public AddToCartHttpObserver(ReadViewModelTaldenor readViewModel, RequestOrderBean requestOrderBean) {
        this.viewModel = readViewModel;
        this.orderBean = requestOrderBean;
    }

    @Override
    public final void activityNotExist() {
        super.activityNotExist();
        viewModel.loadChargeGears(null);
    }

    @Override
    public final void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
        viewModel.addDisposable(disposable);
    }

    @Override
    public final void onError(Throwable th) {
        super.onError(th);
        viewModel.getUiChangeLiveData().execute().call();
    }

    @Override
    public final void onRequestSuccess(Object obj) {
        String str = (String) obj;
        // A null body does nothing: no order id is stored, no unlock fires and nothing is logged.
        if (str != null) {
            CreateOrderBean createOrderBean = TaldenorGsonUtilsTaldenor.fromJson(str, CreateOrderBean.class);
            // The order id is written before unlockEvent fires, so observers of that event already
            // see it on selectedGear.
            viewModel.selectedGear.orderId = createOrderBean.getOrderId();
            viewModel.unlockEvent.call();
            LogEventUtilTaldenor.eventAdd2Cart(viewModel.selectedGear.good_price, createOrderBean.getOrderId(), this.orderBean.getCurrency());
            LogEventUtilTaldenor.uploadAddToCar(viewModel.selectedGear.good_price, this.orderBean.getCurrency(), createOrderBean.getOrderId(), viewModel.selectedGear.good_id);
        }
    }
}
