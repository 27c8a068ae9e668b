/*
 * Exposes methods that JavaScript in an Android WebView can call through @JavascriptInterface.
 * Each call answers either with a returned String or through a TaldenorCompletionHandler. Calls
 * that need only local data are answered here and wrapped with TaldenorJsResultBuild: the cached
 * user, environment values, signing and decryption. Calls that need the host screen parse the
 * page's JSON argument and pass it, with the same handler, to the JSApiCallback given at
 * construction. Completing the handler is then left to that callback. The context and callback are
 * set once, in the constructor.
 */
package com.seltenex.taldenor.bridge;

import android.content.Context;
import android.os.Bundle;
import android.webkit.JavascriptInterface;

import com.google.gson.JsonObject;
import com.seltenex.taldenor.bean.NoveUserWebBean;
import com.seltenex.taldenor.bean.NoveWebInfoBean;
import com.seltenex.taldenor.bean.User;
import com.seltenex.taldenor.retrofit.CommonParamsInterceptorTaldenor;
import com.seltenex.taldenor.retrofit.HostTypeTaldenor;
import com.seltenex.taldenor.util.TaldenorAESCrypt;
import com.seltenex.taldenor.util.TaldenorGsonUtilsTaldenor;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class TaldenorJsApi {
    private Context context;
    /**
     * Receiver for the calls that need the hosting screen. When it is null, those calls forward
     * nothing and their handler is not completed here.
     */
    private JSApiCallback callback;

    public TaldenorJsApi(Context context, JSApiCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Implemented by the host screen. Each method gets the handler of the page call that started
     * it, so answering the page is the implementer's job.
     */
    public interface JSApiCallback {
        void refreshActivitys(TaldenorCompletionHandler<TaldenorJsResult> callback);

        void jsCharge(JsonObject data, TaldenorCompletionHandler<TaldenorJsResult> callback);

        void puoductInfo(JsonObject data, TaldenorCompletionHandler<TaldenorJsResult> callback);

        /**
         * Router answers are plain strings rather than TaldenorJsResult objects.
         */
        void appRouter(AppRouterData router, TaldenorCompletionHandler<String> callback);
    }

    /**
     * Shape of the JSON a page sends to synAppRouter, where TaldenorGsonUtilsTaldenor fills these
     * fields from the page's argument.
     */
    public class AppRouterData implements Serializable {
        /**
         * Kept fixed so that serialized instances keep matching this class while its fields are
         * unchanged.
         */
        private static final long serialVersionUID = 6071856962911292821L;
        /**
         * 路由地址
         */
        String target;

        public int page_source; //   页面来源
        public int book_id;         //书籍id
        public int recommend_id;    //   推荐的id
        public int recommend_type;  //   推荐内容对应的id对应的type
        public int chapter_id;      //  章节

        /**
         * Stays false unless the page's JSON sets it or setPageCover changes it.
         */
        boolean pageCover = false;

        /**
         * 参数
         */
        Map<String, Object> payload;

        public Map<String, Object> getPayload() {
            return payload;
        }

        public String getTarget() {
            return target;
        }

        public boolean isPageCover() {
            return pageCover;
        }

        public void setPageCover(boolean pageCover) {
            this.pageCover = pageCover;
        }

        public void setPayload(Map<String, Object> payload) {
            this.payload = payload;
        }

        public void setTarget(String target) {
            this.target = target;
        }
    }

    @JavascriptInterface
    public String synOpenVip(Object data) {
        Bundle bundle = new Bundle();
        bundle.putString("value","year");
        return "";
    }

    /**
     * Echoes the argument back with a marker appended: "hi" completes with "hi [ asyn call]".
     */
    @JavascriptInterface
    public void testAsyn(Object data, TaldenorCompletionHandler<String> handler) {
        handler.complete(data + " [ asyn call]");
    }

    /**
     * Like synOpenBook and synCharge below, this returns an empty string to the page and does
     * nothing else.
     */
    @JavascriptInterface
    public String synLogin(Object data) {
        return "";
    }

    @JavascriptInterface
    public String synOpenBook(Object data) {
        return "";
    }

    @JavascriptInterface
    public String synCharge(Object data) {
        return "";
    }

    @JavascriptInterface
    public void synCurrencyDetail(Object data) {

    }

    /**
     * Parses the page's JSON object into a map. It adds a "sign" entry computed by
     * generateApiSecret over the original entries, then completes with generateSign over the map
     * including that entry. Any exception, such as unparseable input, becomes a fail result with
     * code -1 and the exception's message.
     */
    @JavascriptInterface
    public void encryptData(Object data, TaldenorCompletionHandler<TaldenorJsResult> handler) {
        try {
            Map map = TaldenorGsonUtilsTaldenor.fromJson(data.toString(), HashMap.class);
            String sign = CommonParamsInterceptorTaldenor.generateApiSecret(map);
            map.put("sign", sign);
            // Must run after the put above, so that the final value also covers the "sign" entry;
            // moved earlier, it would be computed without it.
            String signReuslt = CommonParamsInterceptorTaldenor.generateSign(map);
            handler.complete(TaldenorJsResultBuild.getSuccessResult("success", signReuslt));
        } catch (Exception ex) {
            handler.complete(TaldenorJsResultBuild.getFailResult(-1, ex.getMessage()));
        }
    }

    /**
     * Completes with the decrypted text, or with an empty string on any exception. A page
     * therefore cannot tell a failed decryption from empty plaintext.
     */
    @JavascriptInterface
    public void decryptData(Object data, TaldenorCompletionHandler<String> handler) {
        try {
            handler.complete(TaldenorAESCrypt.decrypt(data.toString()));
        } catch (Exception ex) {
            handler.complete("");
        }
    }

    /**
     * Copies the avatar, id, nickname, balance and voucher from the disk-cached user into a web
     * bean. The token comes from User.getApiToken() rather than from the cached user object.
     */
    @JavascriptInterface
    public void fetchUserInfo(Object data, TaldenorCompletionHandler<TaldenorJsResult> handler) {
        User user = User.getDiskCache();
        NoveUserWebBean userWebBean = new NoveUserWebBean();
        userWebBean.setAvatar(user.getAvatar());
        userWebBean.setId(user.getUser_id());
        userWebBean.setNickname(user.getNickname());
        userWebBean.setBalance(user.getBalance());
        userWebBean.setVoucher(user.getVoucher());
        userWebBean.setToken(User.getApiToken());
        handler.complete(TaldenorJsResultBuild.getSuccessResult("success", userWebBean));
    }

    /**
     * Reports fixed API version, package, app version and language values. Only the base API URL
     * is looked up, at each call, from HostTypeTaldenor.
     */
    @JavascriptInterface
    public void envInfo(Object data, TaldenorCompletionHandler<TaldenorJsResult> handler) {
        NoveWebInfoBean infoBean = new NoveWebInfoBean();
        infoBean.setApiVersion("1.2.9");
        infoBean.setPackageName("com.seltenex.taldenor");
        infoBean.setVersionName("2.0.6");
        infoBean.setVersionCode(85);
        infoBean.setBaseApi(HostTypeTaldenor.getHostUrl());
        infoBean.setLanguage("en");
        handler.complete(TaldenorJsResultBuild.getSuccessResult("success", infoBean));
    }

    /**
     * The page's argument is ignored; the refresh request and the handler go straight to the host
     * callback.
     */
    @JavascriptInterface
    public void synActivityEnd(Object data, TaldenorCompletionHandler<TaldenorJsResult> handler) {
        if (callback != null) callback.refreshActivitys(handler);

    }

    /**
     * Parses the argument as a JSON object, then forwards it with the handler to jsCharge.
     */
    @JavascriptInterface
    public void synActivityCharge(Object data, TaldenorCompletionHandler<TaldenorJsResult> handler) {
        JsonObject jsonObject = TaldenorGsonUtilsTaldenor.fromJson(data.toString(), JsonObject.class);
        if (callback != null) callback.jsCharge(jsonObject, handler);
    }

    /**
     * Same parse-and-forward steps as synActivityCharge, routed to puoductInfo.
     */
    @JavascriptInterface
    public void productInfo(Object data, TaldenorCompletionHandler<TaldenorJsResult> handler) {
        JsonObject jsonObject = TaldenorGsonUtilsTaldenor.fromJson(data.toString(), JsonObject.class);
        if (callback != null) callback.puoductInfo(jsonObject, handler);
    }

    /**
     * Builds an AppRouterData from the page's JSON and forwards it; the handler takes a String,
     * matching appRouter.
     */
    @JavascriptInterface
    public void synAppRouter(Object data, TaldenorCompletionHandler<String> handler) {
        AppRouterData routerData = TaldenorGsonUtilsTaldenor.fromJson(data.toString(), AppRouterData.class);
        if (callback != null) callback.appRouter(routerData, handler);
    }
}
