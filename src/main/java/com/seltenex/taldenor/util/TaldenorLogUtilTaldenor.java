/*
 * Collects diagnostic events into flat string maps and hands each map to logRequest, the single
 * sink that every logging method feeds. These events are network and runtime errors, billing
 * results, purchase lists, referrer and timing data. Callers reach the one shared instance through
 * getInstance, which goes via the LogUtilHelper holder. Each call builds a fresh HashMap, so calls
 * share no map state. Error and billing methods tag the map with a numeric "code", while the
 * event, timing, referrer and attribution methods send only their own keys.
 */
package com.seltenex.taldenor.util;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.seltenex.taldenor.retrofit.TaldenorApiExceptionTaldenor;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.List;

public class TaldenorLogUtilTaldenor {
    private TaldenorLogUtilTaldenor() {
        initLog();
    }

    public static class LogUtilHelper {
        /**
         * Created when the JVM initializes LogUtilHelper, which first happens on a getInstance
         * call; class initialization runs once, so concurrent first callers get the same instance
         * and initLog runs once.
         */
        private final static TaldenorLogUtilTaldenor instance = new TaldenorLogUtilTaldenor();

        private LogUtilHelper() {
        }

        public static TaldenorLogUtilTaldenor getInstance4() {
            return instance;
        }
    }

    public static TaldenorLogUtilTaldenor getInstance() {
        return LogUtilHelper.getInstance4();
    }


    private void initLog() {
    }

    public void logRequest(HashMap<String, String> map) {
    }


    /**
     * 网络请求错误
     */
    public void logRequestError(Throwable throwable) {
        HashMap<String, String> map = new HashMap<>();
        // The trace is captured as text by printing it into an in-memory StringWriter, so the
        // whole trace, causes included, travels as one map value.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        String trace = sw.toString();
        // Errors whose cause is TaldenorApiExceptionTaldenor add no fields, so logRequest is
        // still called but with an empty map.
        if (!(throwable.getCause() instanceof TaldenorApiExceptionTaldenor)) {
            map.put("code", "500");
            map.put("message", throwable.getMessage());
            map.put("stackTrace", trace);
        }
        logRequest(map);

    }

    /**
     * 运行时错误
     */
    public void logRuntimeError(Throwable throwable) {
        HashMap<String, String> map = new HashMap<>();

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        String trace = sw.toString();
        // Unlike logRequestError, no cause is checked: every runtime error is tagged 999 with its
        // message and trace, and a null message is stored as a null value, which HashMap accepts.
        map.put("code", "999");
        map.put("message", throwable.getMessage());
        map.put("stackTrace", trace);
        logRequest(map);
    }

    /**
     * 支付错误
     */
    public void logBillingError(String msg) {
        HashMap<String, String> map = new HashMap<>();

        map.put("code", "888");
        map.put("message", msg);
        logRequest(map);
    }

    public void logQueryPurchasesAsync(BillingResult billingResult, List<Purchase> list) {
        // Gson serialization can throw; the catch then prints the trace and skips logRequest, so
        // the failure never reaches the caller.
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("code", "204");
            map.put("purchasesResult", TaldenorGsonUtilsTaldenor.toJson(billingResult));
            map.put("purchaseList", TaldenorGsonUtilsTaldenor.toJson(list));
            logRequest(map);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void logObserveNewPurchases(List<Purchase> list) {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("code", "205");
            map.put("purchaseList", TaldenorGsonUtilsTaldenor.toJson(list));
            logRequest(map);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void logConsumeNotOk(String purchaseToken, int billingResultCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("code", "777");
        map.put("responseCode", String.valueOf(billingResultCode));
        map.put("purchaseToken", purchaseToken);
        logRequest(map);
    }

    public void logBillingCheck(String event, Purchase purchase) {
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("code", "778");
            // The event key is fixed to billing_check while the caller's event string goes under
            // orderId; with a null purchase only code, event and orderId are sent, and any
            // exception is dropped without output.
            map.put("event", "billing_check");
            map.put("orderId", event);
            if (purchase != null) {
                map.put("googleOrderId", purchase.getOrderId());
                map.put("purchaseToken", purchase.getPurchaseToken());
            }
            logRequest(map);
        } catch (Exception e) {

        }

    }




    public void logEvent(String event, String extras) {
        HashMap<String, String> map = new HashMap<>();
        map.put("event",event);
        map.put("extras",extras);
        logRequest(map);
    }

    public void logRequestTimemills(String routes, long timemills) {
        HashMap<String, String> map = new HashMap<>();
        map.put("routes", routes);
        // Concatenating with an empty string turns the long into decimal text, e.g. 1500 becomes
        // "1500".
        map.put("timeMills", timemills + "");
        logRequest(map);
    }

    public void logInstallReferrer(String referrer) {
        HashMap<String, String> map = new HashMap<>();
        map.put("referrer",referrer);
        logRequest(map);
    }
    public void logRequestAttribution(String uri,String extras) {
        HashMap<String, String> map = new HashMap<>();
        map.put("uri",uri);
        map.put("extras",extras);
        logRequest(map);
    }

}
