/*
 * Handles two purchase replies, chosen by type. With type 0 it finishes a discover-page order for
 * a gear item: the parsed order id goes into the gear, the add-to-cart events are sent, and the
 * gear is published through gearEvent with payType 2. With any other type it finishes a Google
 * Play order check: it stores hints from the reply on the pay model, consumes the purchase and
 * logs a success. On API errors only type 1 gets the special handling. The model, payload and
 * extra fields are untyped, so each branch casts them.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.Disposable;

import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.bean.CheckSubBill;
import com.seltenex.taldenor.bean.CreateOrderBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.RequestOrderBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;

import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;

/**
 * 商品购买回调
 * <p>
 * 0：发现页创建订单
 * <p>
 * 1：谷歌支付确认订单后消耗商品
 */

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PurchaseCheckObserver extends TaldenorHttpObserver {

    // This also fixes the classes of the other fields. Type 0 expects FqSecPackgDiscoverVModel,
    // MultiltemGearBean and RequestOrderBean. Other values expect GooglePayModelTaldenor,
    // Purchase and a String passed to uploadCheckOrder.
    public final int type;     // 0 发现页创建订单, 1 谷歌支付确认订单

    public final TaldenorBaseViewModel model;
    public final Object payload;
    public final Object extra;

    public PurchaseCheckObserver(TaldenorBaseViewModel m, Object object1, Object object2, int t) {
        super();
        type = t;
        model = m;
        payload = object1;
        extra = object2;
    }

    @Override
    public void activityNotExist() {
        // Only the discover branch reloads the pop-ups after the base handling.
        if (type == 0) {
            super.activityNotExist();
            ((FqSecPackgDiscoverVModel) model).loadActivityPopUps();

        } else {
            super.activityNotExist();
        }
    }

    @Override
    public final void addDispose(Disposable d) {
        // Any type other than 0 goes to the pay model, as in the else branch of onRequestSuccess.
        if (type != 0) {
            ((GooglePayModelTaldenor) model).addDisposable(d);

        } else {
            ((FqSecPackgDiscoverVModel) model).addDisposable(d);
        }
    }

    @Override
    public final void onRequestSuccess(Object data) {
        if (type != 0) {
            String json = (String) data;
            GooglePayModelTaldenor m = (GooglePayModelTaldenor) model;
            if (json != null) {
                final CheckSubBill checkSubBill = TaldenorGsonUtilsTaldenor.fromJson(json, CheckSubBill.class);
                // Each hint overwrites a model field only when it is non-empty. When both toast
                // fields are set, the regular buyout one wins because it is written last: buy_week
                // "A" and regular "B" leave selectedProductId as "B".
                if (checkSubBill != null && !TaldenorStringUtilsTaldenor.isEmpty(checkSubBill.getBuy_week_success_toast())) {
                    m.selectedProductId = checkSubBill.getBuy_week_success_toast();
                }
                if (checkSubBill != null && !TaldenorStringUtilsTaldenor.isEmpty(checkSubBill.getRegular_buyout_success_toast())) {
                    m.selectedProductId = checkSubBill.getRegular_buyout_success_toast();
                }
                if (checkSubBill != null && !TaldenorStringUtilsTaldenor.isEmpty(checkSubBill.getContent_tip())) {
                    //充值到账提示
                    m.lastOrderId = checkSubBill.getContent_tip();
                }
            }
            // Consuming the purchase and logging success happen even when the body is null or
            // parses to null; only the hint reads depend on json.
            Purchase purchase = (Purchase) payload;
            m.consumePurchase(purchase);

            //记录交易 成功
            LogEventUtilTaldenor.uploadCheckOrder((String) extra, "success", "");

        } else {
            String json = (String) data;
            // Unlike the pay branch, a null body here stops before the gear changes or any event
            // is sent.
            if (json == null) {
                return;
            }
            final CreateOrderBean bean = TaldenorGsonUtilsTaldenor.fromJson(json, CreateOrderBean.class);

            MultiltemGearBean gear = (MultiltemGearBean) payload;
            // The order id is written into the shared gear object before gearEvent publishes it.
            gear.orderId = bean.getOrderId();

            //购物车埋点，加入购物车时上报
            float value = gear.good_price;
            RequestOrderBean oBean = (RequestOrderBean) extra;
            LogEventUtilTaldenor.uploadAddToCar(value, oBean.getCurrency(), bean.getOrderId(), gear.good_id);
            //加购埋点
            LogEventUtilTaldenor.eventAdd2Cart(gear.good_price, bean.getOrderId(), oBean.getCurrency());

            FqSecPackgDiscoverVModel m = (FqSecPackgDiscoverVModel) model;

            m.gearEvent.setValue(gear);
            // payType 2 marks this gear path; CreateOrderObserver sets 1 for the pop-up path.
            m.payType = 2;
        }
    }

    /**
     * 谷歌支付确认订单失败：重复请求时直接消耗商品，否则记录失败并提示
     */
    @Override
    public void onApiError(int code, String message) {
        // The test is type == 1, not type != 0, so a pay-model observer built with another nonzero
        // type falls through to the base handler on API errors.
        if (type == 1) {
            //重复请求
            if (code == -416) {
                // With code -416 the purchase is consumed, and no failure is logged or shown.
                Purchase purchase = (Purchase) payload;
                GooglePayModelTaldenor m = (GooglePayModelTaldenor) model;
                m.consumePurchase(purchase);

            } else {
                //记录交易 失败
                LogEventUtilTaldenor.uploadCheckOrder((String) extra, "failed", message);
                // The server message is both logged as the failure reason and shown as a long
                // toast.
                TaldenorToastUtilsTaldenor.showLong(message);
            }
        } else {
            // Discover-page errors get the base handling unchanged.
            super.onApiError(code, message);
        }
    }
}
