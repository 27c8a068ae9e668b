package webclient;

import com.seltenex.taldenor.bridge.TaldenorOnReturnValue;
import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor;

/**
 * The page's backCallback answers whether it handled the back press itself; when it did not
 * (false or nothing), the web screen closes.
 */
public final class BackCallbackResponder implements TaldenorOnReturnValue<String> {
    public final WebViewActivityTaldenor activity;

    public BackCallbackResponder(WebViewActivityTaldenor activity) {
        this.activity = activity;
    }

    @Override
    public void onValue(String value) {
        if (!"true".equals(value)) {
            activity.finish();
        }
    }
}
