package app.ads

import androidx.fragment.app.FragmentActivity

/**
 * A retry after a failed load: unless the owner has left the manager meanwhile, its slot gets a
 * new AdManager on the other network, which starts loading at once.
 */
class DelayTask(
    val activity: FragmentActivity,
    val network: AdNetwork,
    val adType: String,
    val listener: AdEventListener,
    val enableStates: MutableMap<String, Boolean>,
    val callback: AdsManager.AdsCallback,
    val adItems: MutableMap<String, AdManager>
) : Runnable {
    override fun run() {
        if (listener.manager.callbacks[listener.callback] !== callback) {
            return
        }
        val adItem = AdManager(activity, network, adType, listener)
        adItem.loader.setLoadAdsDataImpl(listener.manager)
        adItems[adType] = adItem
        enableStates[adType] = false
        adItem.showAd(adType)
    }
}
