/*
 * Reacts to the lifecycle events of one ad item for one owner. It reads that owner's state from
 * the shared AdsManager maps on every call instead of caching it. Load success re-enables the type
 * and marks the item consumed. Load failure schedules at most two delayed retries on the other
 * network. A finished ad completes the owner's pending AdEvent, records a completion point,
 * reports dismissal and re-enables the type so loadAd can start the next one. Success and show
 * events reset retryCount, so the retry limit counts consecutive failures only.
 */
package app.ads

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.seltenex.taldenor.R
import com.seltenex.taldenor.util.TaldenorToastUtilsTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.RelationType

/**
 * callback is the owner object used as the key into every AdsManager map, since loadAd passes the
 * Activity, Fragment or View here. It is not the AdsCallback value stored in manager.callbacks.
 */
class AdEventListener(
    val manager: AdsManager,
    val callback: AdsManager.AdsCallback,
    val adType: String
):AdCallback() {
    var retryCount = 0

    override fun onAdFinished() {
        // Each lookup returns early when the owner has no entries, so nothing is reported for an
        // owner that unregister has removed.
        val enableStates  = manager.adEnabled[callback]?:return
        val activityCallback = manager.callbacks[callback]?:return
        val adEvent = manager.adEvents[callback]
        val adItem = manager.adItems[callback]?.get(adType)?:return
        adEvent?.apply{
            // State 1 marks the event that showAd stored with state 0 as completed; adSource is
            // the network ordinal plus one.
            adState = 1
            adSource = adItem.type.ordinal+1
            advId = adItem.loader.adUnitId
            adsUnits = AdConfig.AdEventMapper.getAdEventType(adType)

            when (adType) {
                "unlock_reward" -> {
                }

                "read_interstitialad" -> {
                }

                "seven_reward" -> {
                    // loadCount holds the adsWelfare value that AdsManager.showAd stored on the
                    // item before showing.
                    PointUploadService.createrAdActionPoint("ad_7day_challenge_view_complete",21, 0, 0, adItem.loadCount, RelationType.AD.SEVEN_AD_VIEW_COMPLETE, adEvent)
                    android.util.Log.d("AdsManager", "SEVEN_REWARD--after")
                }

                "lucky_reward" -> {
                    PointUploadService.createrAdActionPoint("ad_turntable_view_complete",29, 0, 0, adItem.loadCount, RelationType.TASK_TURNTABLE, adEvent)
                    android.util.Log.d("AdsManager", "LUCKY_REWARD--after")
                }

                "task_reward" -> {
                    PointUploadService.createrAdActionPoint("daily_task_ad_view_complete",21, 0,  0, adItem.loadCount, RelationType.TASK.DAILY_TASK_AD_VIEW_COMPLETE, adEvent)
                    android.util.Log.d("AdsManager", "TASK_REWARD--after")
                }

                "sign_reward" -> {
                    PointUploadService.createrAdActionPoint("sign_ad_view_complete",21, 0,  0, adItem.loadCount, RelationType.AD.SIGN_AD_VIEW_COMPLETE, adEvent)
                    android.util.Log.d("AdsManager", "SIGN_REWARD--after")
                }

                "banner_task" -> {
                    PointUploadService.createrAdActionPoint("incentive_video_banner_complete",21, 0,  0, adItem.loadCount, RelationType.TASK.TASK_BANNER_REWARD, adEvent)
                    android.util.Log.d("AdsManager", "BANNER_TASK_REWARD--after")
                }

                else -> {}
            }

        }

        activityCallback.onAdDismiss(adType, adEvent)
        // Re-enabling has to happen before loadAd, because loadAd does nothing unless this flag is
        // true and then clears it again for the new request.
        enableStates[adType] = true
        manager.loadAd(callback,adType)
    }

    override fun onReward(amount: Int) {
        val adEvent= manager.adEvents[callback]
        val adItems = manager.adItems[callback]?:return
        val activityCallback = manager.callbacks[callback]?:return
        // The before-hook runs even when the item lookup below fails and the after-hook is then
        // skipped.
        activityCallback.onEarnRewardBefore(adType, amount, adEvent)
        val adItem = adItems[adType]?:return
        adEvent?.apply{
            adState = 1
            adSource = adItem.type.ordinal+1
            advId = adItem.loader.adUnitId
            adsUnits = AdConfig.AdEventMapper.getAdEventType(adType)
        }
        activityCallback.onEarnRewardAfter(adType, amount, adEvent, adItem)
    }

    override fun onLoadFailed() {
        // Counted before any lookup, so a failure counts even if the owner is gone. With the check
        // below, consecutive failures 1 and 2 each post a retry and failure 3 posts none.
        retryCount++
        val adItems = manager.adItems[callback]?:return
        val activityCallback = manager.callbacks[callback]?:return
        val enableStates  = manager.adEnabled[callback]?:return
        val adItem = adItems[adType]?:return
        // The retry switches network: Google becomes Unity, and any other network becomes Google,
        // after a 3000 ms delay on the main looper.
        val altNetwork = if (adItem.type == AdNetwork.Google) AdNetwork.Unity else AdNetwork.Google
        val activity = when(callback){
            is Fragment-> (callback as Fragment).activity?:return
            is FragmentActivity-> callback as FragmentActivity
            is View->(callback as View).context as FragmentActivity
            else-> return
        }
        if (retryCount <= 2) {
            Handler(Looper.getMainLooper()).postDelayed(
                DelayTask(activity,altNetwork,adType,this,enableStates, activityCallback, adItems),
                3000
            )
        }
    }

    override fun onLoaded() {
        retryCount = 0
        val enableStates  = manager.adEnabled[callback]?:return
        val activityCallback = manager.callbacks[callback]?:return
        enableStates[adType] = true

        activityCallback.onAdLoadSuccess(adType)
        val adItems = manager.adItems[callback]?:return
        val adItem = adItems[adType]?:return
        // An enabled flag and consumed set to true are what isAdReady reports as a loaded item.
        adItem.consumed = true

    }

    override fun onShowFailed() {
        // A failed show clears the retry count, re-enables the type, shows a toast and requests a
        // new load before notifying the owner.
        retryCount = 0
        val enableStates  = manager.adEnabled[callback]?:return
        val activityCallback = manager.callbacks[callback]?:return
        enableStates[adType] = true

        TaldenorToastUtilsTaldenor.showShort(R.string.task_ad_null_toast_tx)
        manager.loadAd(callback,adType)
        activityCallback.onAdShowFailed(adType)
    }

    override fun onShowStart() {
        retryCount = 0
        val activityCallback = manager.callbacks[callback]?:return
        val adEvent = manager.adEvents[callback]
        activityCallback.showSuccess(adType, adEvent)
    }
}
