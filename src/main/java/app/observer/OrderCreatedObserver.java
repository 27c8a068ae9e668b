/*
 * Completes the order-creation step of a direct purchase from the task center. The JSON body is
 * parsed into an order, and its id is written onto the task's gear. Two add-to-cart analytics
 * events are sent, then the model's dialog event fires and purchaseType becomes 1. The
 * subscription is owned by the model.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;
import com.seltenex.taldenor.bean.CreateOrderBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.RequestOrderBean;
import com.seltenex.taldenor.bean.TaskListBean;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;

public final class OrderCreatedObserver extends TaldenorHttpObserver {

    public final TaskListBean.NewBean.ListBean listBean;
    public final TaskCenterModelTaldenor model;
    public final RequestOrderBean orderRequest;

    public OrderCreatedObserver(TaskCenterModelTaldenor model, TaskListBean.NewBean.ListBean listBean, RequestOrderBean orderRequest) {
        this.model = model;
        this.listBean = listBean;
        this.orderRequest = orderRequest;
    }

    @Override
    public final void onRequestSuccess(Object data) {
        String str = (String) data;
        // A null body does nothing: no order id, no events and no dialog.
        if (str != null) {
            CreateOrderBean createOrderBean = (CreateOrderBean) TaldenorGsonUtilsTaldenor.fromJson(str, CreateOrderBean.class);
            MultiltemGearBean gear = listBean.getGearinfo();
            gear.orderId = createOrderBean.getOrderId();
            float price = gear.good_price;
            LogEventUtilTaldenor.uploadAddToCar(price, orderRequest.getCurrency(), createOrderBean.getOrderId(), gear.good_id);
            LogEventUtilTaldenor.eventAdd2Cart(gear.good_price, createOrderBean.getOrderId(), orderRequest.getCurrency());
            model.dialogEvent.call();
            // PurchaseVerifyObserver2 reads purchaseType 1 as a direct purchase: it reloads the
            // task list for non-subscription products and takes the product id from directGear.
            model.purchaseType = 1;
        }
    }

    @Override
    public final void addDispose(Disposable d) {
        model.addDisposable(d);
    }
}
