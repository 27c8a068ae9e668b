/*
 * Records interstitial load results on a GoogleAdLoader. On success it notifies the listener and
 * attaches a ForwardingListener for paid events.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class InterstitialLoadCallback(val owner: GoogleAdLoader) : InterstitialAdLoadCallback() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        // A failure only clears the stored ad; no listener method is called.
        owner.interstitialAd = null
    }

    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        owner.interstitialAd = interstitialAd
        owner.listener?.onLoaded()
        interstitialAd?.setOnPaidEventListener(ForwardingListener(owner, 0))
    }
}
