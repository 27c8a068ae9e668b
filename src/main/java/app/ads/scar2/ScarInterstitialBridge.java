/*
 * Ties one interstitial adapter to the SCAR handler and owns the load and full-screen callbacks
 * that forward ad events to that handler.
 */
package app.ads.scar2;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import app.ads.listener.AdListenerBase;

public final class ScarInterstitialBridge extends AdListenerBase {
    public final ScarInterstitialAdHandler scarHandler;
    public final ScarInterstitialAdapter adapter;
    public final ScarInterstitialLoadCallback loadCallback;
    public final ScarInterstitialContentCallback contentCallback;


    public ScarInterstitialBridge(ScarInterstitialAdHandler scarInterstitialAdHandler, ScarInterstitialAdapter scarInterstitialAdapter) {
        // The callbacks receive this before scarHandler and adapter are assigned, but they only
        // keep the reference and read the fields when an ad event arrives.
        this.loadCallback = new ScarInterstitialLoadCallback(this);
        this.contentCallback = new ScarInterstitialContentCallback(this);
        this.scarHandler = scarInterstitialAdHandler;
        this.adapter = scarInterstitialAdapter;
    }
}
