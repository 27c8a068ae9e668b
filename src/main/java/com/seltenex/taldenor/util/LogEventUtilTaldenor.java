/*
 * Sends analytics and purchase-trace events. Add-to-cart goes to AppsFlyer, and the other logs go
 * through LogRetrofitService.uploadPayInfo as string maps tagged by an "action" key.
 * addPublicParam fills shared user, device and app fields into each map before upload. A
 * StringBuffer held by the singleton collects timestamped attribution lines through appendBuffer
 * until endBuffer uploads them as one message and starts a new buffer.
 */
package com.seltenex.taldenor.util;

import com.appsflyer.AppsFlyerLib;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.retrofit.LogRetrofitService;
import com.seltenex.taldenor.retrofit.observer.TaldenorRetrofitObserver;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class LogEventUtilTaldenor {

    /**
     * The JVM initialises this holder, and so creates the one instance, on first use of
     * getInstance.
     */
    public static class LogUtilHelper {
        private static final LogEventUtilTaldenor instance = new LogEventUtilTaldenor();

        private LogUtilHelper() {
        }

        public static LogEventUtilTaldenor getInstance() {
            return instance;
        }
    }

    public static LogEventUtilTaldenor getInstance() {
        return LogUtilHelper.getInstance();
    }

    /**
     * Each call adds one line of the form "<millis>\t<text>\n"; any exception is dropped silently.
     */
    public void appendBuffer(String s) {
        try {
            attributionSB.append(System.currentTimeMillis()).append("\t");
            attributionSB.append(s).append("\n");

        } catch (Exception e) {

        }
    }

    /**
     * The message is taken with toString before the buffer is replaced, so lines appended
     * afterwards start the next batch. If appendBuffer was never called, the message is just the
     * end marker.
     */
    public void endBuffer() {
        try {
            attributionSB.append("=============attr end============");
            HashMap<String, String> map = new HashMap<>();
            map.put("code", "667");
            map.put("action", "attrCheckLog");
            map.put("message", attributionSB.toString());
            uploadAttrCheckLog(map);
            attributionSB = new StringBuffer();
        } catch (Exception e) {

        }
    }

    /**
     * Only the private constructor creates instances, and only the holder calls it, so every
     * appendBuffer caller shares this one buffer.
     */
    private StringBuffer attributionSB = new StringBuffer();

    private LogEventUtilTaldenor() {
    }


    /**
     * Writes into the caller's map; a later put with the same key would win, but no caller here
     * reuses these keys.
     */
    public static void addPublicParam(HashMap<String, String> param) {

        // Without a cached user nothing is added at all, not even device or time fields, and the
        // upload still goes ahead with the caller's own keys.
        if (User.getDiskCache() == null)
            return;
        param.put("userId", User.getDiskCache().getUser_id() + "");
        param.put("appsystem", "android");
        param.put("appversion", "2.0.6");
        param.put("brandname", android.os.Build.BRAND);
        param.put("modelname", android.os.Build.MODEL);
        param.put("token",User.getApiToken());
        param.put("version", "85");
        param.put("releasemode", "true");
        param.put("baseApi", "https://events.example");
        // Both values come from TaldenorSPUtilsTaldenor, not from the preferences store that
        // LocalUtilsTaldenor reads.
        param.put("language", TaldenorSPUtilsTaldenor.getInstance().getString("setting_language"));
        param.put("deviceId", TaldenorSPUtilsTaldenor.getInstance().getString("google_adid"));
        param.put("logTime", System.currentTimeMillis() + "");

        // Uses the application context from TaldenorUtilsTaldenor to get the WebView default user
        // agent.
        String userAgent = android.webkit.WebSettings.getDefaultUserAgent(TaldenorUtilsTaldenor.getApp());
        param.put("web-ua", userAgent);
    }

    private static String EVENT_REGISTER = "e6ka14";     // 注册事件
    private static String EVENT_LOGIN = "7kf9b3";      // 登录事件
    private static String AF_LOGIN = "af_login";    // 登录事件
    private static String EVENT_FIFTH_CHAPTER = "123123123";
    private static String EVENT_TENTH_CHAPTER = "1231231231";
    private static String EVENT_CHARGE_CHAPTER = "123123123";
    private static String EVENT_PURCHASE = "ocoya3";
    private static String AF_TUTORIAL_COMPLETION = "af_tutorial_completion";
    private static String AF_PURCHASE = "af_purchase";// 付费
    private static String AF_ADD_TO_CART = "af_add_to_cart";// 加入购物车

    public static void eventLogRegister(Map<String, String> eventMap) {
    }

    public static void eventLogLogin() {
    }

    /**
     * 4.加入购物车
     *
     * @param price    商品的价格
     * @param orderId  订单的ID
     * @param currency 货币的类型
     */
    public static void eventAdd2Cart(float price, String orderId, String currency) {
        // The price stays a float in the AppsFlyer map. Any exception is printed and the event is
        // not sent.
        try {
            // 自定义字段==========
            HashMap<String, Object> afAddToCartMap = new HashMap<>();
            afAddToCartMap.put("af_price", price);
            afAddToCartMap.put("af_currency", currency);
            afAddToCartMap.put("af_order_id", orderId);
            AppsFlyerLib.getInstance().logEvent(TaldenorUtilsTaldenor.getApp(), AF_ADD_TO_CART, afAddToCartMap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike eventAdd2Cart, this goes to the server log, and the price is sent as text through
     * String.valueOf, e.g. 4.5f becomes "4.5".
     */
    public static void uploadAddToCar(float cost, String currency, String orderId, String goodId) {
        HashMap<String, String> map = new HashMap<>();
        addPublicParam(map);
        map.put("action", "af_add_to_cart");
        map.put("price", String.valueOf(cost));
        map.put("currency", currency);
        map.put("orderId", orderId);
        map.put("good_id", goodId);

        // The observer's three callbacks are empty, so the result of the upload is not acted on.
        LogRetrofitService.getInstance()
                .uploadPayInfo(map)
                .subscribe(new TaldenorRetrofitObserver<String>() {
                    @Override
                    public void addDispose(Disposable disposable) {
                    }

                    @Override
                    public void showError(String errorMsg) {
                    }

                    @Override
                    public void onRequestSuccess(String response) {
                    }
                });
    }

    /**
     * The orderId argument is sent under "purcheseOrderId" and originOrderId under "orderId".
     */
    public static void uploadConsumeOrder(String purchaseStatus, String orderId, String originOrderId, String goodId) {
        HashMap<String, String> map = new HashMap<>();
        addPublicParam(map);
        map.put("action", "completePurchase");
        map.put("purcheseStatus", purchaseStatus);
        map.put("purcheseOrderId", orderId);
        map.put("orderId", originOrderId);
        map.put("good_id", goodId);

        LogRetrofitService.getInstance()
                .uploadPayInfo(map)
                .subscribe(new TaldenorRetrofitObserver<String>() {
                    @Override
                    public void addDispose(Disposable disposable) {
                    }

                    @Override
                    public void showError(String errorMsg) {
                    }

                    @Override
                    public void onRequestSuccess(String response) {
                    }
                });
    }

    /**
     * Uses the same field mapping as uploadConsumeOrder; only the action, "purchaseUpdate",
     * differs.
     */
    public static void uploadOrderCallback(String purchaseStatus, String orderId, String originOrderId, String goodId) {
        HashMap<String, String> map = new HashMap<>();
        addPublicParam(map);
        map.put("action", "purchaseUpdate");
        map.put("purcheseStatus", purchaseStatus);
        map.put("purcheseOrderId", orderId);
        map.put("orderId", originOrderId);
        map.put("good_id", goodId);

        LogRetrofitService.getInstance()
                .uploadPayInfo(map)
                .subscribe(new TaldenorRetrofitObserver<String>() {
                    @Override
                    public void addDispose(Disposable disposable) {
                    }

                    @Override
                    public void showError(String errorMsg) {
                    }

                    @Override
                    public void onRequestSuccess(String response) {
                    }
                });
    }

    /**
     * Carries no good_id or purchase order id, only the original order id with the check outcome
     * and error text.
     */
    public static void uploadCheckOrder(String originOrderId, String checkStatus, String error) {
        HashMap<String, String> map = new HashMap<>();
        addPublicParam(map);
        map.put("action", "purchaseCheck");
        map.put("orderId", originOrderId);
        map.put("checkStatus", checkStatus);
        map.put("error", error);

        LogRetrofitService.getInstance()
                .uploadPayInfo(map)
                .subscribe(new TaldenorRetrofitObserver<String>() {
                    @Override
                    public void addDispose(Disposable disposable) {
                    }

                    @Override
                    public void showError(String errorMsg) {
                    }

                    @Override
                    public void onRequestSuccess(String response) {
                    }
                });
    }

    /**
     * Public params are added into the caller's map. With endBuffer's map this sends code "667",
     * action "attrCheckLog" and the buffered message alongside them.
     */
    public static void uploadAttrCheckLog(HashMap<String, String> map) {

        addPublicParam(map);
        LogRetrofitService.getInstance()
                .uploadPayInfo(map)
                .subscribe(new TaldenorRetrofitObserver<String>() {
                    @Override
                    public void addDispose(Disposable disposable) {
                    }

                    @Override
                    public void showError(String errorMsg) {
                    }

                    @Override
                    public void onRequestSuccess(String response) {
                    }
                });
    }

}
