/*
 * Receives the result of an interstitial load. A failure goes to the SCAR handler with its code
 * and text. A loaded ad is announced to the handler, wired to the bridge's content callback and
 * stored in the adapter for show, and then the bridge's loadListener is told, if one is set.
 */
package app.ads.scar2;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.ads.scar.AdLoadCallback;

public final class ScarInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final ScarInterstitialBridge bridge;

    public ScarInterstitialLoadCallback(ScarInterstitialBridge scarInterstitialBridge) {
        this.bridge = scarInterstitialBridge;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        this.bridge.scarHandler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
    }

    @Override
    public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        ScarInterstitialBridge bridge = this.bridge;
        bridge.scarHandler.onAdLoaded();
        // The content callback is attached before the ad is stored, so any later show on this ad
        // already forwards its events.
        interstitialAd.setFullScreenContentCallback(bridge.contentCallback);
        bridge.adapter.ad = interstitialAd;
        // loadListener comes from AdListenerBase; when it is null, the load is still recorded but
        // no listener is notified.
        AdLoadCallback adLoadCallback = bridge.loadListener;
        if (adLoadCallback != null) {
            adLoadCallback.onAdLoaded();
        }
    }
}
