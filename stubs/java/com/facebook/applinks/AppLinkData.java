/* Stand-in for the Facebook SDK (served, but LoginManager and LoginButton need the SDK initialised with an app id from the manifest). There is no deferred app link here: the fetch answers that none was found. */
package com.facebook.applinks;

import android.content.Context;
import android.net.Uri;

/** An app link the install came from. */
public class AppLinkData {
    private final Uri targetUri;

    public AppLinkData(Uri targetUri) {
        this.targetUri = targetUri;
    }

    public Uri getTargetUri() { return targetUri; }

    public interface CompletionHandler {
        void onDeferredAppLinkDataFetched(AppLinkData appLinkData);
    }

    /** No ad click led to this install here, so the handler gets null. */
    public static void fetchDeferredAppLinkData(Context context, CompletionHandler completionHandler) {
        completionHandler.onDeferredAppLinkDataFetched(null);
    }
}
