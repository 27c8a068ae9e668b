/*
 * Finishes a purchase-verification request, either for the discover view model (type 0) or for the
 * pay model (any other type). On success it keeps a non-empty content tip from the reply on the
 * model, consumes the purchase through that model and logs a success for orderId. On API error
 * code -416 it only consumes the purchase. Any other error is logged as a failure with the server
 * message, which is also shown as a long toast. Unlike PurchaseCheckObserver, both branches handle
 * errors in the same way and the fields are typed.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;

import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.bean.CheckSubBill;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PurchaseVerifyObserver3 extends TaldenorHttpObserver {

    public final int type;     // 0 发现页, 1 谷歌支付

    // Must be a FqSecPackgDiscoverVModel when type is 0 and a GooglePayModelTaldenor otherwise,
    // because every method casts it by that rule.
    public final TaldenorBaseViewModel model;
    public final Purchase purchase;
    public final String orderId;

    public PurchaseVerifyObserver3(TaldenorBaseViewModel m, Purchase p, String oId, int t) {
        super();
        type = t;
        model = m;
        purchase = p;
        orderId = oId;
    }

    @Override
    public final void addDispose(Disposable d) {
        if (type == 0) {
            ((FqSecPackgDiscoverVModel) model).addDisposable(d);
        } else {
            ((GooglePayModelTaldenor) model).addDisposable(d);

        }
    }

    @Override
    public final void onRequestSuccess(Object data) {
        if (type == 0) {
            String json = (String) data;

            FqSecPackgDiscoverVModel m = (FqSecPackgDiscoverVModel) model;
            if (json != null) {
                final CheckSubBill checkSubBill = TaldenorGsonUtilsTaldenor.fromJson(json, CheckSubBill.class);
                if (checkSubBill != null && !TaldenorStringUtilsTaldenor.isEmpty(checkSubBill.getContent_tip())) {
                    // The discover model keeps the tip as pendingOrderId, while the pay branch
                    // stores it as lastOrderId.
                    m.pendingOrderId = checkSubBill.getContent_tip();
                }
            }

            // Consuming and logging happen even with a null body; only the tip depends on json.
            m.consumeOrder(purchase);

            //记录交易 成功
            LogEventUtilTaldenor.uploadCheckOrder(orderId, "success", "");

        } else {
            String json = (String) data;
            GooglePayModelTaldenor m = (GooglePayModelTaldenor) model;
            if (json != null) {
                final CheckSubBill checkSubBill = TaldenorGsonUtilsTaldenor.fromJson(json, CheckSubBill.class);
                if (checkSubBill != null && !TaldenorStringUtilsTaldenor.isEmpty(checkSubBill.getContent_tip())) {
                    //充值到账提示
                    m.lastOrderId = checkSubBill.getContent_tip();
                }
            }

            m.consumePurchase(purchase);

            //记录交易 成功
            LogEventUtilTaldenor.uploadCheckOrder(orderId, "success", "");
        }
    }

    /**
     * 确认订单失败：重复请求时直接消耗商品，否则记录失败并提示
     */
    @Override
    public final void onApiError(int code, String message) {
        // The two branches differ only in the model class and its consume method: consumeOrder for
        // the discover page, consumePurchase for the pay model.
        if (type == 0) {
            //重复请求
            if (code == -416) {
                FqSecPackgDiscoverVModel m = (FqSecPackgDiscoverVModel) model;
                m.consumeOrder(purchase);

            } else {
                //记录交易 失败
                LogEventUtilTaldenor.uploadCheckOrder(orderId, "failed", message);
                TaldenorToastUtilsTaldenor.showLong(message);
            }
        } else {
            if (code == -416) {    //重复请求，直接消耗商品
                GooglePayModelTaldenor m = (GooglePayModelTaldenor) model;
                m.consumePurchase(purchase);

            } else {
                //记录交易 失败
                LogEventUtilTaldenor.uploadCheckOrder(orderId, "failed", message);
                TaldenorToastUtilsTaldenor.showLong(message);
            }
        }
    }
}
