/* Stand-in for Google Mobile Ads (play-services-ads; the registry lacks its play-services-ads-api part). Ads report no fill. */
package com.google.android.gms.ads;

/**
 * Keeps only the four ad source fields; the SDK class also reports the adapter class name, latency
 * and load error.
 */
public final class AdapterResponseInfo {
    private final String adSourceName;
    private final String adSourceId;
    private final String adSourceInstanceName;
    private final String adSourceInstanceId;

    public AdapterResponseInfo(String adSourceName, String adSourceId, String adSourceInstanceName, String adSourceInstanceId) {
        this.adSourceName = adSourceName;
        this.adSourceId = adSourceId;
        this.adSourceInstanceName = adSourceInstanceName;
        this.adSourceInstanceId = adSourceInstanceId;
    }

    public String getAdSourceName() { return adSourceName; }

    public String getAdSourceId() { return adSourceId; }

    public String getAdSourceInstanceName() { return adSourceInstanceName; }

    public String getAdSourceInstanceId() { return adSourceInstanceId; }
}
