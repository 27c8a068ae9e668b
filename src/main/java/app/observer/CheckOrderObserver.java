/*
 * Handles the server's answer to an order check for a billing purchase and passes the purchase on
 * to the matching view model. On success the String body is parsed into a CheckSubBill, a
 * non-empty content tip is saved on the model, the purchase is handed on, and a success event is
 * uploaded for the product. On an API error, code -416 still hands the purchase on, while any
 * other code uploads a failed event with the message and shows that message as a long toast.
 */
package app.observer;

import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.bean.CheckSubBill;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.ui.pay.TaldenorSubPayModel;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Relays billing order-check results to one of two view models, chosen by modelType. A modelType
 * of 0 means viewModel must be a FqSecPackgDiscoverVModel. Any other value means it must be a
 * TaldenorSubPayModel, or the casts below throw ClassCastException.
 */
public final class CheckOrderObserver extends TaldenorHttpObserver {
    public final int modelType;
    public final TaldenorBaseViewModel viewModel;
    public final Purchase purchase;
    public final String productId;

    public CheckOrderObserver(TaldenorBaseViewModel viewModel, Purchase purchase, String productId, int modelType) {
        this.modelType = modelType;
        this.viewModel = viewModel;
        this.purchase = purchase;
        this.productId = productId;
    }

    @Override
    public final void addDispose(Disposable disposable) {
        switch (modelType) {
            case 0:
                ((FqSecPackgDiscoverVModel) viewModel).addDisposable(disposable);
                break;
            default:
                ((TaldenorSubPayModel) viewModel).addDisposable(disposable);
                break;
        }
    }

    @Override
    public final void onRequestSuccess(Object o) {
        switch (modelType) {
            case 0: {
                // The body must be a String or the cast throws ClassCastException; a null body
                // skips parsing but the order is still consumed.
                String result = (String) o;
                FqSecPackgDiscoverVModel model = (FqSecPackgDiscoverVModel) viewModel;
                if (result != null) {
                    CheckSubBill checkBill = TaldenorGsonUtilsTaldenor.fromJson(result, CheckSubBill.class);
                    // The tip is stored only when it is non-empty, so an empty or missing tip
                    // keeps whatever pendingOrderId the model already had.
                    if (checkBill != null && !TaldenorStringUtilsTaldenor.isEmpty(checkBill.getContent_tip())) {
                        model.pendingOrderId = checkBill.getContent_tip();
                    }
                }
                // consumeOrder runs whether or not the body parsed, and it runs before the success
                // event is uploaded.
                model.consumeOrder(purchase);
                LogEventUtilTaldenor.uploadCheckOrder(productId, "success", "");
                break;
            }
            default: {
                String result1 = (String) o;
                TaldenorSubPayModel model1 = (TaldenorSubPayModel) viewModel;
                if (result1 != null) {
                    CheckSubBill checkBill1 = TaldenorGsonUtilsTaldenor.fromJson(result1, CheckSubBill.class);
                    // Same flow as case 0, but the tip goes to checkToken and the purchase goes to
                    // handlePurchase.
                    if (checkBill1 != null && !TaldenorStringUtilsTaldenor.isEmpty(checkBill1.getContent_tip())) {
                        model1.checkToken = checkBill1.getContent_tip();
                    }
                }
                model1.handlePurchase(purchase);
                LogEventUtilTaldenor.uploadCheckOrder(productId, "success", "");
                break;
            }
        }
    }

    @Override
    public final void onApiError(int code, String message) {
        switch (modelType) {
            case 0:
                // -416 still hands the purchase on to the model, like a success
                if (code == -416) {
                    ((FqSecPackgDiscoverVModel) viewModel).consumeOrder(purchase);
                } else {
                    // Any code other than -416 uploads a failed event and shows the message; the
                    // purchase is not passed to the model on this path.
                    LogEventUtilTaldenor.uploadCheckOrder(productId, "failed", message);
                    TaldenorToastUtilsTaldenor.showLong(message);
                }
                break;
            default:
                // Same -416 rule as case 0: for example, modelType 3 with code -416 calls
                // handlePurchase, while code -1 uploads a failed event and shows the toast.
                if (code == -416) {
                    ((TaldenorSubPayModel) viewModel).handlePurchase(purchase);
                } else {
                    LogEventUtilTaldenor.uploadCheckOrder(productId, "failed", message);
                    TaldenorToastUtilsTaldenor.showLong(message);
                }
                break;
        }
    }
}
