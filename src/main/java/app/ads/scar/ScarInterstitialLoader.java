/*
 * Interstitial form of ScarAdLoader that owns one InterstitialAd, created with the ad unit id from
 * adConfig, and one listener wrapping the given handler. The base class's loadAd ends in requestAd
 * here, which wires the listener and callback and starts the load. a() later shows the ad only
 * once loading has finished.
 */
package app.ads.scar;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class ScarInterstitialLoader extends ScarAdLoader {

    public final InterstitialAd interstitialAd;
    public final ScarInterstitialListener listener;

    public ScarInterstitialLoader(
            Context context,
            QueryInfo queryInfo,
            F4.c adConfig,
            com.unity3d.scar.adapter.common.d_2 errorHandler,
            ScarInterstitialAdHandler adHandler) {
        super(adConfig, context, queryInfo, errorHandler);
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(adConfig.b());
        listener = new ScarInterstitialListener(adHandler);
    }

    @Override
    public void a(Activity activity) {
        // Nothing is shown before the ad has loaded; the error built from adConfig goes to the
        // error handler instead.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            com.unity3d.scar.adapter.common.b_2 error = com.unity3d.scar.adapter.common.b_2.a(adConfig);
            errorHandler.handleError(error);
        }
    }

    @Override
    public void requestAd(F4.b_2 loadCallback, AdRequest request) {
        InterstitialAd interstitialAd = this.interstitialAd;
        ScarInterstitialListener listener = this.listener;
        // Listener and callback are set before loadAd so that an onAdLoaded arriving afterwards
        // reaches both; each call replaces the stored callback.
        interstitialAd.setAdListener(listener.getAdListener());
        listener.setLoadCallback(loadCallback);
        this.interstitialAd.loadAd(request);
    }
}
