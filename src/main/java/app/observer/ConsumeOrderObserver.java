/*
 * Finishes the consume step of a purchase for FqSecPackgDiscoverVModel. On success it informs the
 * user, either through the model's errorMessage or with a short toast, fires the model's success
 * event, and uploads a consume event with the purchase state, order id, product id and the current
 * gear's good id. The good id comes from the pop-up's recharge info when payType is 1 and from the
 * gear event otherwise.
 */
package app.observer;

import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;

import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ConsumeOrderObserver extends TaldenorHttpObserver {
    public final FqSecPackgDiscoverVModel viewModel;
    public final String skuType;
    public final Purchase purchase;
    public final String productId;

    public ConsumeOrderObserver(FqSecPackgDiscoverVModel viewModel, String skuType, Purchase purchase, String productId) {
        this.viewModel = viewModel;
        this.skuType = skuType;
        this.purchase = purchase;
        this.productId = productId;
    }

    @Override
    public final void onRequestSuccess(Object o) {
        String result = (String) o;
        FqSecPackgDiscoverVModel model = viewModel;
        // A non-empty pendingOrderId, as CheckOrderObserver sets it from the check response, makes
        // errorMessage carry the sku type; otherwise a fixed string resource is shown as a short
        // toast.
        if (!TaldenorStringUtilsTaldenor.isEmpty(model.pendingOrderId)) {
            model.errorMessage.setValue(skuType);
        } else {
            TaldenorToastUtilsTaldenor.showShort(TaldenorUtilsTaldenor.getApp().getString(2131952235));
        }
        if (skuType.contains("subs")) {
            model.successEvent.call();
        } else {
            model.successEvent.call();
        }
        StringBuilder sb = new StringBuilder();
        // The purchase state int is turned into its decimal text for the upload call.
        sb.append(purchase.getPurchaseState());

        MultiltemGearBean bean;
        // Whichever value is read must be non-null, because bean.good_id is read directly below.
        if (viewModel.payType == 1) {
            bean = model.popUpEvent.getValue().recharge_info;
        } else {
            bean = (MultiltemGearBean) viewModel.gearEvent.getValue();
        }

        LogEventUtilTaldenor.uploadConsumeOrder(sb.toString(), purchase.getOrderId(), productId, bean.good_id);
    }

    @Override
    public final void addDispose(Disposable disposable) {
        viewModel.addDisposable(disposable);
    }
}
