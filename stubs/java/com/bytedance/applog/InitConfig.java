/* Stand-in for the ByteDance AppLog (DataRangers) SDK (not served). There is no analytics service here: nothing is sent, no remote A/B config comes back. */
package com.bytedance.applog;

public class InitConfig {
    public InitConfig(String appId, String channel) {}

    public void setUriConfig(int uriConfig) {}

    public void setAbEnable(boolean abEnable) {}

    public void setAutoTrackEnabled(boolean enabled) {}

    public void clearABCacheOnUserChange(boolean clear) {}

    public void setAutoStart(boolean autoStart) {}

    public void setLogger(ILogger logger) {}
}
