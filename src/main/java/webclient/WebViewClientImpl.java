/*
 * Decides for each navigation, by the URL's scheme, whether the web view loads it or an outside
 * app opens it.
 */
package webclient;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Web links stay in the web view; any other scheme (market:, mailto:, intent apps) is handed to
 * the system.
 */
public final class WebViewClientImpl extends WebViewClient {
    public final Activity activity;

    public WebViewClientImpl(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        // Returning false lets the web view load http and https pages itself.
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
        // True tells the web view not to load the URL, even when no app could open it and the
        // exception was only printed.
        return true;
    }
}
