/*
 * Passes Google AdView callbacks to the holder's banner listener, marking each with type 0. Click
 * and failure forwarding is wrapped, so a listener exception is logged rather than thrown back
 * into the ad SDK.
 */
package app.ads

import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerEventListener(val holder: GoogleAdLoader, val adView: AdView) : AdListener() {
    override fun onAdLoaded() {
        holder.listener?.onBannerLoaded(0,adView,null)
    }

    override fun onAdClicked() {
        try {
            holder.listener?.onBannerClicked(0)
        } catch (e: Exception) {
            Log.e("GoogleRewardedAd", "Error in onAdClicked", e)
        }
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        try {
            val errorMessage = adError.message
            Log.w("GoogleRewardedAd", "Banner failed to load: $errorMessage")

            // Notify listener of failure
            holder.listener?.onBannerFailed(0)
        } catch (e: Exception) {
            Log.e("GoogleRewardedAd", "Error in onAdFailedToLoad", e)
        }
    }
}
