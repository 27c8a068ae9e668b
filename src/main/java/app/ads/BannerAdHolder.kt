/*
 * Routes banner events to the callbacks that AdsManager holds for one reading activity. It looks
 * up that entry on each event, so an event with no registered callback is dropped. A Google banner
 * that loads is placed in the given container. On a failure, an AdManager on the other network
 * replaces the "banner_ad" entry and loads the same ad id, for up to four retries.
 */
package app.ads

import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.unity3d.services.banners.BannerView

class BannerAdHolder(val manager:AdsManager, val activity:ReadActivityTaldenor, val container: LinearLayout, val adId: String) : AdCallback() {

    /**
     * Counts failures. It is incremented before the limit check, so the fifth failure (count 5)
     * stops the retries.
     */
    var requestCount = 0

    override fun onBannerReady(bannerView: BannerView) {
        manager.callbacks[activity]?.onBannerBannerCreate(bannerView)
    }

    override fun onPaidEvent(adValue: AdValue) {
        super.onPaidEvent(adValue)
        manager.callbacks[activity]?.onBannerPaid(adValue)
    }

    override fun onBannerLoaded(type:Int,load: AdView?,bannerView: BannerView?) {
        manager.callbacks[activity]?.onBannerLoad(bannerView,load,type)
        // Only a Google AdView is attached here, and it replaces whatever the container already
        // showed.
        if(load != null) {
            container.removeAllViews()
            container.addView(load)
        }
    }

    override fun onBannerShown(type:Int,load: AdView?,bannerView: BannerView?) {
        manager.callbacks[activity]?.onBannerUpdateUI(type,load,bannerView)
    }

    override fun onAdViewReady(adView: AdView) {
        manager.callbacks[activity]?.onBannerAdCreate(adView)
    }

    override fun onBannerFailed(code: Int) {
        requestCount++
        val adManager = manager.adItems[activity] ?: return
        if(activity is FragmentActivity){
            if(requestCount>4) return
            // Retry the banner on the other ad platform
            val current = adManager["banner_ad"]
            // A missing entry has a null type, which is not Google, so the retry then goes to
            // Google.
            val platform = if (current?.type == AdNetwork.Google) AdNetwork.Unity else AdNetwork.Google
            val retry = AdManager(activity, platform, "banner_ad", this)
            adManager["banner_ad"] = retry
            retry.consumed = false
            retry.loader.loadBanner(activity, adId)
            manager.callbacks[activity]?.onBannerFailed(code)
        }
    }

    override fun onBannerClicked(type:Int) {
        manager.callbacks[activity]?.onBannerClick(type)
    }

}
