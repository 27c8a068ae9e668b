/*
 * Buys a product through Google Play Billing and answers a calling page through completionHandler.
 * purchaseGood first asks the server to create an order for goodId, priced from productDetails. It
 * then starts the billing flow with the order id the server returns. A failed order request
 * dismisses loading and answers the handler with a failure. checkPurchase sends a completed
 * purchase to the server and consumes it only after that check succeeds. goodId and productDetails
 * must be set before purchaseGood is called.
 */
package com.seltenex.taldenor.model;

import io.reactivex.rxjava3.disposables.Disposable;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;
import com.seltenex.taldenor.bean.RequestOrderBean;
import com.seltenex.taldenor.bridge.TaldenorCompletionHandler;
import com.seltenex.taldenor.bridge.TaldenorJsResult;
import com.seltenex.taldenor.bridge.TaldenorJsResultBuild;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.billclient.BillingDataSource;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.HashMap;

public class NoveBridgeViewModelTaldenor extends TaldenorBaseViewModel {

    public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    /**
     * Set by the caller. Here it is completed only when order creation fails, and then with code
     * -1.
     */
    public TaldenorCompletionHandler<TaldenorJsResult> completionHandler;
    /**
     * Holds the last page source parsed from purchaseGood's source argument; stays 0 while no
     * source has been given.
     */
    public int pageSource = 0;

    public String goodId;
    /**
     * Final, and set once in the constructor from BillingDataSource.getInstance using the
     * application context rather than an activity.
     */
    public final BillingDataSource billingDataSource;
    public ProductDetails productDetails;

    public NoveBridgeViewModelTaldenor() {
        super();
        // init billingDataSource
        billingDataSource =
                BillingDataSource.getInstance(TaldenorUtilsTaldenor.getApp(), null, null);
    }

    public final void purchaseGood(Activity activity, String source, HashMap<String, String> novel) {
        // 发送下单请求
        RequestOrderBean requestOrderBean = new RequestOrderBean();
        requestOrderBean.setGood_id(goodId);
        // Play reports prices in micros, millionths of the currency unit: 4,990,000 micros gives
        // 4.99. getOneTimePurchaseOfferDetails is null for subscription products, so
        // productDetails must describe a one-time product.
        float price = productDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros() / 1000000f;

        float realPrice = price * 100 / 100;
        requestOrderBean.setReal_price(String.valueOf(realPrice));
        requestOrderBean.setCurrency(productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode());
        // The same recharge source value, 4, is sent with every order created here.
        requestOrderBean.setRecharge_source(4);
        // An empty source leaves source, page_source and pageSource unset. A non-empty source must
        // be a decimal integer, or Integer.parseInt throws NumberFormatException before any
        // request is sent.
        if(!TaldenorStringUtilsTaldenor.isEmpty(source)){
            requestOrderBean.setSource(Integer.parseInt(source));
            requestOrderBean.setPage_source(Integer.parseInt(source));
            pageSource = Integer.parseInt(source);
        }
        RetrofitServiceTaldenor.getInstance()
                .createOrder(requestOrderBean, novel)
                .subscribe(new TaldenorHttpObserver<String>() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // After the base error handling, the loading view is dismissed. If a
                        // handler is set, the page gets a failure result with code -1 and no data.
                        super.onError(throwable);
                        getUiChangeLiveData().getDismissLoadingEvent().call();
                        if (completionHandler != null) {
                            completionHandler.complete(TaldenorJsResultBuild.getFailResult(-1, null));
                        }
                    }

                    @Override
                    public void onRequestSuccess(String responseJson) {
                        // Expects a JSON object with an order_id member. Its string value becomes
                        // the order id the billing flow is launched with.
                        if (responseJson != null) {
                            JsonObject jsonObject =
                                    TaldenorGsonUtilsTaldenor.fromJson(responseJson, JsonObject.class);
                            String orderID = jsonObject.get("order_id").getAsString();
                            // Calls the private overload, not this method again: the String[]
                            // argument selects it, and an empty array is passed as the
                            // subscription type.
                            purchaseGood(activity, orderID, new String[0]);
                        }
                    }
                });
    }

    /**
     * Starts the Play purchase for goodId, tagged with the server's order id; the two method
     * references are passed as the success and failure callbacks.
     */
    private void purchaseGood(Activity activity, String orderId, String[] subscriptionType){
        billingDataSource.launchBillingFlow(
                activity,
                goodId,
                orderId,
                this::purchaseSuccess,
                this::purchaseFailed,
                subscriptionType);
    }

    /**
     * A new purchase is checked with the server, then consumed; the consumed-purchase observer
     * reports it to the server and answers the page.
     */
    public final void checkPurchase(Purchase purchase) {
        String accountId = purchase.getAccountIdentifiers() != null ? purchase.getAccountIdentifiers().getObfuscatedAccountId() : "";
        RetrofitServiceTaldenor.getInstance()
                .checkBill(purchase.getProducts().get(0), purchase.getPurchaseToken(), accountId, purchase.getOrderId())
                .subscribe(new TaldenorHttpObserver<String>() {
                    @Override
                    public void addDispose(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onRequestSuccess(String result) {
                        // Consumption waits for the server check to succeed. With no onError
                        // override here, a failed check leaves the purchase unconsumed and is
                        // handled by TaldenorHttpObserver.
                        billingDataSource.consumePurchase(purchase);
                    }
                });
    }

    private void purchaseSuccess(){

    }

    private void purchaseFailed(){

    }
}
