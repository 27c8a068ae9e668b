/*
 * Handles the reply to a create-order request for one pop-up offer on the discover page. On
 * success it parses the order and stores the order id in the pop-up's recharge info. It then sends
 * the add-to-cart events, using the pop-up's price and the request's currency. Finally it
 * publishes the pop-up through popUpEvent and sets payType to 1. Subscriptions belong to the view
 * model, and a missing-activity reply makes it reload the pop-ups.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.bean.CreateOrderBean;
import com.seltenex.taldenor.bean.RequestOrderBean;
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;

/**
 * 创建订单回调
 */

public final class CreateOrderObserver extends TaldenorHttpObserver {

    public final FqSecPackgDiscoverVModel model;
    public final ActivityPopUpsBean.PopUps popUps;
    public final RequestOrderBean requestOrder;

    public CreateOrderObserver(FqSecPackgDiscoverVModel vm, ActivityPopUpsBean.PopUps popUp, RequestOrderBean order) {
        super();
        model = vm;
        popUps = popUp;
        requestOrder = order;
    }

    @Override
    public final void addDispose(Disposable d) {
        // Registering with the view model lets it dispose this request together with its other
        // work.
        model.addDisposable(d);
    }

    @Override
    public final void activityNotExist() {
        super.activityNotExist();
        model.loadActivityPopUps();
    }

    @Override
    public final void onRequestSuccess(Object data) {
        String json = (String) data;
        // A null body stops here, so the order id, the events and the pop-up stay as they were.
        if (json == null) {
            return;
        }
        // The order id goes into the pop-up object that is published below, so whoever receives
        // popUpEvent gets the id with it.
        final CreateOrderBean bean = TaldenorGsonUtilsTaldenor.fromJson(json, CreateOrderBean.class);

        //记录订单号
        popUps.recharge_info.orderId = bean.getOrderId();

        //购物车埋点，加入购物车时上报
        float value = popUps.recharge_info.good_price;
        LogEventUtilTaldenor.uploadAddToCar(value, requestOrder.getCurrency(), bean.getOrderId(), popUps.recharge_info.good_id);
        //加购埋点
        LogEventUtilTaldenor.eventAdd2Cart(popUps.recharge_info.good_price, bean.getOrderId(), requestOrder.getCurrency());

        model.popUpEvent.setValue(popUps);
        // payType 1 marks this pop-up path; the discover branch of PurchaseCheckObserver sets 2
        // for gear purchases.
        model.payType = 1;
    }
}
