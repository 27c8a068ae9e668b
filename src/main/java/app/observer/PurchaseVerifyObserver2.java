/*
 * Finishes a purchase after the server has verified it. It reports the outcome through the task
 * center model and picks a follow-up event from the product type and model.purchaseType. It then
 * logs a consume-order event with the purchase state, order id, pay type and the id of the product
 * bought. The subscription is owned by the model.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;
import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.model.TaskCenterModelTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

public final class PurchaseVerifyObserver2 extends TaldenorHttpObserver {

    public final TaskCenterModelTaldenor model;
    public final String payType;
    public final String productType;
    public final Purchase purchase;

    public PurchaseVerifyObserver2(TaskCenterModelTaldenor model, String productType, Purchase purchase, String payType) {
        this.model = model;
        this.productType = productType;
        this.purchase = purchase;
        this.payType = payType;
    }

    @Override
    public final void onRequestSuccess(Object data) {
        String str = (String) data;
        // Exactly one of two things happens: messageLiveData receives productType, or a string
        // resource is shown as a toast.
        if (!TaldenorStringUtilsTaldenor.isEmpty(this.model.pendingOrderId)) {
            this.model.messageLiveData.setValue(productType);
        } else {
            TaldenorToastUtilsTaldenor.showShort(TaldenorUtilsTaldenor.getApp().getString(2131952235));
        }
        // A productType containing "subs" fires resetEvent for purchaseType 4 and isActive
        // otherwise. Other products also reload the task list when purchaseType is 1, so a
        // non-subscription product with type 1 calls loadTaskList.
        if (productType.contains("subs")) {
            if (model.purchaseType == 4) {
                model.resetEvent.call();
            } else {
                model.isActive.call();
            }
        } else {
            if (model.purchaseType == 4) {
                model.resetEvent.call();
            } else if (model.purchaseType == 1) {
                model.loadTaskList();
            } else {
                model.isActive.call();
            }
        }
        // Product id of the gear that was bought, by purchase type
        String goodId = "";
        // Type 1 reads directGear, type 2 the selected popup's recharge_info, and types 3 and 4
        // the selected gear. Any other type logs an empty id, and the source for the current type
        // must be set.
        if (model.purchaseType == 1) {
            goodId = model.directGear.good_id;
        } else if (model.purchaseType == 2) {
            goodId = model.selectedPopUp.getValue().recharge_info.good_id;
        } else if (model.purchaseType == 3 || model.purchaseType == 4) {
            goodId = model.selectedGear.getValue().good_id;
        }
        LogEventUtilTaldenor.uploadConsumeOrder(purchase.getPurchaseState()+"", purchase.getOrderId(), payType, goodId);
    }

    @Override
    public final void addDispose(Disposable d) {
        this.model.addDisposable(d);
    }
}
