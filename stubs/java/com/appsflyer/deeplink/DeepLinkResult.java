/* Stand-in for the AppsFlyer SDK (served, but its init fails on the JVM: it links a class of an optional module that is not shipped). There is no attribution service here: events are logged locally and dropped. */
package com.appsflyer.deeplink;

public class DeepLinkResult {
    private final DeepLink deepLink;
    private final Error error;

    public DeepLinkResult(DeepLink deepLink, Error error) {
        this.deepLink = deepLink;
        this.error = error;
    }

    public DeepLink getDeepLink() { return deepLink; }

    public Error getError() { return error; }

    public Status getStatus() {
        return error != null ? Status.ERROR : deepLink != null ? Status.FOUND : Status.NOT_FOUND;
    }

    @Override
    public String toString() {
        return "DeepLinkResult{status: " + getStatus() + ", deepLink: " + deepLink + ", error: " + error + "}";
    }

    public enum Status { FOUND, NOT_FOUND, ERROR }

    public enum Error { TIMEOUT, NETWORK, HTTP_STATUS_CODE, UNEXPECTED, DEVELOPER_ERROR }
}
