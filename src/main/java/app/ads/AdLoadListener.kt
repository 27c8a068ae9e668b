/*
 * Logs native ad load results; on a failure it reports the error code and message and clears the
 * UI state.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.seltenex.taldenor.App
import com.seltenex.taldenor.util.point.PointUploadService

class AdLoadListener(val owner: NativeAdLoader) : AdListener() {
    override fun onAdLoaded() {
        super.onAdLoaded()

        Log.d("AdviewTag", "onAdLoaded")
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.d("AdviewTag", "onAdFailedToLoad")
        PointUploadService.showAdLoadError(loadAdError.code, loadAdError.message)
        // Without this reset, NativeAdLoader.loadAd would return early on every later call and
        // never send another request.
        this.owner.loading = true
        App.uiStateLiveData.value = null
    }
}
