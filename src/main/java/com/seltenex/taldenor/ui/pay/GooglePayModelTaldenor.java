/*
 * View model for the recharge page. requestGearData fetches five server answers together, and
 * applyGearData publishes them into LiveData, passes their good ids to the shared
 * BillingDataSource and calls buildGearList, which merges the promotion, coin and subscription
 * gears into mergedGears. applyProductDetails later writes Play prices and currencies onto those
 * same gear objects and republishes them. A purchase runs through three steps: createOrder3 asks
 * the server for an order on selectedGear, checkPurchase sends a purchase token to the server for
 * verification, and consumePurchase consumes the purchase with billing and reports this to the
 * server. Each step hands this model to an observer object that handles the server's answer.
 */
package com.seltenex.taldenor.ui.pay;

import app.observer.PurchaseCheckObserver;
import app.observer.PurchaseVerifyObserver3;

import logging.AdLogger;

import app.order.ConsumeObserver;
import app.order.CreateOrderObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AccountIdentifiers;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.App;
import com.seltenex.taldenor.R;
import com.seltenex.taldenor.bean.FqSecPackgChargePopBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.RechargeInfoBean;
import com.seltenex.taldenor.bean.RequestOrderBean;
import com.seltenex.taldenor.bean.SubGearsBean;
import com.seltenex.taldenor.bean.SubProductInfoBean;
import com.seltenex.taldenor.bean.SubRulerInfoBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.bean.UserChargeBean;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.billclient.BillingDataSource;
import com.seltenex.taldenor.util.config.TestConfigManager;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GooglePayModelTaldenor extends TaldenorBaseViewModel {
    /**
     * Coin gears from the product list answer. When promotion gears are shown, buildGearList
     * resets their anchoring_position to 0 and appends them after the promotions.
     */
    public final MutableLiveData<List<MultiltemGearBean>> gearListData = new MutableLiveData<>();

    /**
     * The gear the user picked. createOrder3 and checkPurchase dereference its value, so it must
     * be set before either of them runs.
     */
    public final MutableLiveData<MultiltemGearBean> selectedGear = new MutableLiveData<>();
    public String selectedProductId;
    public final MutableLiveData<MultiltemGearBean> pendingGear = new MutableLiveData<>();

    /**
     * The list the page shows, replaced by buildGearList. applyProductDetails edits its gears in
     * place and then republishes the same list.
     */
    public final MutableLiveData<List<MultiltemGearBean>> mergedGears = new MutableLiveData<>();

    public final MutableLiveData<SubGearsBean> subGears = new MutableLiveData<>();

    public final MutableLiveData<User> userInfo = new MutableLiveData<>();
    public int bookId = 0;
    public int chapterId = 0;
    public int recommendType = 0;
    public int recommendId = 0;
    public int pageSource = 0;
    public int rechargeMode = 2;

    public final SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();

    /**
     * onceCallEvent and subsCallEvent are fired by triggerSubsEvent. The choice depends on whether
     * a product id contains "subs".
     */
    public final SingleLiveEvent<Void> onceCallEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Void> subsCallEvent = new SingleLiveEvent<>();
    public final MutableLiveData<SubRulerInfoBean> subRulerInfo = new MutableLiveData<>();
    public int sourceType = 0;
    public final MutableLiveData<SubProductInfoBean> subProductInfo = new MutableLiveData<>();
    /**
     * When set, buildGearList puts this product at the head of the merged list, ahead of the
     * type-5 gears.
     */
    public final MutableLiveData<SubProductInfoBean> topGear = new MutableLiveData<>();
    public boolean isLoading = false;

    public final MutableLiveData<String> statusText = new MutableLiveData<>();

    public final SingleLiveEvent<Integer> messageEvent = new SingleLiveEvent<>();

    /**
     * requestGearData sets this to true when the combined request fails. It also sets it when the
     * request succeeds and at least one source answered.
     */
    public final SingleLiveEvent<Boolean> retryEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<Integer> progressEvent = new SingleLiveEvent<>();
    public final MutableLiveData<FqSecPackgChargePopBean> chargePopData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();

    public final MutableLiveData<RechargeInfoBean> rechargeInfo = new MutableLiveData<>();
    public final MutableLiveData<Boolean> billingReadyFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshFlag = new MutableLiveData<>();
    public int lastPageSource;
    /**
     * checkPurchase clears this before each verification. lastPageSource keeps the page source of
     * the last order request.
     */
    public String lastOrderId;
    /**
     * requestGearData clears this flag first, and a success from any of its five calls sets it. It
     * stays false only when all five fell back to empty values.
     */
    public boolean isActive = false;
    public final MutableLiveData<Boolean> resultFlag = new MutableLiveData<>();
    /**
     * The billing source held by the application object. This model registers product ids with it
     * and consumes purchases through it.
     */
    public final BillingDataSource billingDataSource = ((App) TaldenorUtilsTaldenor.getApp()).billingDataSource;

    /**
     * Returns true as soon as one gear has good_type 2 and subscribe_status 2. An empty list gives
     * false. Each element is cast to MultiltemGearBean, so any other element type throws
     * ClassCastException.
     */
    public static boolean hasActiveSubscription(List gears) {
        for (MultiltemGearBean gear : (List<MultiltemGearBean>) gears) {
            if (gear.good_type == 2 && gear.subscribe_status == 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true when any gear of good_type 3 or 6 has subscribe_status 1. For example, a list
     * holding {type 6, status 1} gives true, and {type 6, status 2} alone gives false.
     */
    public static boolean hasPendingBuyGear(List gears) {
        for (MultiltemGearBean gear : (List<MultiltemGearBean>) gears) {
            int goodType = gear.good_type;
            if ((goodType == 3 || goodType == 6) && gear.subscribe_status == 1) {
                return true;
            }
        }
        return false;
    }

    public final void consumePurchase(Purchase purchase) {
        // The loading shown here is not hidden in this method. The pay event fires in doFinally
        // instead, whether the server callback succeeds or fails.
        getUiChangeLiveData().showLoading().call();
        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
        // A purchase without account identifiers yields null here, so an empty account id is sent
        // instead.
        String obfuscatedAccountId = accountIdentifiers != null ? accountIdentifiers.getObfuscatedAccountId() : "";
        // Only the first product of the purchase is used. An id containing "subs", such as
        // "a_subs_1", takes the subscription consume path.
        String productId = purchase.getProducts().get(0);
        BillingDataSource billingDataSource = this.billingDataSource;
        if (productId.contains("subs")) {
            billingDataSource.consumePurchaseSubs(purchase);
        } else {
            billingDataSource.consumePurchase(purchase);
        }
        // The server callback is subscribed after the billing consume call is issued.
        // ConsumeObserver receives the product id, the purchase and the account id.
        RetrofitServiceTaldenor.getInstance().consumeCallback(obfuscatedAccountId).doFinally(() -> getUiEvents().getPayEvent().call()).subscribe(new ConsumeObserver(this, productId, purchase, obfuscatedAccountId));
    }

    // Loads the charge popup, product list, subscription info, retention popup and subscription products together;
    // each source falls back to an empty value on error.
    public final void requestGearData() {
        // Resetting the flag here means only a success from this round of calls can set it again.
        this.isActive = false;
        getUiChangeLiveData().showLoading().call();
        // Each source replaces its error with an empty bean or list, so zip always gets five
        // items. An error reaching the observer therefore comes from applyGearData itself.
        Single<Boolean> zipped = Single.zip(
                RetrofitServiceTaldenor.getInstance().getRechargePop(0).doOnSuccess(data -> isActive = true).onErrorReturnItem(new FqSecPackgChargePopBean()),
                RetrofitServiceTaldenor.getInstance().getProductList().doOnSuccess(data -> isActive = true).onErrorReturnItem(new UserChargeBean()),
                RetrofitServiceTaldenor.getInstance().getUserSubInfo(1).doOnSuccess(data -> isActive = true).onErrorReturnItem(new SubGearsBean()),
                RetrofitServiceTaldenor.getInstance().getRechargeRetentionPop().doOnSuccess(data -> isActive = true).onErrorReturnItem(new RechargeInfoBean()),
                RetrofitServiceTaldenor.getInstance().getSubProductList().doOnSuccess(data -> isActive = true).onErrorReturnItem(new ArrayList<>()),
                this::applyGearData);
        // Both outcomes raise retryEvent: an error always does, and a success does only when
        // isActive shows that at least one of the five calls answered.
        TaldenorHttpObserver<Boolean> observer = new TaldenorHttpObserver<Boolean>() {
            @Override // com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
            public void addDispose(io.reactivex.rxjava3.disposables.Disposable disposable) {
                addDisposable(disposable);
            }

            @Override // com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
            public void onError(Throwable throwable) {
                GooglePayModelTaldenor.this.retryEvent.setValue(Boolean.TRUE);
                // retryEvent is set before the base handler runs its own error handling.
                super.onError(throwable);
            }

            @Override // com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver
            public void onRequestSuccess(Boolean result) {
                GooglePayModelTaldenor model = GooglePayModelTaldenor.this;
                if (model.isActive) {
                    model.retryEvent.setValue(Boolean.TRUE);
                }
            }
        };
        // Putting hideLoading in doFinally makes it run on success, on error or on disposal.
        // observeOn delivers the Boolean to the observer on the main thread.
        zipped.doFinally(() -> getUiChangeLiveData().hideLoading().call()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * Publishes the answers of requestGearData: the first-recharge offer and the retention offer
     * only when the server asks to show them, the coin gears, the subscription gears and the
     * subscription product the page advertises. Every good id goes to billing for its Play price,
     * then the list is rebuilt.
     */
    public final Boolean applyGearData(FqSecPackgChargePopBean chargePop, UserChargeBean charge, SubGearsBean subs, RechargeInfoBean retention, List<SubProductInfoBean> products) {
        // Gathers every product id seen in the five answers, so billing receives them all in one
        // addSkuLiveData call.
        ArrayList<String> goodIds = new ArrayList<>();
        if (chargePop.isFirstRechargeShowpop() == 1 && chargePop.getGearInfo() != null) {
            // The server price is kept in backPrice before applyProductDetails can overwrite
            // good_price with the Play price.
            chargePop.getGearInfo().backPrice = chargePop.getGearInfo().good_price;
            chargePopData.setValue(chargePop);
            goodIds.add(chargePop.getGearInfo().good_id);
            // The offer's end, stored as the answer's own handler (PayAndBookHttpObserver kind 5)
            // stores it: the offer dialog counts down to it and closes there.
            if (chargePop.getGearInfo().refresh_time > 0) {
                // refresh_time is in seconds: a value of 600 stores the current epoch milliseconds
                // plus 600000, under a key ending in the cached user's id.
                TaldenorSPUtilsTaldenor.getInstance().put(
                        "rechargedetainment_task_refresh_time" + User.getDiskCache().user_id,
                        System.currentTimeMillis() + chargePop.getGearInfo().refresh_time * 1000L);
            }
        }
        // The retention bean itself serves as a gear: it carries good_id and refresh_time and is
        // later listed as a MultiltemGearBean.
        if (retention.need_show_pop) {
            rechargeInfo.setValue(retention);
            goodIds.add(retention.good_id);
            // Likewise for the retention offer (ConfigPayHttpObserver kind 5).
            if (retention.refresh_time > 0) {
                // This is the same key the first-recharge offer uses, so when both offers carry a
                // refresh_time, this later write is the one that stays.
                TaldenorSPUtilsTaldenor.getInstance().put(
                        "rechargedetainment_task_refresh_time" + User.getDiskCache().user_id,
                        System.currentTimeMillis() + retention.refresh_time * 1000L);
            }
        }
        // A null list leaves gearListData with its previous value, and no coin ids are added.
        if (charge.list != null) {
            gearListData.setValue(charge.list);
            for (MultiltemGearBean gear : charge.list) {
                goodIds.add(gear.good_id);
            }
        }
        subGears.setValue(subs);
        // subscribe_gears is iterated without a null check, so the subscription answer must carry
        // that list.
        for (MultiltemGearBean gear : subs.subscribe_gears) {
            goodIds.add(gear.good_id);
        }
        // Only the first subscription product is published and priced. An empty list, which is
        // also the fallback on error, leaves subProductInfo unchanged.
        if (!products.isEmpty()) {
            subProductInfo.setValue(products.get(0));
            goodIds.add(products.get(0).good_id);
        }
        // The ids are passed to billing before the list is rebuilt. Until applyProductDetails
        // runs, the gears keep their server prices and isGoogleInit stays unset by this class.
        billingDataSource.addSkuLiveData(goodIds);
        // Passing false keeps the first-recharge and retention gears in the rebuilt list.
        buildGearList(false);
        return Boolean.TRUE;
    }

    /**
     * Puts the Play price of each known product on the gears that sell it (the same gear objects
     * the list holds), and republishes the list.
     */
    public final void applyProductDetails(List<ProductDetails> details) {
        // A working list of references: mergedGears plus the three promotion beans, which may also
        // sit inside mergedGears. A gear that appears twice simply gets the same price written
        // twice.
        List<MultiltemGearBean> gears = new ArrayList<>();
        if (mergedGears.getValue() != null) {
            gears.addAll(mergedGears.getValue());
        }
        if (chargePopData.getValue() != null && chargePopData.getValue().getGearInfo() != null) {
            gears.add(chargePopData.getValue().getGearInfo());
        }
        if (rechargeInfo.getValue() != null) {
            gears.add(rechargeInfo.getValue());
        }
        if (subProductInfo.getValue() != null) {
            gears.add(subProductInfo.getValue());
        }
        for (ProductDetails detail : details) {
            boolean subscription = detail.getProductId().contains("subs");
            for (MultiltemGearBean gear : gears) {
                // Each detail is compared with every gear by good_id, so all gears that sell one
                // product get its price.
                if (detail.getProductId().equals(gear.good_id)) {
                    // This flag marks the gear as priced by Play, and createOrder3 refuses any
                    // gear without it.
                    gear.isGoogleInit = true;
                    gear.setOldPrice();
                    // The price is truncated, not rounded, to two decimals: 4.999 times 100 is
                    // 499.9, the int cast gives 499, and dividing by 100 gives 4.99.
                    gear.good_price = (int) (getPrice(detail, subscription, 0) * 100) / 100f;
                    gear.currency_code = getCurrencyCode(detail, subscription);
                }
            }
        }
        // Setting each LiveData to its own value notifies observers, because the gears were
        // changed in place rather than replaced.
        mergedGears.setValue(mergedGears.getValue());
        subProductInfo.setValue(subProductInfo.getValue());
    }

    /**
     * With includeSubscription, a one-time offer's currency is used if present. Otherwise the code
     * comes from the pricing phase that AdLogger.getPricingPhase gives for the first subscription
     * offer and index 0, or is an empty string when that phase is null. Without
     * includeSubscription, a one-time offer must exist.
     */
    public final String getCurrencyCode(ProductDetails productDetails, boolean includeSubscription) {
        if (includeSubscription) {
            if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                return productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
            }
            return AdLogger.getPricingPhase(productDetails.getSubscriptionOfferDetails().get(0), 0) != null ? AdLogger.getPricingPhase(productDetails.getSubscriptionOfferDetails().get(0), 0).getPriceCurrencyCode() : "";
        }
        return productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
    }

    /**
     * Converts micros into currency units: 4990000 micros gives 4.99. For subscriptions, a
     * positive one-time price is preferred. Otherwise the AdLogger pricing phase at phaseIndex of
     * the first subscription offer is used, and a missing or non-positive phase returns 0.
     */
    public final float getPrice(ProductDetails productDetails, boolean includeSubscription, int phaseIndex) {
        long priceAmountMicros;
        if (includeSubscription) {
            if (productDetails.getOneTimePurchaseOfferDetails() != null && productDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros() > 0) {
                priceAmountMicros = productDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
            } else if (AdLogger.getPricingPhase(productDetails.getSubscriptionOfferDetails().get(0), phaseIndex) == null || AdLogger.getPricingPhase(productDetails.getSubscriptionOfferDetails().get(0), phaseIndex).getPriceAmountMicros() <= 0) {
                return 0.0f;
            } else {
                priceAmountMicros = AdLogger.getPricingPhase(productDetails.getSubscriptionOfferDetails().get(0), phaseIndex).getPriceAmountMicros();
            }
        } else {
            // Non-subscription products must have a one-time offer, and its micros are used even
            // when they are zero.
            priceAmountMicros = productDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
        }
        return ((float) priceAmountMicros) / 1000000.0f;
    }

    public final void checkPurchase(Purchase purchase) {
        this.lastOrderId = "";
        getUiChangeLiveData().showLoading().call();
        String purchaseToken = purchase.getPurchaseToken();
        AccountIdentifiers accountIdentifiers = purchase.getAccountIdentifiers();
        String obfuscatedAccountId = accountIdentifiers != null ? accountIdentifiers.getObfuscatedAccountId() : "";
        String productId = purchase.getProducts().get(0);
        // The order callback is logged with selectedGear's good id rather than the purchase's
        // product, so selectedGear must be set.
        LogEventUtilTaldenor.uploadOrderCallback(purchase.getPurchaseState() + "", purchase.getOrderId(), obfuscatedAccountId, this.selectedGear.getValue().good_id);
        // Subscriptions and one-time products go to different server checks and different
        // observers. Both paths hide the loading in doFinally.
        if (productId.contains("subs")) {
            RetrofitServiceTaldenor.getInstance().checkBillSubs(productId, purchaseToken, obfuscatedAccountId, purchase.getOrderId()).doFinally(() -> getUiChangeLiveData().hideLoading().call()).subscribe(new PurchaseCheckObserver(this, purchase, obfuscatedAccountId, 1));
        } else {
            RetrofitServiceTaldenor.getInstance().checkBill(productId, purchaseToken, obfuscatedAccountId, purchase.getOrderId()).doFinally(() -> getUiChangeLiveData().hideLoading().call()).subscribe(new PurchaseVerifyObserver3(this, purchase, obfuscatedAccountId, 1));
        }
        // The billing check is logged right after the request is subscribed, without waiting for
        // the server's answer.
        TaldenorLogUtilTaldenor.getInstance().logBillingCheck(obfuscatedAccountId, purchase);
    }

    public final void triggerSubsEvent(String productId) {
        // Uses the same "subs" substring test as consumePurchase and checkPurchase to tell a
        // subscription from a one-time purchase.
        if (productId.contains("subs")) {
            this.subsCallEvent.call();
        } else {
            this.onceCallEvent.call();
        }
    }

    public final void createOrder3(final int orderType, final int rechargeSource) {
        // Without a cached user, no order is made and nothing is shown.
        if (User.getDiskCache() == null) {
            return;
        }
        // A gear that Play has not priced yet is refused with a toast, because applyProductDetails
        // has not written its Play price and currency.
        if (!this.selectedGear.getValue().isGoogleInit) {
            TaldenorToastUtilsTaldenor.showShort(R.string.taldenor_payment_unavailable);
            return;
        }
        getUiChangeLiveData().showLoading().call();
        final RequestOrderBean requestOrderBean = new RequestOrderBean();
        requestOrderBean.setGood_id(this.selectedGear.getValue().good_id);
        requestOrderBean.setCurrency(this.selectedGear.getValue().currency_code);
        requestOrderBean.setBook_id(this.bookId);
        requestOrderBean.setChapter_id(this.chapterId);
        // The price is sent as the text of the float, so 4.99f becomes "4.99".
        requestOrderBean.setReal_price(String.valueOf(this.selectedGear.getValue().good_price));
        // Only sourceType 1 sets a source. Any other value leaves the bean's default source.
        if (this.sourceType == 1) {
            requestOrderBean.setSource(requestOrderBean.READ_PAGE);
        }
        requestOrderBean.setOrder_type(orderType);
        requestOrderBean.setRecommend_id(this.recommendId);
        requestOrderBean.setRecommend_type(this.recommendType);
        requestOrderBean.setPage_source(this.pageSource);
        // The page source is kept in lastPageSource together with the order request.
        this.lastPageSource = this.pageSource;
        requestOrderBean.setRecharge_source(rechargeSource);
        requestOrderBean.setTemplate_id(this.selectedGear.getValue().template_id);
        requestOrderBean.setTakeoverAllowed(this.selectedGear.getValue().is_takeover_allowed);
        // CreateOrderObserver receives this model and the request bean. The loading is hidden in
        // doFinally whatever the outcome.
        RetrofitServiceTaldenor.getInstance().createOrder(requestOrderBean, null).doFinally(() -> getUiChangeLiveData().hideLoading().call()).subscribe(new CreateOrderObserver(this, requestOrderBean));
    }

    /**
     * Builds mergedGears in layers. Promotion gears come first unless skipPromotions is true, then
     * the coin gears, then subscription gears placed by their status and the coin test. Type-5
     * gears are then inserted at the front, and topGear goes in front of everything.
     */
    public final void buildGearList(Boolean skipPromotions) {
        MultiltemGearBean foundGear;
        ArrayList gearList = new ArrayList();
        boolean hasChargePopGear = false;
        // The first-recharge gear is listed only while its refresh_time is positive, and it gets
        // gearStyle 2. hasChargePopGear later decides whether anchored subscription gears may go
        // ahead of it.
        if (!skipPromotions.booleanValue() && this.chargePopData.getValue() != null && this.chargePopData.getValue().getGearInfo() != null && this.chargePopData.getValue().getGearInfo().refresh_time > 0) {
            this.chargePopData.getValue().getGearInfo().gearStyle = 2;
            gearList.add(this.chargePopData.getValue().getGearInfo());
            hasChargePopGear = true;
        }
        // The retention gear follows with gearStyle 3 and anchoring_position 1, again only while
        // its refresh_time is positive.
        if (!skipPromotions.booleanValue() && this.rechargeInfo.getValue() != null && this.rechargeInfo.getValue().refresh_time > 0) {
            this.rechargeInfo.getValue().gearStyle = 3;
            this.rechargeInfo.getValue().anchoring_position = 1;
            gearList.add(this.rechargeInfo.getValue());
        }
        if (gearList.size() > 0) {
            if (this.gearListData.getValue() != null) {
                for (int i = 0; i < this.gearListData.getValue().size(); i++) {
                    this.gearListData.getValue().get(i).anchoring_position = 0;
                }
                gearList.addAll(this.gearListData.getValue());
            }
            // Keeps the grid even: one promotion gear plus two coin gears makes three items, so an
            // empty filler brings it to four. No filler is added when rechargeInfo holds any value
            // or the purchase view type is 2.
            if (gearList.size() % 2 != 0 && this.rechargeInfo.getValue() == null) {
                MultiltemGearBean emptyGear = new MultiltemGearBean();
                emptyGear.anchoring_position = 0;
                emptyGear.setEmpty(true);
                if (TestConfigManager.INSTANCE.getPurchaseViewType() != 2) {
                    gearList.add(emptyGear);
                }
            }
            if (this.subGears.getValue() != null && this.subGears.getValue().subscribe_gears != null && this.subGears.getValue().subscribe_gears.size() > 0) {
                for (int i2 = 0; i2 < this.subGears.getValue().subscribe_gears.size(); i2++) {
                    // Type-5 gears are left for the final step, and gears with subscribe_status 2
                    // are not placed in this loop.
                    if (this.subGears.getValue().subscribe_gears.get(i2).good_type != 5 && this.subGears.getValue().subscribe_gears.get(i2).subscribe_status != 2) {
                        this.subGears.getValue().subscribe_gears.get(i2).anchoring_position = 0;
                        this.subGears.getValue().subscribe_gears.get(i2).gearStyle = 1;
                        // With the coin test on, if a pending type-3 or type-6 gear exists, only
                        // such gears move to the front. Otherwise, when there is no active
                        // subscription, an anchored gear with status 1 goes first, or last when
                        // the first-recharge gear is shown. With the test off, every eligible gear
                        // is appended.
                        if (TestConfigManager.INSTANCE.coinTestIsOpen()) {
                            if (hasPendingBuyGear(this.subGears.getValue().subscribe_gears)) {
                                if ((this.subGears.getValue().subscribe_gears.get(i2).good_type == 3 || this.subGears.getValue().subscribe_gears.get(i2).good_type == 6) && this.subGears.getValue().subscribe_gears.get(i2).subscribe_status == 1) {
                                    // Inserting at index 0 inside the loop reverses the order: of
                                    // two gears moved to the front, the later one ends up first.
                                    gearList.add(0, this.subGears.getValue().subscribe_gears.get(i2));
                                }
                            } else if (!hasActiveSubscription(this.subGears.getValue().subscribe_gears) && this.subGears.getValue().subscribe_gears.get(i2).is_anchoring == 1 && this.subGears.getValue().subscribe_gears.get(i2).subscribe_status == 1) {
                                if (!hasChargePopGear) {
                                    gearList.add(0, this.subGears.getValue().subscribe_gears.get(i2));
                                } else {
                                    gearList.add(this.subGears.getValue().subscribe_gears.get(i2));
                                }
                            }
                        } else {
                            gearList.add(this.subGears.getValue().subscribe_gears.get(i2));
                        }
                    }
                }
            }
        } else {
            if (gearList.size() % 2 != 0) {
                MultiltemGearBean emptyGear = new MultiltemGearBean();
                emptyGear.setEmpty(true);
                gearList.add(emptyGear);
            }
            // Without promotions, the coin gears start the list, and their anchoring_position is
            // left as it was.
            if (this.gearListData.getValue() != null) {
                gearList.addAll(this.gearListData.getValue());
            }
            if (this.subGears.getValue() != null && this.subGears.getValue().subscribe_gears != null) {
                for (int i3 = 0; i3 < this.subGears.getValue().subscribe_gears.size(); i3++) {
                    if (this.subGears.getValue().subscribe_gears.get(i3).good_type != 5 && this.subGears.getValue().subscribe_gears.get(i3).subscribe_status != 2) {
                        // Gears with order_type 3 are skipped when skipPromotions is true.
                        // Otherwise they get gearStyle 3 when good_type is 3, else 6, and
                        // anchoring_position 1.
                        boolean isNormalOrder = this.subGears.getValue().subscribe_gears.get(i3).order_type != 3;
                        if (!isNormalOrder) {
                            if (skipPromotions.booleanValue()) {
                                continue;
                            } else {
                                this.subGears.getValue().subscribe_gears.get(i3).gearStyle = this.subGears.getValue().subscribe_gears.get(i3).good_type == 3 ? 3 : 6;
                                this.subGears.getValue().subscribe_gears.get(i3).anchoring_position = 1;
                            }
                        } else {
                            this.subGears.getValue().subscribe_gears.get(i3).gearStyle = 1;
                            // Anchored gears are only added here when some gear of type 6 is still purchasable.
                            Iterator<SubGearsBean.SubscribeGearsBean> it = this.subGears.getValue().subscribe_gears.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    foundGear = it.next();
                                    if (foundGear.good_type == 6 && foundGear.subscribe_status == 1) {
                                        break;
                                    }
                                } else {
                                    foundGear = null;
                                    break;
                                }
                            }
                            // The search does not depend on i3, so while any type-6 gear has
                            // status 1, every anchored gear reaching this branch is appended.
                            if (foundGear != null) {
                                if (this.subGears.getValue().subscribe_gears.get(i3).is_anchoring == 1) {
                                    gearList.add(this.subGears.getValue().subscribe_gears.get(i3));
                                }
                            }
                        }
                        // The same coin-test rules as the promotion branch apply here. With the
                        // test off, each eligible gear is placed at the front or the back
                        // according to hasChargePopGear.
                        if (TestConfigManager.INSTANCE.coinTestIsOpen()) {
                            if (hasPendingBuyGear(this.subGears.getValue().subscribe_gears)) {
                                if ((this.subGears.getValue().subscribe_gears.get(i3).good_type == 3 || this.subGears.getValue().subscribe_gears.get(i3).good_type == 6) && this.subGears.getValue().subscribe_gears.get(i3).subscribe_status == 1) {
                                    gearList.add(0, this.subGears.getValue().subscribe_gears.get(i3));
                                }
                            } else if (!hasActiveSubscription(this.subGears.getValue().subscribe_gears) && this.subGears.getValue().subscribe_gears.get(i3).is_anchoring == 1 && this.subGears.getValue().subscribe_gears.get(i3).subscribe_status == 1) {
                                if (!hasChargePopGear) {
                                    gearList.add(0, this.subGears.getValue().subscribe_gears.get(i3));
                                } else {
                                    gearList.add(this.subGears.getValue().subscribe_gears.get(i3));
                                }
                            }
                        } else if (!hasChargePopGear) {
                            gearList.add(0, this.subGears.getValue().subscribe_gears.get(i3));
                        } else {
                            gearList.add(this.subGears.getValue().subscribe_gears.get(i3));
                        }
                    }
                }
            }
        }
        if (this.subGears.getValue() != null && this.subGears.getValue().subscribe_gears != null && !this.subGears.getValue().subscribe_gears.isEmpty()) {
            // Gears of type 5 go to the front and their product ids are registered with billing.
            ArrayList specialGears = new ArrayList();
            ArrayList<String> specialGoodIds = new ArrayList<>();
            for (MultiltemGearBean gear : this.subGears.getValue().subscribe_gears) {
                if (gear.good_type == 5) {
                    specialGoodIds.add(gear.good_id);
                    specialGears.add(gear);
                }
            }
            // addAll at index 0 keeps the type-5 gears in their subscribe_gears order, ahead of
            // everything built so far.
            if (!specialGears.isEmpty()) {
                gearList.addAll(0, specialGears);
            }
            // A failure while registering these ids is only logged, so the list is still
            // published.
            try {
                if (!specialGoodIds.isEmpty()) {
                    this.billingDataSource.addSkuLiveData(specialGoodIds);
                }
            } catch (Exception e) {
                Log.d("addSkuLiveData", e.getMessage());
            }
        }
        // topGear is inserted last at index 0, so it heads the list ahead of the type-5 gears.
        if (this.topGear.getValue() != null) {
            gearList.add(0, this.topGear.getValue());
        }
        // This new list replaces the previous one, and applyProductDetails later prices its gears
        // in place.
        this.mergedGears.setValue(gearList);
    }
}
