/*
 * Drives Unity Ads for one ad scene: adId selects a placement, loads start through UnityAds.load
 * or a BannerView, and results go to the optional AdCallback. Interstitial, rewarded and app-open
 * loads share one path, so only adId decides the placement. showAd hands Unity a ShowListener,
 * which reports show events and rewards through the same callback.
 */
package app.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import java.lang.ref.WeakReference

/**
 * adUnitId is recomputed on every access. "banner_ad" resolves through AdConfig's non-debug branch
 * to the resource-configured ID, and an unlisted adId yields an empty placement ID.
 */
class UnityAdController(val listener: AdCallback?, val adId: String) : AdLoader2 {
    // 按广告场景返回 Unity 广告位 ID
    override val adUnitId: String
        get() =  when (adId) {
            "banner_ad" -> AdConfig.getAdUnitId(1, false)
            "task_reward", "banner_task", "unlock_reward", "seven_reward", "sign_reward", "lucky_reward", "remove_banner_ad_reward" -> "Rewarded_Android"
            "read_interstitialad" -> "Reader_Insert_Android"
            "read_interstitialad_free" -> "Reader_Insert_Android"
            "units_play_back", "units_splash" -> "Interstitial_Android"
            else -> ""
        }

    /**
     * The AdsManager is ignored, and this controller keeps no reference to it.
     */
    override fun setLoadAdsDataImpl(loadAdsDataImpl: AdsManager) {}
    override fun loadBanner(activity: Activity, bannerAdId: String) {
        try {
            // bannerAdId is not used. The placement comes from adUnitId, and the size is fixed at
            // 320x50.
            val bannerAdView = BannerView(activity, adUnitId, UnityBannerSize(320, 50))
            // onBannerReady fires before loading starts, so the caller receives the view before
            // any load result arrives through BannerListener.
            listener?.onBannerReady(bannerAdView)
            bannerAdView.listener = BannerListener(this)
            // The banner loads on the main thread 500 ms later, not at once.
            Handler(Looper.getMainLooper()).postDelayed({ bannerAdView.load() }, 500L)
        } catch (e: OutOfMemoryError) { android.util.Log.e("UnityRewardedAd", "OutOfMemoryError when creating banner", e) } 
        catch (e: Exception) { android.util.Log.e("UnityRewardedAd", "Error creating banner", e) }
    }
    override fun loadInterstitial(activity: Activity) { loadAd() }
    override fun loadRewarded(activity: Activity) { loadAd() }
    override fun loadAppOpen(activity: Activity) { loadAd() }
    override fun showAd(activity: FragmentActivity, rewardType: Int, adType: String) {
        UnityAds.show(WeakReference(activity).get() as Activity?, adUnitId, UnityAdsShowOptions(), ShowListener(this, rewardType))
    }
    fun loadAd() {
        Log.d("ads_unit_id", adUnitId)
        UnityAds.load(adUnitId, object : IUnityAdsLoadListener {
            // Success and failure only signal the callback. The controller stores no loaded state.
            override fun onUnityAdsAdLoaded(placementId: String?) { listener?.onLoaded() }
            override fun onUnityAdsFailedToLoad(placementId: String?, error: UnityAds.UnityAdsLoadError?, message: String?) {
                listener?.onLoadFailed()
                Log.d("Rewarded_Android", "unityAd load failed : $message")
            }
        })
    }
}
