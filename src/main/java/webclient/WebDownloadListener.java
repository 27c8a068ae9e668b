package webclient;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.seltenex.taldenor.ui.web.WebViewActivityTaldenor;

/**
 * A download link from the page is opened by the system (browser or store).
 */
public final class WebDownloadListener implements DownloadListener {
    public final WebViewActivityTaldenor activity;

    public WebDownloadListener(WebViewActivityTaldenor activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
