/*
 * Forwards Unity banner events to the AdCallback held by a UnityAdController, always tagging them
 * with banner type 1. Each handler wraps the forwarding in try/catch, so an exception thrown by
 * the callback is logged rather than propagated back into the Unity SDK.
 */
package app.ads

import android.util.Log
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView

class BannerListener(private val adController: UnityAdController) : BannerView.Listener() {
    override fun onBannerClick(bannerAdView: BannerView) { 
        try {
            adController.listener?.onBannerClicked(1)
        } catch (e: Exception) {
            Log.e("UnityRewardedAd", "Error in onBannerClick", e)
        }
    }
    override fun onBannerFailedToLoad(bannerAdView: BannerView, errorInfo: BannerErrorInfo) { 
        try {
            Log.w("UnityRewardedAd", "Banner failed to load: ${errorInfo.errorMessage}")
            adController.listener?.onBannerFailed(1)
        } catch (e: Exception) {
            Log.e("UnityRewardedAd", "Error in onBannerFailedToLoad", e)
        }
    }
    override fun onBannerLoaded(bannerAdView: BannerView) { 
        try {
            // adView is null because this banner is a Unity BannerView, not an AdMob AdView.
            adController.listener?.onBannerLoaded(1, null, bannerAdView)
        } catch (e: Exception) {
            Log.e("UnityRewardedAd", "Error in onBannerLoaded", e)
        }
    }
}
