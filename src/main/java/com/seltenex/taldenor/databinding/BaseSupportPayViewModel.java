/*
 * Drives an in-app purchase from order creation through server verification and consumption, and
 * fills product prices from Play Billing details. startPayment asks the server for an order,
 * stores its ID in gearBean.orderId and launches the billing flow. observeLiveData must be called
 * to receive results: purchases whose account identifier matches that order ID are then passed to
 * verifyPurchaseBill, which checks them on the server. handleConsumedPurchase has
 * billingDataSource consume a purchase and reports it to the server. gearBean and pageSource carry
 * state between these steps, and fillPriceFromDetails must have run for a gear before startPayment
 * will create an order for it.
 */
package com.seltenex.taldenor.databinding;

import app.ads.ForwardingListener;

import app.billing.ConsumeOrderObserver;

import app.billing.ActivityResultHandler;

import app.billing.SubscribeCheckObserver;

import app.billing.BuyoutCheckObserver;

import logging.AdLogger;

import io.reactivex.rxjava3.disposables.Disposable;

import app.runtime.DelayedTask;

import app.tasks.TaskRunnable;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.common.util.CollectionUtils;
import com.seltenex.taldenor.App;
import com.seltenex.taldenor.bean.CreateOrderBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.RequestOrderBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.bridge.TaldenorCompletionHandler;
import com.seltenex.taldenor.bridge.TaldenorJsResult;
import com.seltenex.taldenor.bridge.TaldenorJsResultBuild;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorStringUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.billclient.BillingDataSource;
import com.seltenex.taldenor.util.point.PointUploadService;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.List;
import java.util.Objects;

public class BaseSupportPayViewModel extends TaldenorBaseViewModel {
    /**
     * Fired once the server has created an order, just before the billing flow is launched.
     */
    public final SingleLiveEvent<Void> orderCreatedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> purchaseEvent = new SingleLiveEvent<>();
    /**
     * May be null. When set, it is completed with a failure result of code -1 if order creation
     * fails or the user cancels the billing flow.
     */
    public TaldenorCompletionHandler<TaldenorJsResult> payCallback;
    public final MutableLiveData<String> messageLiveData = new MutableLiveData<>();
    /**
     * Read from the App instance when the view model is constructed.
     */
    public final BillingDataSource billingDataSource = ((App) TaldenorUtilsTaldenor.getApp()).billingDataSource;

    /**
     * Page source of the current payment; it defaults to 25 when the gear gives none. It is reset
     * to 0 after a cancel is reported, so a later cancel is not reported again.
     */
    public int pageSource;
    public String label;
    /**
     * Gear of the payment in progress. startPayment replaces it, and the purchase observer
     * compares purchases against its orderId.
     */
    public MultiltemGearBean gearBean;
    /**
     * Cleared by verifyPurchaseBill once a purchase has been sent for checking.
     */
    public String pendingOrderId;


    /**
     * Only the first product ID of the purchase is considered. If it contains "subs", the purchase
     * is consumed through the subscription path, otherwise through the one-time path. The server
     * is then notified with the account identifier, or an empty string when the purchase has none.
     */
    public static void handleConsumedPurchase(BaseSupportPayViewModel viewModel, Purchase purchase) {
        viewModel.getUiChangeLiveData().getShowLoadingEvent().call();
        String virtualId = "";
        if (purchase.getAccountIdentifiers() != null) {
            virtualId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        }
        String productId = purchase.getProducts().get(0);
        if (productId.contains("subs")) {
            viewModel.billingDataSource.consumePurchaseSubs(purchase);
        } else {
            viewModel.billingDataSource.consumePurchase(purchase);
        }

        // doFinally runs ForwardingListener whether the request succeeds, fails or is disposed.
        RetrofitServiceTaldenor.getInstance().consumeCallback(virtualId)
                .doFinally(new ForwardingListener(viewModel, 1))
                .subscribe(new ConsumeOrderObserver(viewModel, productId, purchase, virtualId));
    }

    /**
     * Hook for subclasses, called after every item of a non-empty skuData list has gone through
     * onProductDetail.
     */
    public void onProductsReady() {
    }

    /**
     * Hook called last in the skuData observer, with the whole non-empty list.
     */
    public void onProductDetailsLoaded(List<ProductDetails> productDetails) {
    }

    // 验证订单
    public static void verifyPurchaseBill(BaseSupportPayViewModel viewModel, Purchase purchase) {
        viewModel.pendingOrderId = ""; //已做验证就置空
        viewModel.getUiChangeLiveData().getShowLoadingEvent().call();
        String purchaseToken = purchase.getPurchaseToken();
        String virtualId = "";
        if (purchase.getAccountIdentifiers() != null) {
            virtualId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        }
        String productId = purchase.getProducts().get(0);
        LogEventUtilTaldenor.uploadOrderCallback("" + purchase.getPurchaseState(), purchase.getOrderId(), virtualId, viewModel.gearBean.good_id);
        if (productId.contains("subs")) {
            RetrofitServiceTaldenor.getInstance()
                    .checkBillSubs(productId, purchaseToken, virtualId, purchase.getOrderId())
                    .doFinally(new SupportPayCallAction(viewModel))
                    .subscribe(new SubscribeCheckObserver(viewModel, purchase, virtualId, 0));
        } else {
            RetrofitServiceTaldenor.getInstance()
                    .checkBill(productId, purchaseToken, virtualId, purchase.getOrderId())
                    .doFinally(new SupportPayAction(viewModel))
                    .subscribe(new BuyoutCheckObserver(viewModel, purchase, virtualId, 0));
        }
        // Runs after the check has been started on either branch, independent of what the observer
        // later receives.
        TaldenorLogUtilTaldenor.getInstance().logBillingCheck(virtualId, purchase);
    }

    /**
     * Hook called once for each product in a non-empty skuData list.
     */
    public void onProductDetail(ProductDetails productDetails) {
    }

    /**
     * Stores gearBean before any check, so the field changes even when the method then returns
     * early because User.getDiskCache() is null. A gear whose isGoogleInit is false gets a toast
     * instead of an order.
     */
    public final void startPayment(MultiltemGearBean gearBean, Activity activity, int setChannelCode, int recommend_id, int recommend_type, int book_id) {
        this.gearBean = gearBean;
        if (User.getDiskCache() == null) return;
        if (gearBean.isGoogleInit) {
            RequestOrderBean requestOrderBean = new RequestOrderBean();
            requestOrderBean.setGood_id(gearBean.good_id);
            requestOrderBean.setCurrency(gearBean.currency_code);
            requestOrderBean.setReal_price(String.valueOf(gearBean.good_price));
            requestOrderBean.setSource(requestOrderBean.READ_PAGE);
            requestOrderBean.setOrder_type(gearBean.order_type);
            requestOrderBean.setActivity_id(gearBean.activity_id);
            requestOrderBean.setTemplate_id(gearBean.template_id);
            requestOrderBean.setRecharge_source(setChannelCode);
            requestOrderBean.setRecommend_id(recommend_id);
            requestOrderBean.setRecommend_type(recommend_type);
            // A non-positive page_source falls back to 25: page_source 0 gives 25, while
            // page_source 7 stays 7. The same value goes to both pageSource and the request.
            this.pageSource = gearBean.page_source > 0 ? gearBean.page_source : 25;
            requestOrderBean.setPage_source(gearBean.page_source > 0 ? gearBean.page_source : 25);
            requestOrderBean.setGift_id(gearBean.id);
            requestOrderBean.setBook_id(book_id);
            requestOrderBean.setTakeoverAllowed(gearBean.is_takeover_allowed); //是否允许INAPP切WEB
            // Loading is shown before the request, and ActivityResultHandler is passed to
            // doFinally so it runs however the request ends.
            getUiChangeLiveData().getShowLoadingEvent().postCall();
            RetrofitServiceTaldenor.getInstance().createOrder(requestOrderBean, null)
                    .doFinally(new ActivityResultHandler(this, 0)).subscribe(new TaldenorHttpObserver() {
                @Override
                public void addDispose(Disposable disposable) {
                    BaseSupportPayViewModel.this.addDisposable(disposable);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // payCallback is failed with code -1 after super.onError has run.
                    if (payCallback != null)
                        payCallback.complete(TaldenorJsResultBuild.getFailResult(-1, null));
                }

                @Override
                public void onRequestSuccess(Object data) {
                    // A null payload ends the flow silently: no event fires and no billing flow
                    // starts.
                    if (data != null) {
                        // The payload is treated as a JSON string. The order ID it carries becomes
                        // gearBean.orderId, which the purchase observer later matches against
                        // purchase account identifiers.
                        CreateOrderBean cb = TaldenorGsonUtilsTaldenor.fromJson((String) data, CreateOrderBean.class);
                        BaseSupportPayViewModel.this.gearBean.orderId = cb.getOrderId();
                        LogEventUtilTaldenor.uploadAddToCar(BaseSupportPayViewModel.this.gearBean.good_price, requestOrderBean.getCurrency(), cb.getOrderId(), gearBean.good_id);
                        LogEventUtilTaldenor.eventAdd2Cart(BaseSupportPayViewModel.this.gearBean.good_price, cb.getOrderId(), requestOrderBean.getCurrency());
                        orderCreatedEvent.call();
                        billingDataSource.launchBillingFlow(activity, BaseSupportPayViewModel.this.gearBean.good_id, BaseSupportPayViewModel.this.gearBean.orderId,
                                new DelayedTask(BaseSupportPayViewModel.this, 2), new TaskRunnable(BaseSupportPayViewModel.this, 2), new String[0]);
                    }
                }
            });
        } else {
            // The argument is a string resource ID.
            TaldenorToastUtilsTaldenor.showShort(2131952460);
        }
    }

    /**
     * Converts the Play price from micros to units. For product IDs containing "subs", a positive
     * one-time offer price is used first, then phase 0 of the first subscription offer, and 0 if
     * neither gives a positive price.
     */
    public final void fillPriceFromDetails(ProductDetails pd, MultiltemGearBean gear) {
        float oriPrice;
        if (pd.getProductId().contains("subs")) {// 订阅
            if (pd.getOneTimePurchaseOfferDetails() != null && pd.getOneTimePurchaseOfferDetails().getPriceAmountMicros() > 0) {
                oriPrice = pd.getOneTimePurchaseOfferDetails().getPriceAmountMicros() / 1000000f;
            } else if (AdLogger.getPricingPhase(pd.getSubscriptionOfferDetails().get(0), 0) != null && ((ProductDetails.PricingPhase) AdLogger.getPricingPhase(pd.getSubscriptionOfferDetails().get(0), 0)).getPriceAmountMicros() > 0) {
                oriPrice = ((ProductDetails.PricingPhase) AdLogger.getPricingPhase(pd.getSubscriptionOfferDetails().get(0), 0)).getPriceAmountMicros() / 1000000f;
            } else {
                oriPrice = 0;
            }
        } else {
            // A non-subscription product must have a one-time offer, or this dereference throws.
            oriPrice = pd.getOneTimePurchaseOfferDetails().getPriceAmountMicros() / 1000000f;
        }
        // Truncates rather than rounds to two decimals: 1239000 micros gives 1.239, times 100 is
        // 123.9, the int cast gives 123, and dividing by 100 gives 1.23.
        float fPrice = (int) (oriPrice * 100f) / 100f;
        // isGoogleInit set to true is what lets startPayment create an order for this gear.
        // setOldPrice runs before good_price is overwritten with the new value.
        gear.isGoogleInit = true;
        gear.setOldPrice();
        gear.good_price = fPrice;
        // Currency code and coin type both receive the same code.
        gear.currency_code = getCurrencyCode(pd, pd.getProductId().contains("subs"));
        gear.coin_type = getCurrencyCode(pd, pd.getProductId().contains("subs"));
    }

    /**
     * For subscriptions, the one-time offer's currency is used whenever that offer exists,
     * regardless of its price; otherwise phase 0 of the first subscription offer is used, and an
     * empty string is returned if neither gives one. For a non-subscription product without a
     * one-time offer, requireNonNull throws NullPointerException.
     */
    public final String getCurrencyCode(ProductDetails pd, boolean isSubType) {
        String currency_code = "";
        if (isSubType) {
            if (pd.getOneTimePurchaseOfferDetails() != null) {
                currency_code = pd.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
            } else if (AdLogger.getPricingPhase(pd.getSubscriptionOfferDetails().get(0), 0) != null) {
                currency_code = ((ProductDetails.PricingPhase) AdLogger.getPricingPhase(pd.getSubscriptionOfferDetails().get(0), 0)).getPriceCurrencyCode();
            }
        } else {
            currency_code = Objects.requireNonNull(pd.getOneTimePurchaseOfferDetails()).getPriceCurrencyCode();
        }
        return currency_code;
    }

    /**
     * Registers three observers tied to lifecycleOwner. Each call adds another set, so calling it
     * twice for one owner handles every event twice.
     */
    public final void observeLiveData(@NonNull LifecycleOwner lifecycleOwner) {
        // 监听购买的商品
        billingDataSource.observeNewPurchases().observe(lifecycleOwner, o -> {
            // A null or empty list skips verification but is still passed to
            // logObserveNewPurchases below.
            if (!CollectionUtils.isEmpty(o)) {
                Log.d("observeNewPurchases", "read size:" + o.size());
                for (Purchase purchase : o) {
                    try {
                        // A purchase is verified only when gearBean has a non-empty orderId equal
                        // to the purchase's account identifier. Purchases from other orders are
                        // ignored.
                        String orderId = gearBean.orderId;
                        if (!TaldenorStringUtilsTaldenor.isEmpty(orderId) && purchase.getAccountIdentifiers().getObfuscatedAccountId().equals(orderId)) {
                            verifyPurchaseBill(BaseSupportPayViewModel.this, purchase);
                        }
                    } catch (Exception ignore) {
                        ignore.printStackTrace();
                    }
                }
            }
            //校验订单后在上报
            TaldenorLogUtilTaldenor.getInstance().logObserveNewPurchases(o);
        });

        billingDataSource.skuData.observe(lifecycleOwner, productDetails -> {
            // A null or empty product list triggers none of the hooks.
            if (productDetails != null && productDetails.size() > 0) {
                for (ProductDetails productDetail : productDetails) {
                    onProductDetail(productDetail);
                }
                onProductsReady();
                onProductDetailsLoaded(productDetails);
            }
        });

        //当支付失败，点击取消 上报关闭埋点
        billingDataSource.observeBillingError().observe(lifecycleOwner, billingResult -> {
            // Only user cancellation is handled; all other billing errors are ignored here.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                // startPayment always sets a non-zero pageSource, so 0 means no payment has
                // started since construction or since the last reported cancel. In that case
                // nothing is reported and payCallback is left alone.
                if (pageSource != 0){
                    PointUploadService.INSTANCE.creatRechargeCancelPoint(pageSource);
                    pageSource = 0;
                    if (payCallback != null)
                        payCallback.complete(TaldenorJsResultBuild.getFailResult(-1, null));
                }
            }
        });
    }
}
