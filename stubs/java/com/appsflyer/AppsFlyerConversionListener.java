/* Stand-in for the AppsFlyer SDK (served, but its init fails on the JVM: it links a class of an optional module that is not shipped). There is no attribution service here: events are logged locally and dropped. */
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String error);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String error);
}
