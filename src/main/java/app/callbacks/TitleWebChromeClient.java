/*
 * Copies each page title reported by the bridge activity's WebView into that activity's title
 * view.
 */
package app.callbacks;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.seltenex.taldenor.databinding.ActivityBridgeBinding;
import com.seltenex.taldenor.ui.activity.TaldenorBridgeActivityTaldenor;

public final class TitleWebChromeClient extends WebChromeClient {

    public final TaldenorBridgeActivityTaldenor activity;

    public TitleWebChromeClient(TaldenorBridgeActivityTaldenor taldenorBridgeActivityTaldenor) {
        this.activity = taldenorBridgeActivityTaldenor;
    }

    @Override
    public final void onReceivedTitle(WebView webView, String str) {
        super.onReceivedTitle(webView, str);
        // A null title is ignored, so the title view keeps whatever text it already shows.
        if (str != null) {
            int i = TaldenorBridgeActivityTaldenor.DEFAULT_VALUE;
            ((ActivityBridgeBinding) activity.binding).titleView.setText(str);
        }
    }
}
