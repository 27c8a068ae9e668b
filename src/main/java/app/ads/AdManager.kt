/*
 * Wraps one ad slot for an activity. It picks the loader from the network type and, in showAd,
 * maps an ad type string to a rewarded, interstitial or app-open load. Despite its name, showAd
 * only starts a load; showing is left to the loader.
 */
package app.ads

import android.app.Activity

class AdManager(
    private val activity: Activity,
    val type: AdNetwork,
    adId: String,
    adsListener: AdCallback
) {
    var consumed = false
    var loadCount = 0
    val loader: AdLoader2 = when (type) {
        AdNetwork.Google -> GoogleAdLoader(adsListener, adId)
        AdNetwork.Unity  -> UnityAdController(adsListener, adId)
    }

    fun showAd(adType: String) {
        consumed = false
        when (adType) {
            "banner_task",
            "sign_reward",
            "welf_center_again_ad_read",
            "unlock_reward",
            "lucky_reward",
            "remove_banner_ad_reward",
            "seven_reward",
            "task_reward" -> {
                loader.loadRewarded(activity)
            }
        }
        // An adType belongs to at most one of these groups, and a string in none of them starts no
        // load.
        if (adType == "read_interstitialad" || adType == "read_interstitialad_free"){
            loader.loadInterstitial(activity)
        }
        if (adType == "units_splash" || adType == "units_play_back"){
            loader.loadAppOpen(activity)
        }
    }
}
