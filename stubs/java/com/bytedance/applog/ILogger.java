/* Stand-in for the ByteDance AppLog (DataRangers) SDK (not served). There is no analytics service here: nothing is sent, no remote A/B config comes back. */
package com.bytedance.applog;

public interface ILogger {
    void log(String message, Throwable throwable);
}
