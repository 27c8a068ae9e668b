package app.order;

import io.reactivex.rxjava3.disposables.Disposable;

import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

/**
 * 充值页消耗订单回调: with a recharge tip from the check (lastOrderId) the page shows the first
 * top-up rewards dialog for the product (statusText); otherwise the page shows the success message
 * (messageEvent) and hears of the purchase (subscription or one-time).
 */
public final class ConsumeObserver extends TaldenorHttpObserver<String> {
    public final GooglePayModelTaldenor model;
    public final String productId;
    public final Purchase purchase;
    public final String orderId;

    public ConsumeObserver(GooglePayModelTaldenor model, String productId, Purchase purchase, String orderId) {
        this.model = model;
        this.productId = productId;
        this.purchase = purchase;
        this.orderId = orderId;
    }

    @Override
    public void addDispose(Disposable d) {
        model.addDisposable(d);
    }

    @Override
    public void onRequestSuccess(String result) {
        if (!TaldenorStringUtilsTaldenor.isEmpty(model.lastOrderId)) {
            model.statusText.setValue(productId);
        } else {
            model.messageEvent.setValue(R.string.NOVELLAIRsc_steps_102);
            model.triggerSubsEvent(productId);
        }
        LogEventUtilTaldenor.uploadConsumeOrder(purchase.getPurchaseState() + "", purchase.getOrderId(), orderId,
                model.selectedGear.getValue() != null ? model.selectedGear.getValue().good_id : productId);
    }
}
