/*
 * The web view reports each page title here; super runs first, then the title goes into the
 * activity's binding, so the binding must exist before a page loads.
 */
package webclient;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor;

/**
 * Shows the page's title in the web screen's title bar.
 */
public final class WebViewChromeClient extends WebChromeClient {
    public final WebViewActivityTaldenor activity;

    public WebViewChromeClient(WebViewActivityTaldenor activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.binding.titleText.setText(title);
    }
}
