/*
 * Holds the state of a subscription pay page. It loads subscribe gears from the server, picks the
 * gear that starts selected and hands every gear id to the shared BillingDataSource. It also
 * copies Google Play prices and currencies back onto the matching gears. A purchase goes through
 * createOrder4, which stores the server orderId on selectedGear, then launchBillingFlow with that
 * id, and afterwards checkSubscribePurchase or handlePurchase. Results reach the UI through
 * LiveData and SingleLiveEvent fields, and show and dismiss dialog events bracket each request.
 * selectedGear must hold a gear before createOrder4, launchBillingFlow or checkSubscribePurchase,
 * which read it without a null check.
 */
package com.seltenex.taldenor.ui.pay;

import logging.AdLogger;

import app.observer.CheckOrderObserver;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import purchase.ConsumeResultHandler;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.App;
import com.seltenex.taldenor.bean.CreateOrderBean;
import com.seltenex.taldenor.bean.FqSecPackgUploadProShowBean;
import com.seltenex.taldenor.bean.MultiltemGearBean;
import com.seltenex.taldenor.bean.RequestOrderBean;
import com.seltenex.taldenor.bean.SubGearsBean;
import com.seltenex.taldenor.bean.SubRulerInfoBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.databinding.TaldenorBaseViewModel;
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor;
import com.seltenex.taldenor.retrofit.UploadConfigTaldenor;
import com.seltenex.taldenor.retrofit.observer.TaldenorHttpObserver;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorLogUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;
import com.seltenex.taldenor.util.TaldenorUtilsTaldenor;
import com.seltenex.taldenor.util.billclient.BillingDataSource;
import com.seltenex.taldenor.util.rx.SingleLiveEvent;

import java.util.ArrayList;
import java.util.List;

public class TaldenorSubPayModel extends TaldenorBaseViewModel {

    public int orderType;
    /**
     * Set by loadSubGears to true when any gear has good_type 3.
     */
    public boolean hasSubscribeGear;
    /**
     * Recomputed only when hasSubscribeGear is true: it is true when no type-3 gear has
     * subscribe_status 1.
     */
    public boolean noActiveSubscribe;
    /**
     * True when some gear has good_type 2 and subscribe_status 2.
     */
    public boolean hasPendingGear;
    public final MutableLiveData<SubGearsBean> gearsData = new MutableLiveData<>();
    public final MutableLiveData<SubRulerInfoBean> rulerInfo = new MutableLiveData<>();
    public final SingleLiveEvent<Void> addToCartEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<User> userEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> pricesUpdatedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> orderErrorEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> selectedIndexEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> resultIndexEvent = new SingleLiveEvent<>();
    public int pageSource = 0;
    public final ArrayList<String> goodIds = new ArrayList<>();
    /**
     * Taken from the App instance, so this model uses the application's billing source rather than
     * its own.
     */
    public final BillingDataSource billingDataSource;

    public TaldenorSubPayModel() {
        // getApp() must return the App subclass, or this cast throws ClassCastException.
        App app = (App) TaldenorUtilsTaldenor.getApp();
        billingDataSource = app.billingDataSource;
    }
    /**
     * Starts with no value, and loadSubGears only ever sets it to true.
     */
    public final MutableLiveData<Boolean> hasSubscribe = new MutableLiveData<>();
    public final MutableLiveData<String> statusText = new MutableLiveData<>();
    public final MutableLiveData<MultiltemGearBean> selectedGear = new MutableLiveData<>();
    public final MutableLiveData<MultiltemGearBean> checkedGear = new MutableLiveData<>();
    public int selectedCount;
    /**
     * Starts false, and loadSubGears only ever sets it to true, so a later reload never clears it.
     */
    public final MutableLiveData<Boolean> hasOwnedOneTime = new MutableLiveData<>(false);
    public int sourceType;
    public int rechargeSource;
    public String checkToken;

    /**
     * For each ProductDetails, finds the gears whose good_id equals the product id and overwrites
     * their price fields; ids containing "subs" are treated as subscriptions. pricesUpdatedEvent
     * fires once per detail whenever gears are loaded, even if none matched.
     */
    public final void applyProductDetails(List<ProductDetails> details) {
        for (ProductDetails productDetails : details) {
            if (gearsData.getValue() != null && gearsData.getValue().subscribe_gears!=null){
                    for (MultiltemGearBean item : gearsData.getValue().subscribe_gears){
                        if (productDetails.getProductId().equals(item.good_id)){
                            // Truncates to two decimals rather than rounding: 4.999 times 100
                            // gives 499.9, the int cast gives 499, and dividing by 100 gives 4.99.
                            float price = (int) (getPriceAmount(productDetails, productDetails.getProductId().contains("subs"),0) * 100) / 100f;
                            if (productDetails.getProductId().contains("subs")){
                                // More than one pricing phase in the first offer means phase index
                                // 1 also has a price; it goes to oldgood_price and gearStyle is
                                // set to 3.
                                int size = productDetails.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().size();
                                if (size>1){
                                    item.oldgood_price=(int) (getPriceAmount(productDetails,true,1) * 100) / 100f;
                                    item.gearStyle=3;
                                }
                            }
                            item.isGoogleInit=true;
                            // setOldPrice is called before good_price receives the Play price, so
                            // it runs against the value the gear held until now.
                            item.setOldPrice();
                            item.good_price = price;
                            if (productDetails.getProductId().contains("subs")){
                                // A subscription takes its currency from the one-time offer when
                                // one exists, otherwise from phase 0 of the first offer, and uses
                                // an empty string when that phase is missing.
                                if (productDetails.getOneTimePurchaseOfferDetails()!=null){
                                    item.currency_code=productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
                                }else {
                                    ProductDetails.PricingPhase pricingPhase = AdLogger.getPricingPhase(productDetails.getSubscriptionOfferDetails().get(0), 0);
                                    if (pricingPhase != null) {
                                        item.currency_code=pricingPhase.getPriceCurrencyCode();
                                    }else {
                                        item.currency_code="";
                                    }
                                }
                            }else {
                                // Products without "subs" in the id need one-time offer details
                                // here, or getPriceCurrencyCode is called on null.
                                item.currency_code=productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode();
                            }
                        }
                    }
                    pricesUpdatedEvent.call();
            }
        }
    }
    /**
     * Returns the first type-3 gear's original_price when it is positive, else its good_price, and
     * 0 when there is no such gear; gearsData must already hold a bean with a non-null list.
     */
    public final float getSubscribePrice() {
        for (MultiltemGearBean subscribeGearsBean : gearsData.getValue().subscribe_gears) {
            if (subscribeGearsBean.good_type==3){
                return subscribeGearsBean.original_price>0?subscribeGearsBean.original_price:subscribeGearsBean.good_price;
            }
        }
        return 0.0f;
    }
    /**
     * Uses the same test as hasPendingGear (good_type 2 with subscribe_status 2) and returns the
     * first match's original price, or 0 when none matches.
     */
    public final float getOwnedOriginalPrice() {
        for (MultiltemGearBean datum : gearsData.getValue().subscribe_gears) {
            if (datum.good_type==2&&datum.subscribe_status==2){
                return datum.getOriginalPrice();
            }
        }
        return 0.0f;
    }
    /**
     * Converts micros to currency units, so 1,990,000 becomes 1.99. For subscriptions a positive
     * one-time price wins. Otherwise the given phase of the first offer is used, and a missing
     * phase or a non-positive amount yields 0.
     */
    public final float getPriceAmount(ProductDetails details, boolean subscription,int phase) {
        long priceAmountMicros;
        if (subscription) {
            // A one-time price of 0 micros falls through to the subscription pricing phase.
            if (details.getOneTimePurchaseOfferDetails()!=null&&details.getOneTimePurchaseOfferDetails().getPriceAmountMicros()>0){
                priceAmountMicros = details.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
            }else {
                // get(0) needs the product to have at least one subscription offer.
                ProductDetails.PricingPhase pricingPhase = AdLogger.getPricingPhase(details.getSubscriptionOfferDetails().get(0), phase);
                if (pricingPhase != null && pricingPhase.getPriceAmountMicros()>0){
                    priceAmountMicros = pricingPhase.getPriceAmountMicros();
                }else {
                    return 0.0f;
                }
            }
        } else {
                priceAmountMicros = details.getOneTimePurchaseOfferDetails().getPriceAmountMicros();
        }

        return priceAmountMicros / 1000000f;
    }
    /**
     * With isLoading false no dialog is shown, but doFinally still sends a dismiss event when the
     * request ends.
     */
    public final void loadSubGears(boolean isLoading) {
        if (isLoading){
            getUiChangeLiveData().getShowDialogEvent().call();
        }
        RetrofitServiceTaldenor.getInstance().getUserSubInfo(2).doFinally(() -> getUiChangeLiveData().getDismissDialogEvent().call())
                .subscribe(new TaldenorHttpObserver() {
                    @Override
                    public void addDispose(io.reactivex.rxjava3.disposables.Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onRequestSuccess(Object result) {
                        SubGearsBean bean = (SubGearsBean) result;
                        // A null bean or an empty gear list leaves every field as it was.
                        if (bean!=null&&bean.subscribe_gears.size()>0){
                            // Index 0 is the fallback. Each match in the loop overwrites it, so
                            // the last match wins: if gears 1 and 3 both qualify, both get
                            // isSelect but index 3 ends up in selectedIndexEvent and checkedGear.
                            selectedIndexEvent.setValue(0);
                            hasSubscribeGear=bean.subscribe_gears.stream().anyMatch(x->x.good_type==3);
                            if (hasSubscribeGear){
                                noActiveSubscribe=!bean.subscribe_gears.stream().anyMatch(x->x.good_type==3&&x.subscribe_status==1);
                            }
                            hasPendingGear=bean.subscribe_gears.stream().anyMatch(x->x.good_type==2&&x.subscribe_status==2);
                            ArrayList<String> strings=new ArrayList<>();
                            // gearsData is published before the loop sets isSelect, so an observer
                            // called synchronously by setValue sees the flags unset; the same
                            // objects are changed afterwards.
                            gearsData.setValue(bean);
                            goodIds.clear();
                            for (int i = 0; i < bean.subscribe_gears.size(); i++) {
                                strings.add(bean.subscribe_gears.get(i).good_id);
                                // refresh_time is in seconds. The stored deadline is now in
                                // milliseconds plus refresh_time × 1000, keyed by user id, so 3600
                                // puts it one hour ahead.
                                if (bean.subscribe_gears.get(i).order_type==3&&bean.subscribe_gears.get(i).refresh_time>0){
                                    TaldenorSPUtilsTaldenor.getInstance()
                                            .put("rechargedetainment_task_refresh_time"+User.getDiskCache().user_id,System.currentTimeMillis()+bean.subscribe_gears.get(i).refresh_time*1000);

                                }
                                // With no subscription gear, or none active, the selection follows
                                // is_anchoring == 1; otherwise the type-3 gear is selected.
                                if (!hasSubscribeGear || noActiveSubscribe) {
                                    if (bean.subscribe_gears.get(i).is_anchoring == 1) {
                                        bean.subscribe_gears.get(i).isSelect=true;
                                        selectedIndexEvent.setValue(i);
                                        checkedGear.setValue(bean.subscribe_gears.get(i));
                                    }
                                } else {
                                    if (bean.subscribe_gears.get(i).good_type == 3) {
                                        bean.subscribe_gears.get(i).isSelect=true;
                                        selectedIndexEvent.setValue(i);
                                        checkedGear.setValue(bean.subscribe_gears.get(i));
                                    }
                                }

                                if (bean.subscribe_gears.get(i).good_type==3){
                                    hasSubscribe.setValue(true);
                                }
                                if (bean.subscribe_gears.get(i).good_type!=3&&bean.subscribe_gears.get(i).subscribe_status==2){
                                    hasOwnedOneTime.setValue(true);
                                }
                            }
                            // Falls back to the first gear only when neither this load nor an
                            // earlier one set checkedGear.
                            if (checkedGear.getValue()==null){
                                checkedGear.setValue(bean.subscribe_gears.get(0));
                            }
                            // strings holds every gear's good_id in list order.
                            billingDataSource.addSkuLiveData(strings);
                            MultiltemGearBean item = new MultiltemGearBean();
                            item.good_price = 0.00f;
                            item.currency_code = "$";
                        }
                    }
                });

    }
    /**
     * Only the first product of the purchase is checked. The account id comes from the purchase's
     * account identifiers and stays empty when there are none. The server result goes to
     * CheckOrderObserver along with this model, and doFinally dismisses the dialog shown here.
     */
    public final void checkSubscribePurchase(Purchase purchase) {
        checkToken="";
        getUiChangeLiveData().getShowDialogEvent().call();
        String purchaseToken = purchase.getPurchaseToken();
        String accountId = "";
        if (purchase.getAccountIdentifiers()!=null){
            accountId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        }
        String productId = purchase.getProducts().get(0);
        // Reads selectedGear's good_id, so a gear must already be selected.
        LogEventUtilTaldenor.uploadOrderCallback(purchase.getPurchaseState() + "",purchase.getOrderId(),accountId,selectedGear.getValue().good_id);

        RetrofitServiceTaldenor.getInstance()
                .checkBillSubs(productId, purchaseToken, accountId, purchase.getOrderId()).doFinally(() -> getUiChangeLiveData().getDismissDialogEvent().call())
                .subscribe(new  CheckOrderObserver(this,purchase,accountId,1));
        TaldenorLogUtilTaldenor.getInstance().logBillingCheck(accountId,purchase);
    }

    /**
     * Passes the orderId that createOrder4 stored on the gear. The first callback fires
     * uiEvents().actionEvent() and the second dismisses the dialog.
     */
    public final void launchBillingFlow(Activity activity) {
        String goodId = selectedGear.getValue().good_id;
        String orderId = selectedGear.getValue().orderId;
        billingDataSource.launchBillingFlow(activity, goodId, orderId, () -> uiEvents().actionEvent().call(), () -> getUiChangeLiveData().getDismissDialogEvent().call());
    }
    /**
     * Returns with no effect when no user is cached. An order request is sent only for a gear
     * whose prices came from Play, that is, one with isGoogleInit set by applyProductDetails.
     */
    public final void createOrder4(int orderType,int rechargeSource) {
        if (User.getDiskCache()==null){
            return;
        }
        getUiChangeLiveData().getShowDialogEvent().call();
         if (selectedGear.getValue().isGoogleInit){
                RequestOrderBean requestOrderBean = new RequestOrderBean();
                requestOrderBean.setGood_id(selectedGear.getValue().good_id);
                requestOrderBean.setCurrency(selectedGear.getValue().currency_code);
                requestOrderBean.setBook_id(0);
                requestOrderBean.setChapter_id(0);
                // Sends the Play price as float text, so 4.99f becomes "4.99".
                requestOrderBean.setReal_price(String.valueOf(selectedGear.getValue().good_price));
                requestOrderBean.setOrder_type(orderType);
                // page_source is fixed at 8, and the same value is kept in the pageSource field.
                requestOrderBean.setPage_source(8);
                pageSource=8;
                requestOrderBean.setRecharge_source(rechargeSource);
                requestOrderBean.setTemplate_id(selectedGear.getValue().template_id);
                requestOrderBean.setTakeoverAllowed(selectedGear.getValue().is_takeover_allowed);
                RetrofitServiceTaldenor.getInstance()
                        .createOrder(requestOrderBean,null).doFinally(() -> getUiChangeLiveData().getDismissDialogEvent().call())
                        .subscribe(new TaldenorHttpObserver() {
                            @Override
                            public void addDispose(io.reactivex.rxjava3.disposables.Disposable d) {
                                addDisposable(d);
                            }

                            @Override
                            public void onRequestSuccess(Object result) {
                               // The result is a raw JSON string. Its orderId is stored on the
                               // selected gear for launchBillingFlow, then addToCartEvent fires
                               // and both cart events use the same price and currency.
                               String str= (String)result;
                               if (str!=null){
                                   CreateOrderBean createOrderBean = TaldenorGsonUtilsTaldenor.fromJson(str, CreateOrderBean.class);
                                   selectedGear.getValue().orderId = createOrderBean.getOrderId();
                                   addToCartEvent.call();
                                   LogEventUtilTaldenor.eventAdd2Cart(selectedGear.getValue().good_price
                                           , createOrderBean.getOrderId(),
                                           requestOrderBean.getCurrency());
                                   LogEventUtilTaldenor.uploadAddToCar(selectedGear.getValue().good_price, requestOrderBean.getCurrency(), createOrderBean.getOrderId(), selectedGear.getValue().good_id);
                               }
                            }

                            @Override
                            public void onError(Throwable t) {
                                super.onError(t);
                                // Sends a dismiss event here as well, in addition to the one in
                                // doFinally.
                                getUiChangeLiveData().getDismissDialogEvent().call();
                            }

                            @Override
                            public void notAllowCreadOrder(String desc) {
                                super.notAllowCreadOrder(desc);
                                orderErrorEvent.setValue(desc);
                            }
                            // When the server answers activityNotExist, the gears are reloaded
                            // with the dialog shown.
                            @Override
                            public void activityNotExist() {
                                super.activityNotExist();
                                loadSubGears(true);
                            }
                        });

        }
    }
    /**
     * Appends one show record to the list held by UploadConfigTaldenor and writes the whole list
     * back. recharge_source is fixed at 3 and user_operated_at is in seconds.
     */
    public final void addUploadProShowData(String goodId, int pageSource, int orderType, int templateId, int isTakeoverAllowed) {
        FqSecPackgUploadProShowBean bean = new FqSecPackgUploadProShowBean();
        bean.good_id=goodId;
        bean.page_source=pageSource;
        bean.recharge_source=3;
        bean.order_type=orderType;
        bean.template_id=templateId;
        bean.user_operated_at= System.currentTimeMillis()/1000;
        bean.is_takeover_allowed=isTakeoverAllowed;
        List<FqSecPackgUploadProShowBean> list = UploadConfigTaldenor.getInstance().getUploadProShowDataList();
        list.add(bean);
        UploadConfigTaldenor.getInstance().setUploadProShowDataList(list);
    }

    /**
     * First consumes the purchase locally, using consumePurchaseSubs for product ids containing
     * "subs" and consumePurchase otherwise. It then calls consumeCallback with the account id,
     * ConsumeResultHandler receives the response, and doFinally dismisses the dialog shown at the
     * start.
     */
    public final void handlePurchase(Purchase purchase) {
        getUiChangeLiveData().getShowDialogEvent().call();
        String accountId="";
        if (purchase.getAccountIdentifiers()!=null){
            accountId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        }
        String productId = purchase.getProducts().get(0);
        if (productId.contains("subs")){
            billingDataSource.consumePurchaseSubs(purchase);
        } else {
            billingDataSource.consumePurchase(purchase);
        }
         RetrofitServiceTaldenor.getInstance()
                .consumeCallback(accountId).doFinally(() -> getUiChangeLiveData().getDismissDialogEvent().call())
                .subscribe(new ConsumeResultHandler(this, productId,purchase,accountId));
    }
}
