/*
 * Relays Unity full-screen ad show events for one UnityAdController to its AdCallback, carrying
 * the rewardType supplied when showAd was called. Log tags use the controller's current placement
 * ID.
 */
package app.ads

import android.util.Log
import logging.AdLogger
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds

class ShowListener(private val adController: UnityAdController, private val rewardType: Int) : IUnityAdsShowListener {
    override fun onUnityAdsShowClick(placementId: String?) { Log.d(adController.adUnitId, "unityAd show click") }
    override fun onUnityAdsShowComplete(placementId: String?, state: UnityAds.UnityAdsShowCompletionState?) {
        Log.d(adController.adUnitId, "unityAd complete")
        // A reward is granted only when the SDK reports COMPLETED. A skipped show still reaches
        // onAdFinished below, so every completion, skipped or not, ends with onAdFinished.
        if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) adController.listener?.onReward(rewardType)
        adController.listener?.onAdFinished()
    }
    override fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?) {
        AdLogger.log("unityAd show failed : ", message, adController.adUnitId)
        adController.listener?.onShowFailed()
    }
    override fun onUnityAdsShowStart(placementId: String?) {
        Log.d(adController.adUnitId, "unityAd show start")
        adController.listener?.onShowStart()
    }
}
