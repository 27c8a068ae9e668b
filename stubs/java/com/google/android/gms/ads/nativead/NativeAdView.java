/* Stand-in for Google Mobile Ads (play-services-ads; the registry lacks its play-services-ads-api part). Ads report no fill. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The frame a native ad is shown in: it keeps the asset views it is given and lays out as a plain frame. */
public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View priceView;
    private View storeView;
    private View starRatingView;
    private View advertiserView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public View getHeadlineView() { return headlineView; }

    public void setHeadlineView(View view) { headlineView = view; }

    public View getBodyView() { return bodyView; }

    public void setBodyView(View view) { bodyView = view; }

    public View getCallToActionView() { return callToActionView; }

    public void setCallToActionView(View view) { callToActionView = view; }

    public View getIconView() { return iconView; }

    public void setIconView(View view) { iconView = view; }

    public View getPriceView() { return priceView; }

    public void setPriceView(View view) { priceView = view; }

    public View getStoreView() { return storeView; }

    public void setStoreView(View view) { storeView = view; }

    public View getStarRatingView() { return starRatingView; }

    public void setStarRatingView(View view) { starRatingView = view; }

    public View getAdvertiserView() { return advertiserView; }

    public void setAdvertiserView(View view) { advertiserView = view; }

    public MediaView getMediaView() { return mediaView; }

    public void setMediaView(MediaView view) { mediaView = view; }

    /**
     * Only holds the ad; the SDK's setNativeAd also hooks the set asset views up for click and
     * impression tracking.
     */
    public void setNativeAd(NativeAd nativeAd) { this.nativeAd = nativeAd; }

    /**
     * Only drops the held ad, where the SDK also ends the view's ad tracking.
     */
    public void destroy() { nativeAd = null; }
}
