/*
 * Declares what an ad network loader must provide: taking an AdsManager, exposing a unit id,
 * loading four ad formats, and showing an ad by type.
 */
package app.ads

import android.app.Activity
import androidx.fragment.app.FragmentActivity

interface AdLoader2 {
    fun setLoadAdsDataImpl(loadAdsDataImpl: AdsManager)
    val adUnitId: String
    fun loadBanner(activity: Activity, bannerAdId: String)
    fun loadInterstitial(activity: Activity)
    fun loadRewarded(activity: Activity)
    fun loadAppOpen(activity: Activity)
    fun showAd(activity: FragmentActivity, index: Int,adType: String)
}
