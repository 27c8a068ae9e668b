/*
 * Receives AppsFlyer deep-link results, appends each one to the event log buffer, and posts it to
 * the app view model's deep-link event.
 */
package app.bootstrap;

import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;
import com.seltenex.taldenor.App;
import com.seltenex.taldenor.util.LogEventUtilTaldenor;

public final class DeepLinkHandler implements DeepLinkListener {
    public final App app;

    public DeepLinkHandler(App app) {
        this.app = app;
    }

    @Override
    public void onDeepLinking(DeepLinkResult result) {
        LogEventUtilTaldenor.getInstance().appendBuffer("OnDeepLinking: " + result);
        // postValue allows delivery from a non-main thread, and any failure while posting is
        // swallowed.
        try {
            app.appViewModel.deepLinkEvent.postValue(result);
        } catch (Exception e) {
            // Ignored.
        }
    }
}
