/* Stand-in for the ByteDance AppLog (DataRangers) SDK (not served). There is no analytics service here: nothing is sent, no remote A/B config comes back. */
package com.bytedance.applog;

public class InitConfig {
    private final String appId;
    private final String channel;
    private int uriConfig;
    private boolean abEnable;
    private boolean autoTrackEnabled = true;
    private boolean clearABCacheOnUserChange;
    private boolean autoStart = true;
    private ILogger logger;

    public InitConfig(String appId, String channel) {
        this.appId = appId;
        this.channel = channel;
    }

    public void setUriConfig(int uriConfig) { this.uriConfig = uriConfig; }

    public void setAbEnable(boolean abEnable) { this.abEnable = abEnable; }

    public void setAutoTrackEnabled(boolean enabled) { this.autoTrackEnabled = enabled; }

    public void clearABCacheOnUserChange(boolean clear) { this.clearABCacheOnUserChange = clear; }

    public void setAutoStart(boolean autoStart) { this.autoStart = autoStart; }

    public void setLogger(ILogger logger) { this.logger = logger; }
}
