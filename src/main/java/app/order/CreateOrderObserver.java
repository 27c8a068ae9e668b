/*
 * Turns the order-creation answer into an order id and puts it on the gear the recharge model has
 * selected. It then reports the add-to-cart events with that gear's price and the request's
 * currency, and posts the gear to pendingGear. Subscriptions are registered with the model so they
 * share its lifetime. When the activity is gone, the gear list is requested again.
 */
package app.order;

import io.reactivex.rxjava3.disposables.Disposable;

import com.seltenex.taldenor.bean.CreateOrderBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.RequestOrderBean;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;

/**
 * 充值页创建订单回调: the order id goes on the selected gear, and the gear is handed to the page
 * (pendingGear), which opens Play billing for it.
 */
public final class CreateOrderObserver extends TaldenorHttpObserver<String> {
    public final GooglePayModelTaldenor model;
    public final RequestOrderBean requestOrder;

    public CreateOrderObserver(GooglePayModelTaldenor model, RequestOrderBean requestOrder) {
        this.model = model;
        this.requestOrder = requestOrder;
    }

    @Override
    public void addDispose(Disposable d) {
        model.addDisposable(d);
    }

    @Override
    public void activityNotExist() {
        super.activityNotExist();
        model.requestGearData();
    }

    @Override
    public void onRequestSuccess(String json) {
        // A null answer sets no order id and posts nothing, so pendingGear does not change.
        if (json == null) {
            return;
        }
        CreateOrderBean bean = TaldenorGsonUtilsTaldenor.fromJson(json, CreateOrderBean.class);
        // selectedGear must hold a gear here. The id is written onto that same object, so the
        // selectedGear value carries it too.
        MultiltemGearBean gear = model.selectedGear.getValue();
        gear.orderId = bean.getOrderId();
        LogEventUtilTaldenor.uploadAddToCar(gear.good_price, requestOrder.getCurrency(), bean.getOrderId(), gear.good_id);
        LogEventUtilTaldenor.eventAdd2Cart(gear.good_price, bean.getOrderId(), requestOrder.getCurrency());
        // This is posted last, so pendingGear's observers get a gear that already has its order
        // id.
        model.pendingGear.setValue(gear);
    }
}
