/*
 * Handles app-open ad load results for a GoogleAdLoader by storing a loaded ad on the owner and
 * passing success or failure to its optional listener.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback

class AppOpenLoadCallback(val owner: GoogleAdLoader) : AppOpenAdLoadCallback() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // A failure leaves owner.appOpenAd as it was.
        owner.listener?.onLoadFailed()
    }

    override fun onAdLoaded(openAd: AppOpenAd) {
        owner.appOpenAd = openAd
        owner.listener?.onLoaded()
        owner.appOpenAd!!.setOnPaidEventListener(GoogleAdLoader.PaidEventListener(owner))
    }
}
