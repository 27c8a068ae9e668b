/* Stand-in for Unity Ads (not served). Ads report no fill; nothing is ever ready to show. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.RelativeLayout;

/** A banner slot: it lays out as an empty frame, and a load comes back with no fill. */
public class BannerView extends RelativeLayout {
    private final String placementId;
    private final UnityBannerSize size;
    private Listener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.placementId = placementId;
        this.size = size;
    }

    public UnityBannerSize getSize() { return size; }

    public Listener getListener() { return listener; }

    public void setListener(Listener listener) { this.listener = listener; }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill for placement " + placementId, BannerErrorInfo.BannerErrorCode.NO_FILL));
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    public abstract static class Listener {
        public void onBannerLoaded(BannerView bannerAdView) {}

        public void onBannerShown(BannerView bannerAdView) {}

        public void onBannerClick(BannerView bannerAdView) {}

        public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {}
    }
}
