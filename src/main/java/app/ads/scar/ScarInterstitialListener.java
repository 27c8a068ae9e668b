/*
 * Forwards Google Mobile Ads interstitial events to a ScarInterstitialAdHandler, one handler call
 * per AdListener callback. A successful load also notifies the optional load callback. The loader
 * attaches getAdListener() and sets the load callback before loading, so both are in place when
 * events arrive.
 */
package app.ads.scar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class ScarInterstitialListener {

    public final ScarInterstitialAdHandler handler;
    public F4.b_2 loadCallback;
    public final AdListener adListener = new AdListener() {

        @Override
        public void onAdClicked() {
            handler.onAdClicked();
        }

        @Override
        public void onAdClosed() {
            handler.onAdClosed();
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            // Only the numeric code and the error's string form reach the handler; the load
            // callback is not told of failures.
            int code = adError.getCode();
            handler.onAdFailedToLoad(code, adError.toString());
        }

        @Override
        public void onAdLoaded() {
            ScarInterstitialListener listener = ScarInterstitialListener.this;
            listener.handler.onAdLoaded();

            // The handler is told first, then the load callback, which stays null until
            // setLoadCallback is called.
            F4.b_2 callback = listener.loadCallback;
            if (callback != null) {
                callback.onAdLoaded();
            }
        }

        @Override
        public void onAdOpened() {
            handler.onAdOpened();
        }
    };

    public ScarInterstitialListener(ScarInterstitialAdHandler adHandler) {
        handler = adHandler;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setLoadCallback(F4.b_2 loadCallback) {
        this.loadCallback = loadCallback;
    }
}
