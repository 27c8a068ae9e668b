/*
 * Handles the result of connecting to the Play install referrer service for the App held in app.
 * On success it saves a checked flag in shared preferences and reads the referrer details from the
 * app's referrer client. It then logs those details to both logcat and the app's event buffer and
 * stores the referrer URL on the app view model. Unsupported or unavailable results are only
 * logged.
 */
package app.bootstrap;

import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.seltenex.taldenor.App;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;
import com.seltenex.taldenor.util.TaldenorSPUtilsTaldenor;


/**
 * Receives the Play install referrer for the App passed in.
 */
public final class InstallReferrerHandler implements InstallReferrerStateListener {
    /**
     * The field is typed Object but cast to App in each callback. It must be the App whose
     * installReferrerClient this listener was registered with.
     */
    public final Object app;

    public InstallReferrerHandler(Object app) {
        this.app = app;
    }

    @Override
    public void onInstallReferrerSetupFinished(int response) {
        App app = (App) this.app;
        // Response codes other than the three handled here pass through the switch with no effect.
        switch (response) {
            case InstallReferrerClient.InstallReferrerResponse.OK: {
                // The checked flag is saved before the details are read, so it is set even when
                // reading them fails.
                TaldenorSPUtilsTaldenor.getInstance().put("InstallReferrerChecked", 1);
                String referrerUrl;
                String string;
                try {
                    ReferrerDetails details = app.installReferrerClient.getInstallReferrer();
                    referrerUrl = details.getInstallReferrer();
                    long referrerClickTime = details.getReferrerClickTimestampSeconds();
                    long appInstallTime = details.getInstallBeginTimestampSeconds();
                    boolean instantExperienceLaunched = details.getGooglePlayInstantParam();
                    long serverClickTimestampSeconds = details.getReferrerClickTimestampServerSeconds();
                    long serverInstallBeginTimeSeconds = details.getInstallBeginTimestampServerSeconds();
                    String installVersion = details.getInstallVersion();
                    // Builds one log line that lists each detail as name:value pairs inside
                    // braces, after the installReferrerCheck prefix.
                    string = "installReferrerCheck: response {referrerUrl:" +
                            referrerUrl + ",referrerClickTime:" + referrerClickTime +
                            ",referrerClickServerTime:" + serverClickTimestampSeconds +
                            ",appInstallTime:" + appInstallTime +
                            ",appInstallServerTime:" + serverInstallBeginTimeSeconds +
                            ",installVersion:" + installVersion +
                            ",instantExperienceLaunched:" + instantExperienceLaunched + "}";
                    LogEventUtilTaldenor.getInstance().appendBuffer(string);
                } catch (Exception e) {
                    // On failure the error goes to both logs, and the break skips storing the
                    // referrer.
                    LogEventUtilTaldenor.getInstance().appendBuffer("installReferrerCheck: error " + e.getMessage());
                    Log.d("installReferrerCheck", "installReferrerCheck: error " + e.getMessage());
                    break;
                }
                try {
                    Log.d("installReferrerCheck", string);
                    // Any exception here, such as one from a null view model, is swallowed after
                    // the log line has been written.
                    app.appViewModel.installReferrer = referrerUrl;
                } catch (Exception e) {
                    // Ignored.
                }
                break;
            }
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED: {
                Log.d("installReferrerCheck", "installReferrerCheck: feature not supported");
                LogEventUtilTaldenor.getInstance().appendBuffer("installReferrerCheck: feature not supported");
                break;
            }
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE: {
                Log.d("installReferrerCheck", "installReferrerCheck: service unavailable");
                LogEventUtilTaldenor.getInstance().appendBuffer("installReferrerCheck: service unavailable");
                break;
            }
        }
    }

    /**
     * A disconnect is only logged; nothing here reconnects or retries.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {
        LogEventUtilTaldenor.getInstance().appendBuffer("installReferrerCheck: on install referrer service disconnected");
        Log.d("installReferrerCheck", "installReferrerCheck: on install referrer service disconnected");
    }
}
