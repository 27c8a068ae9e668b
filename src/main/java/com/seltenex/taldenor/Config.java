/*
 * Shared constants: channel and app keys, preference keys for the push token, ad id and cached
 * user info, a debug flag, the attribution key passed to the AppsFlyer SDK in App.onCreate, and an
 * intent action name.
 */
package com.seltenex.taldenor;

public interface Config {

    String UMENG_CHANNEL = "GooglePlay";
    String UMENG_APPKEY = "YOUR_UMENG_APP_KEY";
    String UMENG_PUSHSECRET = "";
    int UMENG_DEVICE_TYPE = 0;
    String GOOGLE_PUSH_TOKEN = "firebase_token";
    String GOOGLE_PLAY_ADID = "google_adid";

    int[] ACCOUNT_ID = {1007755932, 1007756533, 1007755938};

    String ALIYUN_PROJECT = "";
    String ALIYUN_LOGSTORE = "";
    String ALIYUN_ENDPOINT = "";
    String ALIYUN_ACCESSKEY = "";
    String ALIYUN_ACCESSSECRET = "";

    String CACHE_UERINFO = "cache_user_info";

    String DEBUG_ENABLE = "debug_enable";

    //appsflyer
    String AF_KEY = "YOUR_APPSFLYER_DEV_KEY";
    String INTENT_ACTION_ATTRIBUTION_RECEIVED = "action_attribution_received";
}
