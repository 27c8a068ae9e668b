/* Stand-in for the AppsFlyer SDK (served, but its init fails on the JVM: it links a class of an optional module that is not shipped). There is no attribution service here: events are logged locally and dropped. */
package com.appsflyer.deeplink;

import org.json.JSONObject;

/** A resolved deep link: its values by name. */
public class DeepLink {
    private final JSONObject clickEvent;

    public DeepLink(JSONObject clickEvent) {
        this.clickEvent = clickEvent;
    }

    public String getStringValue(String key) {
        return clickEvent.has(key) ? clickEvent.optString(key) : null;
    }

    public String getDeepLinkValue() { return getStringValue("deep_link_value"); }

    public String getMediaSource() { return getStringValue("media_source"); }

    @Override
    public String toString() { return clickEvent.toString(); }
}
