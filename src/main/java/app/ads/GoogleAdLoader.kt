/*
 * Loads and shows Google Mobile Ads banner, rewarded, interstitial and app-open ads for one slot,
 * and reports their lifecycle to an optional AdCallback. adId holds a slot type string that
 * adUnitId maps to one of three unit constants; the load calls and the reward listener both read
 * that mapping. Load callbacks store each loaded ad in rewardedAd, interstitialAd or appOpenAd.
 * showAd then reads the rewarded or interstitial field, and the content callbacks clear it after
 * dismissal or a show failure. Revenue from paid banner impressions is logged against adEvent.
 */
package app.ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.seltenex.taldenor.util.point.event.AdEvent
import java.lang.ref.WeakReference
import logging.AdLogger

/**
 * Every callback calls listener through a safe call, so with a null listener the events are
 * dropped.
 */
class GoogleAdLoader(
    val listener: AdCallback?,
    var adId: String
) : AdLoader2 {
    /**
     * Null means that nothing has loaded, or that the last ad failed or was dismissed.
     */
    var rewardedAd: RewardedAd? = null
    var interstitialAd: InterstitialAd? = null
    var appOpenAd: AppOpenAd? = null
    /**
     * The slot's event; PaidEventListener puts each paid impression's revenue on it.
     */
    var adEvent = AdEvent()
    /**
     * The JvmName keeps the property setter from clashing on the JVM with the interface method of
     * the same name and parameter.
     */
    @set:JvmName("assignLoadAdsDataImpl")
    lateinit var loadAdsDataImpl: AdsManager
    override fun setLoadAdsDataImpl(loadAdsDataImpl: AdsManager) {
        this.loadAdsDataImpl = loadAdsDataImpl
    }

    /**
     * This is computed on every access from the current adId. For example, "lucky_reward" gives
     * the rewarded unit and "units_splash" gives the app-open unit, while "units_play_back" or any
     * unlisted string gives the empty string.
     */
    override val adUnitId: String get() = when (adId) {
        "banner_task", "task_reward",
        "sign_reward", "welf_center_again_ad_read",
        "unlock_reward", "lucky_reward",
        "remove_banner_ad_reward", "seven_reward" -> {
            REWARDED_AD_UNIT_ID
        }

        "read_interstitialad_free",
        "read_interstitialad" -> {
            INTERSTITIAL_AD_UNIT_ID
        }

        "units_splash" -> {
            APP_OPEN_AD_UNIT_ID
        }

        else -> {
            ""
        }
    }

    /** 加载横幅广告 */
    override fun loadBanner(activity: Activity, bannerAdId: String) {
        try {
            val adView = AdView(activity)
            // The view goes to the listener before it is sized or loaded, so the caller can place
            // it while the request is still pending.
            listener?.onAdViewReady(adView)

            adView.adUnitId = bannerAdId

            // 320 is the width in dp; the SDK chooses the height for the current orientation.
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, 320)
            adView.setAdSize(adSize)

            adView.adListener = object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Only error code 3 leads to an immediate reload; other failure codes are
                    // ignored. The reload keeps this listener, so another code 3 triggers another
                    // reload.
                    if (error.code == 3) {
                        try {
                            adView.loadAd(AdRequest.Builder().build())
                        } catch (_: Throwable) {
                        }
                    }
                }
            }
            // Binding the listener to this loader sends the banner's paid revenue to adEvent.
            adView.setOnPaidEventListener(PaidEventListener(this))

            val mainHandler = Handler(Looper.getMainLooper())
            // Load the banner after a short delay on the main thread
            mainHandler.postDelayed({
                try {
                    adView.loadAd(AdRequest.Builder().build())
                } catch (_: Throwable) {
                }
            }, 500)
        } catch (e: OutOfMemoryError) {
            Log.e("GoogleRewardedAd", "OutOfMemoryError when creating banner", e)
        } catch (e: Exception) {
            Log.e("GoogleRewardedAd", "Error creating banner", e)
        }
    }

    /**
     * Passes the currency code, the precision type and the value in micros unchanged, together
     * with the slot's adEvent.
     */
    internal class PaidEventListener(val adapter: GoogleAdLoader) : OnPaidEventListener {
        override fun onPaidEvent(adValue: AdValue) {
            AdEventManager.logPaidAdImpressionEvent(
                adapter.adEvent, adValue.currencyCode, adValue.precisionType,
                adValue.valueMicros
            )
        }

    }

    /**
     * Clearing rewardedAd on failure makes a later showAd take its not-ready path and call
     * onShowFailed.
     */
    internal class RewardedLoadCallback(val adapter: GoogleAdLoader) : RewardedAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            adapter.rewardedAd = null
            // The code and the message are joined with a space and logged as both the throwable
            // text and the message.
            val message = adError.code.toString() + " " + adError.message
            AdLogger.log((Throwable(message)), message)
            adapter.listener?.onLoadFailed()
        }

        override fun onAdLoaded(rewardedAd: RewardedAd) {
            AdLogger.log("onAdLoaded", "onAdLoaded: ${rewardedAd.adUnitId}")
            adapter.rewardedAd = rewardedAd
            adapter.listener?.onLoaded()
        }

    }

    /**
     * showAd installs this just before showing a rewarded ad, and it runs for any type that takes
     * the rewarded branch.
     */
    internal class RewardedContentCallback(val adapter: GoogleAdLoader) : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            AdLogger.log("AdCallback", "Ad dismissed fullscreen content.")
            adapter.rewardedAd = null
            adapter.listener?.onAdFinished()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            adapter.rewardedAd = null
            // A show failure is reported as onLoadFailed, not onShowFailed.
            adapter.listener?.onLoadFailed()
        }

        /**
         * The listener's show start is tied to the SDK impression, not to the show call.
         */
        override fun onAdImpression() {
            adapter.listener?.onShowStart()
        }
    }

    internal class InterstitialLoadCallback(val adapter: GoogleAdLoader) : InterstitialAdLoadCallback() {
        override fun onAdFailedToLoad(adError: LoadAdError) {
            adapter.interstitialAd = null
            AdLogger.log("AdCallback", "Interstitial Failed to load :" + adError.toString())
            adapter.listener?.onLoadFailed()
        }

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            adapter.interstitialAd = interstitialAd
            adapter.listener?.onLoaded()
        }

    }

    internal class InterstitialContentCallback(val adapter: GoogleAdLoader) : FullScreenContentCallback() {
        /**
         * On a show failure the ad is cleared and reported through onLoadFailed, as for rewarded ads.
         */
        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            adapter.interstitialAd = null
            adapter.listener?.onLoadFailed()
        }

        override fun onAdDismissedFullScreenContent() {
            adapter.interstitialAd = null
            adapter.listener?.onAdFinished()
        }
    }

    /**
     * adUnitId is read again when the reward fires, so it reflects the adId that showAd set.
     * Rewarded types report 1, interstitial and app-open types report 2, and any other type
     * reports nothing. For example, showing "units_splash" reaches the rewarded branch and reports
     * 2.
     */
    internal class RewardEarnedListener(val adapter: GoogleAdLoader, val index: Int) : OnUserEarnedRewardListener {
        override fun onUserEarnedReward(rewardItem: RewardItem) {
            if (adapter.adUnitId == REWARDED_AD_UNIT_ID) {
                adapter.listener?.onReward(1)
            } else if (adapter.adUnitId == INTERSTITIAL_AD_UNIT_ID) {
                adapter.listener?.onReward(2)
            } else if (adapter.adUnitId == APP_OPEN_AD_UNIT_ID) {
                adapter.listener?.onReward(2)
            }
        }

    }


    override fun showAd(activity: FragmentActivity, index: Int, adType: String) {
        // adId is overwritten first so that adUnitId and RewardEarnedListener follow adType.
        // Every type that is not interstitial goes to the rewarded branch.
        adId = adType
        // The content callback is set before show so that dismissal and failure clear the field.
        // If no interstitial is loaded, the miss is only logged and the listener is not told.
        if (adUnitId == INTERSTITIAL_AD_UNIT_ID) {
            // The reference is built from a parameter that still holds the activity, so get()
            // returns it during this call.
            val weakRef = WeakReference<Activity>(activity)
            interstitialAd?.fullScreenContentCallback = InterstitialContentCallback(this)
            weakRef.get()?.let { activity ->
                interstitialAd?.let { ad ->
                    ad.show(activity)
                } ?: run {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.")
                }
            }
        } else {
            val weakRef = WeakReference<Activity>(activity)
            rewardedAd?.fullScreenContentCallback = RewardedContentCallback(this)
            weakRef.get()?.let { activity ->
                rewardedAd?.let { ad ->
                    ad.show(activity, RewardEarnedListener(this, index))
                } ?: run {
                    Log.d("TAG", "The rewardedAd ad wasn't ready yet.")
                    // Unlike the interstitial path, a missing rewarded ad is reported to the
                    // listener.
                    listener?.onShowFailed()
                }
            }
        }
    }

    /**
     * adUnitId is read at call time, so adId must already name an interstitial type. The ad
     * arrives later through InterstitialLoadCallback.
     */
    override fun loadInterstitial(activity: Activity) {
        val context = WeakReference<Activity>(activity)
        val adRequest = AdRequest.Builder().build()
        context.get()?.let { activity ->
            InterstitialAd.load(
                activity,
                adUnitId,
                adRequest,
                InterstitialLoadCallback(this@GoogleAdLoader)
            )
        }
    }

    /**
     * The unit comes from the current adId, and the result arrives asynchronously through
     * RewardedLoadCallback into rewardedAd.
     */
    override fun loadRewarded(activity: Activity) {
        val weakRef = WeakReference<Activity>(activity)
        val adRequest = AdRequest.Builder().build()
        weakRef.get()?.let { activity ->
            RewardedAd.load(
                activity,
                adUnitId,
                adRequest,
                RewardedLoadCallback(this@GoogleAdLoader)
            )
        }
    }


    override fun loadAppOpen(activity: Activity) {
        val weakRef = WeakReference<Activity>(activity)
        val adRequest = AdRequest.Builder().build()
        weakRef.get()?.let { _ ->
            val mActivity = activity
            AppOpenAd.load(
                mActivity,
                adUnitId,
                adRequest,
                AppOpenLoadCallback( this@GoogleAdLoader)
            )
        }
    }

    /**
     * A successful load stores the ad without notifying the listener. A failed load calls
     * onLoadFailed and leaves any earlier appOpenAd in place.
     */
    class AppOpenLoadCallback (val adapter: GoogleAdLoader) : AppOpenAdLoadCallback() {
        /**
         * Called when an app open ad has loaded.
         *
         * @param ad the loaded app open ad.
         */
        override fun onAdLoaded(ad: AppOpenAd) {
            adapter.appOpenAd = ad
        }

        /**
         * Called when an app open ad has failed to load.
         *
         * @param loadAdError the error.
         */
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            adapter.listener?.onLoadFailed()
        }
    }

    /**
     * adUnitId returns one of these, and RewardEarnedListener compares against them to pick the
     * reward value.
     */
    companion object {
        private const val REWARDED_AD_UNIT_ID = "ca-app-pub-0000000000000000/1111111111"
        private const val INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-0000000000000000/2222222222"
        private const val APP_OPEN_AD_UNIT_ID = "ca-app-pub-0000000000000000/3333333333"
    }

}
