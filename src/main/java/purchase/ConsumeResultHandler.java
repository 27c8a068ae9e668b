/*
 * Observes the server call made after a purchase is consumed on the subscribe page; on success it
 * picks one of two page reactions and then logs the consume.
 */
package purchase;

import io.reactivex.rxjava3.disposables.Disposable;

import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.ui.pay.TaldenorSubPayModel;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

/**
 * 订阅页消耗订单回调: with a tip from the check (checkToken) the page shows the first top-up
 * rewards dialog (statusText); otherwise a success toast and the page refreshes.
 */
public final class ConsumeResultHandler extends TaldenorHttpObserver<String> {
    public final TaldenorSubPayModel model;
    public final String productId;
    public final Purchase purchase;
    public final String orderId;

    public ConsumeResultHandler(TaldenorSubPayModel model, String productId, Purchase purchase, String orderId) {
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
        // A non-empty checkToken on the model leads to the rewards dialog path, where statusText
        // receives the product id; an empty one leads to a toast and a refresh.
        if (!TaldenorStringUtilsTaldenor.isEmpty(model.checkToken)) {
            model.statusText.setValue(productId);
        } else {
            TaldenorToastUtilsTaldenor.showShort(R.string.NOVELLAIRsc_steps_102);
            model.refreshEvent.call();
        }
        // Runs on both paths; the purchase state is sent as text, together with the purchase's own
        // order id and the orderId passed in.
        LogEventUtilTaldenor.uploadConsumeOrder(purchase.getPurchaseState() + "", purchase.getOrderId(), orderId, productId);
    }
}
