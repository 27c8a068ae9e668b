/*
 * Drives the discover page's pop-ups and in-app purchases. Pop-ups load as a chain of
 * loadActivityPopUps, loadAdUnlockPop, loadRecommendBookPop and loadShowRate, each stage calling
 * the next only in certain failure or empty cases, or when its flag shows its request was already
 * sent. Purchases go to checkPurchase for server verification or to consumeOrder; both show
 * loading and attach finally-actions and observers built with this view model. The price helpers
 * read amounts and currencies from billing ProductDetails.
 */
package com.seltenex.taldenor.model;

import app.dispatch2.DispatchAdapter;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import logging.AdLogger;

import app.observer.PurchaseVerifyObserver3;
import app.observer.DiscoverSubscribeAction;
import app.observer.CheckOrderObserver;
import app.observer.RefreshPackageAction;
import app.observer.ConsumeOrderObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import app.observer.EmptyHttpObserver;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.App;
import com.seltenex.taldenor.bean.ActivityPopUpsBean;
import com.seltenex.taldenor.bean.AdUnlockPop;
import com.seltenex.taldenor.bean.FqSecPackgTabBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.RecommendBookPopInfoBean;
import com.seltenex.taldenor.bean.RedMoneyBean;
import com.seltenex.taldenor.bean.RequestOrderBean;
import com.seltenex.taldenor.bean.ShowRateBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorTimeUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.billclient.BillingDataSource;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class FqSecPackgDiscoverVModel extends TaldenorBaseViewModel {
    public final MutableLiveData<List<FqSecPackgTabBean>> tabList = new MutableLiveData<>();

    /**
     * Billing source taken from the application object in the constructor; the application must be
     * an App instance, since it is cast.
     */
    public final BillingDataSource billingSource;

    public final MutableLiveData<AdUnlockPop> adUnlockPop = new MutableLiveData<>();
    /**
     * Cleared by the first loadAdUnlockPop call, so the ad-unlock request is sent once while it
     * stays false; later calls go straight to loadRecommendBookPop.
     */
    public Boolean adUnlockPending = true;

    /**
     * 1: 表示点击 弹窗的
     */
    public int payType = 0;

    /**
     * Cleared by the first loadRecommendBookPop call, so that request is sent once while it stays
     * false; later calls go straight to loadShowRate.
     */
    public Boolean recommendPending = true;
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> successEvent = new SingleLiveEvent<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Set by createRequestOrder to the page source the order was built with, 24 when the given
     * value is not positive.
     */
    public int pageSource = 0;
    public final SingleLiveEvent<ActivityPopUpsBean.PopUps> popUpEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<MultiltemGearBean> gearEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> restoreEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<ShowRateBean> showRateEvent = new SingleLiveEvent<>();

    public final MutableLiveData<ActivityPopUpsBean> activityPopUps = new MutableLiveData<>();

    public final SingleLiveEvent<RecommendBookPopInfoBean> recommendBookPopEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Boolean> dismissEvent = new SingleLiveEvent<>();
    public final MutableLiveData<RedMoneyBean> redMoney = new MutableLiveData<>();
    /**
     * Reset to an empty string at the start of each checkPurchase.
     */
    public String pendingOrderId;

    public FqSecPackgDiscoverVModel() {
        // Instances that are created but not kept
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        billingSource = ((App) TaldenorUtilsTaldenor.getApp()).billingDataSource;
    }

    public final void loadActivityPopUps() {
        RetrofitServiceTaldenor.getInstance().getActivityPopUps().subscribe(new TaldenorHttpObserver<ActivityPopUpsBean>() {
            @Override
            public void onError(Throwable e) {
                Log.d("dev", "onError---: " + e);
                super.onError(e);
                // A failed request still moves the chain on to the ad-unlock stage.
                loadAdUnlockPop();
            }

            @Override
            public void addDispose(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onRequestSuccess(@Nullable ActivityPopUpsBean data) {
                // Collects the product ids of every pop-up's recharge offer and gear list so their
                // billing details can be fetched. Example: pop-ups with recharge good a and with
                // gears b and c give [a, b, c]; duplicates are kept.
                ArrayList<String> productIDs = new ArrayList<>();
                if (data != null) {
                    if (data.popups != null) {
                        for (ActivityPopUpsBean.PopUps beanPopup : data.popups) {
                            MultiltemGearBean rechargeInfo = beanPopup.recharge_info;
                            if (rechargeInfo != null) {
                                productIDs.add(rechargeInfo.good_id);
                            }
                            if (beanPopup.gears != null && !beanPopup.gears.isEmpty()) {
                                for (MultiltemGearBean gear : beanPopup.gears) {
                                    productIDs.add(gear.good_id);
                                }
                            }
                        }
                    }
                }

                // billingSource is asked for details only when there is at least one id.
                if (!productIDs.isEmpty()) {
                    billingSource.addSkuLiveData(productIDs);
                }

                Log.d("dev", "onRequestSuccess: " + data);
                // Posted even when null or empty, so observers must handle both.
                activityPopUps.setValue(data);

                // The chain goes on only when there is no pop-up to show; otherwise it stops here.
                if (data == null || data.popups == null || data.popups.isEmpty()) {
                    loadAdUnlockPop();
                }
            }
        });
    }

    public final void loadAdUnlockPop() {
        if (adUnlockPending) {
            adUnlockPending = false;
            RetrofitServiceTaldenor.getInstance().getAdUnlockPop(1).subscribe(new TaldenorHttpObserver<AdUnlockPop>() {
                // As in loadActivityPopUps, this subscription is passed to addDisposable.
                @Override
                public void addDispose(Disposable d) {
                    addDisposable(d);
                }

                // On failure the chain goes on; on success it stops, even when the value set is
                // null.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    loadRecommendBookPop();
                }

                @Override
                public void onRequestSuccess(@Nullable AdUnlockPop data) {
                    adUnlockPop.setValue(data);
                }
            });
        } else {
            loadRecommendBookPop();
        }
    }

    public final void loadRecommendBookPop() {
        if (recommendPending) {
            recommendPending = false;
            RetrofitServiceTaldenor.getInstance().getRecommendBookPop().subscribe(new TaldenorHttpObserver<RecommendBookPopInfoBean>() {
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // On failure this stage ends the chain without calling loadShowRate.
                    Log.d("dev", "onError: " + e);
                }

                @Override
                public void addDispose(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onRequestSuccess(@Nullable RecommendBookPopInfoBean data) {
                    // A recommendation ends the chain; a null one moves on to the rate prompt.
                    if (data != null) {
                        recommendBookPopEvent.setValue(data);
                    } else {
                        loadShowRate();
                    }
                }
            });
        } else {
            loadShowRate();
        }
    }


    /**
     * Asks the server about the rating prompt only when the stored timestamp, kept per user id in
     * shared preferences, is not today according to isToday.
     */
    public final void loadShowRate() {

        // 上次不为今日
        long timestamp = TaldenorSPUtilsTaldenor.getInstance().getLong("time_show_ratepop" + User.getDiskCache().getUser_id());
        boolean isToday = TaldenorTimeUtilsTaldenor.isToday(timestamp);
        if (!isToday) {

            // The timestamp is stored before the request, so a failed or empty response still uses
            // up the day's check.
            TaldenorSPUtilsTaldenor.getInstance().put("time_show_ratepop" + User.getDiskCache().getUser_id(), System.currentTimeMillis());

            RetrofitServiceTaldenor.getInstance().getBooleanShowRate().subscribe(new TaldenorHttpObserver<ShowRateBean>() {
                @Override
                public void addDispose(Disposable d) {
                    addDisposable(d);
                }

                @Override
                public void onRequestSuccess(@Nullable ShowRateBean data) {
                    // A null response shows nothing.
                    if (data != null) {
                        showRateEvent.setValue(data);
                    }
                }
            });
        }
    }

    /**
     * Consumes the purchase through the billing source, then reports the order to the server; the
     * finally-action with code 1 runs once that call succeeds, fails or is disposed, and
     * ConsumeOrderObserver gets the sku, purchase and order id.
     */
    public final void consumeOrder(Purchase purchase) {
        getUiChangeLiveData().getShowLoadingEvent().call();

        String orderId = "";
        // The order id is the account id attached to the purchase, or empty when the purchase
        // carries no account identifiers.
        if (purchase.getAccountIdentifiers() != null) {
            orderId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        }
        // Only the first product id is used; any id containing "subs" is treated as a
        // subscription.
        String sku = purchase.getProducts().get(0);
        if (sku.contains("subs")) {
            billingSource.consumePurchaseSubs(purchase);
        } else {
            billingSource.consumePurchase(purchase);
        }

        Single<String> consumeCall = RetrofitServiceTaldenor.getInstance().consumeCallback(orderId);
        new SingleDoFinally<>(consumeCall, new DispatchAdapter(this, 1))
                .subscribe(new ConsumeOrderObserver(this, sku, purchase, orderId));
    }

    /**
     * Verifies a purchase with the server: ids containing "subs" go to the subscription check and
     * others to the one-time check, each with its own finally-action and observer.
     */
    public final void checkPurchase(Purchase purchase) {
        pendingOrderId = "";
        getUiChangeLiveData().getShowLoadingEvent().call();

        String purchaseToken = purchase.getPurchaseToken();
        String orderId = "";
        if (purchase.getAccountIdentifiers() != null) {
            orderId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        }
        String sku = purchase.getProducts().get(0);
        // With payType 1 the logged good id comes from popUpEvent's recharge offer, otherwise from
        // gearEvent, so the matching event must hold a value before this call.
        LogEventUtilTaldenor.uploadOrderCallback(purchase.getPurchaseState() + "", purchase.getOrderId(), orderId, payType == 1 ? popUpEvent.getValue().recharge_info.good_id : gearEvent.getValue().good_id);
        if (sku.contains("subs")) {
            Single<String> billCall = RetrofitServiceTaldenor.getInstance().checkBillSubs(sku, purchaseToken, orderId, purchase.getOrderId());
            new SingleDoFinally<>(billCall, new DiscoverSubscribeAction(this))
                    .subscribe(new PurchaseVerifyObserver3(this, purchase, orderId, 0));
        } else {
            Single<String> billCall = RetrofitServiceTaldenor.getInstance().checkBill(sku, purchaseToken, orderId, purchase.getOrderId());
            new SingleDoFinally<>(billCall, new RefreshPackageAction(this))
                    .subscribe(new CheckOrderObserver(this, purchase, orderId, 0));
        }

        // This log call is made after the verification request has been subscribed to.
        TaldenorLogUtilTaldenor.getInstance().logBillingCheck(orderId, purchase);
    }

    /**
     * Builds an order from a gear bean and remembers the page source used. Example: pageSource 0
     * gives page source 24 on both the order and this view model, while 7 keeps 7. Recharge source
     * is always 4 and source is the READ_PAGE value.
     */
    public final RequestOrderBean createRequestOrder(MultiltemGearBean bean, int pageSource) {
        RequestOrderBean order = new RequestOrderBean();
        order.setGood_id(bean.good_id);
        order.setCurrency(bean.currency_code);
        order.setReal_price(String.valueOf(bean.good_price));
        order.setSource(order.READ_PAGE);
        order.setOrder_type(bean.order_type);
        order.setActivity_id(bean.activity_id);
        order.setPage_source(pageSource > 0 ? pageSource : 24);
        this.pageSource = pageSource > 0 ? pageSource : 24;
        order.setRecharge_source(4);
        order.setTemplate_id(bean.template_id);
        order.setTakeoverAllowed(bean.is_takeover_allowed);

        return order;
    }

    public final void uploadRating2(int star, int show, String description) {
        // The request takes description first, then star and show; the response goes to an
        // EmptyHttpObserver.
        RetrofitServiceTaldenor.getInstance().uploadRating(description, star, show).subscribe(new EmptyHttpObserver(0));
    }

    /**
     * For subscriptions it prefers a positive one-time offer price, then a positive price from the
     * phase AdLogger.getPricingPhase gives for index 0 of the first subscription offer, and
     * returns 0 if neither is positive; other products use the one-time offer price directly.
     */
    public final float getPriceAmount(ProductDetails skuDetails, boolean isSubs, int index) {
        long priceAmountMicros = 0;
        if (isSubs) {
            if (skuDetails.getOneTimePurchaseOfferDetails() != null && skuDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros() > 0) {
                priceAmountMicros = skuDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
            } else if (AdLogger.getPricingPhase(skuDetails.getSubscriptionOfferDetails().get(0), 0) != null && ((ProductDetails.PricingPhase) AdLogger.getPricingPhase(skuDetails.getSubscriptionOfferDetails().get(0), 0)).getPriceAmountMicros() > 0) {
                priceAmountMicros = ((ProductDetails.PricingPhase) AdLogger.getPricingPhase(skuDetails.getSubscriptionOfferDetails().get(0), 0)).getPriceAmountMicros();
            } else {
                return 0;
            }
        } else {
            priceAmountMicros = skuDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
        }
        // Billing prices are in micros: 4990000 becomes 4.99.
        float price = (float) priceAmountMicros / 1000000f;

        return price;
    }

    /**
     * For subscriptions a one-time offer wins whenever it exists, even without a positive price,
     * then the currency of the phase AdLogger.getPricingPhase returns, then an empty string.
     */
    public final String getPriceCurrencyCode2(ProductDetails skuDetails, boolean isSubs) {
        if (isSubs) {
            if (skuDetails.getOneTimePurchaseOfferDetails() != null) {
                return skuDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
            } else {
                if (AdLogger.getPricingPhase(skuDetails.getSubscriptionOfferDetails().get(0), 0) != null) {
                    return ((ProductDetails.PricingPhase) AdLogger.getPricingPhase(skuDetails.getSubscriptionOfferDetails().get(0), 0)).getPriceCurrencyCode();
                } else {
                    return "";
                }
            }
        } else {
            return skuDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
        }
    }

    // Position of the tab with the given id, or 0 if none matches
    public final int getTabPosition(int tabId) {
        // The first matching tab wins, so 0 means either the first tab or no match; tabList must
        // already hold a list.
        for (int position = 0; position < tabList.getValue().size(); position++) {
            if (tabList.getValue().get(position).getId() == tabId) {
                return position;
            }
        }
        return 0;
    }

}
