/*
 * Keeps one process-wide registry of ad state keyed by the owning Activity, Fragment or View: its
 * callback, its AdManager item per type, an enabled flag per type, and the AdEvent of the ad last
 * shown. Owners must be registered, directly or through ensureAndLoadAds, before loadAd or showAd
 * do anything, because both return silently when the owner's maps are missing. loadAd creates each
 * item once with an AdEventListener, and that listener restores the enabled flags as load and show
 * events arrive. showAd stores a fresh AdEvent, which onAdsDataLoaded later matches by unit and ad
 * id to enrich and forward. unregister drops all four entries for an owner.
 */
package app.ads

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.RelationType
import com.seltenex.taldenor.util.point.event.AdEvent
import com.unity3d.services.banners.BannerView

class AdsManager {
    companion object {
        @JvmField
        val holder = InstanceHolder()

        @JvmStatic
        fun getInstance(): AdsManager = holder.getInstance()
    }
    /**
     * Double-checked locking: the volatile read skips the lock once the instance exists, and the
     * second null check inside synchronized stops two threads from both constructing one.
     */
    class InstanceHolder {
        @Volatile
        private var instance: AdsManager? = null

        fun getInstance(): AdsManager {
            return instance ?: synchronized(this) {
                instance ?: AdsManager().also { instance = it }
            }
        }
    }
    interface AdsCallback {
        fun uploadAdShow(adsData: AdEvent)
        fun onAdLoadSuccess(adType: String)
        fun onAdLoadFailed(adType: String)
        fun onAdShowFailed(adType: String)
        fun onAdDismiss(adType: String, adEvent: AdEvent?)
        fun onEarnRewardBefore(adType: String, amount: Int, adEvent: AdEvent?): Boolean
        fun onEarnRewardAfter(adType: String, amount: Int, adEvent: AdEvent?, adItem: AdManager)
        fun onLoadAdsData(adsData: AdEvent)
        fun showSuccess(adType: String, info: AdEvent?)

        fun onBannerAdCreate(adView: AdView)

        fun onBannerPaid(adValue: AdValue)
        fun onBannerClick(position: Int)
        fun onBannerLoad(bannerView: BannerView?, adView: AdView?, position: Int)
        fun onBannerUpdateUI(position: Int, adView: AdView?, bannerView: BannerView?)
        fun onBannerFailed(position: Int)
        fun onBannerBannerCreate(bannerView: BannerView)
    }

    /**
     * All four maps use the owner object itself as the key, and entries stay until unregister
     * removes them.
     */
    val callbacks = mutableMapOf<Any, AdsCallback>()
    val adItems = mutableMapOf<Any, MutableMap<String, AdManager>>()
    val adEnabled = mutableMapOf<Any, MutableMap<String, Boolean>>()
    val adEvents = mutableMapOf<Any, AdEvent?>()

     fun ensureAndLoadAds(af: Any, callback: AdsCallback, adType: String) {
        if (af is FragmentActivity || af is Fragment || af is View) {
            // The owner is cast to AdsCallback and used as the key; the separate callback argument
            // only becomes the value stored in callbacks.
            register(af as AdsCallback, callback)
            loadAd(af, adType)
        } else {
            throw IllegalStateException("ensureAndLoadAds方法只接受 Activity 或 Fragment 类型")
        }
    }

    fun ensureAndLoadMoreAds(af: Any, callback: AdsCallback, adTypes: ArrayList<String>) {
        if (af is FragmentActivity || af is Fragment || af is View) {
            register(af as AdsCallback, callback)
            adTypes.forEach {
                loadAd(af, it)
            }
        } else {
            throw IllegalStateException("ensureAndLoadMoreAds方法只接受 Activity 或 Fragment 类型")
        }
    }

    fun register(af: AdsCallback, callback: AdsCallback) {
        // Registering again only replaces the callback. The item and flag maps are created once,
        // so loaded items and flags survive re-registration.
        val hasRegistered = callbacks.containsKey(af)
        callbacks[af] = callback
        if (!hasRegistered) {
            adItems[af] = mutableMapOf()
            adEnabled[af] = mutableMapOf<String,Boolean>().apply{
                // Only types listed in AdConfig.rewardAdTypes get a flag. For any other type
                // enableMap[adType] is null, so loadAd never loads it.
                AdConfig.rewardAdTypes.forEach { put(it, true) }
            }
        }
    }

    fun isAdReady(af: Any, adType: String): Boolean {
        // Returns false when the owner or the type has no item. Otherwise an unconsumed item is
        // asked to show first, and the consumed flag read after that call is returned; onLoaded is
        // what sets it to true.
        return adItems[af]?.get(adType)?.run {
            if (!consumed) {
                showAd(adType)
            }
            consumed
        } ?: false
    }

    fun loadAd(af: AdsCallback, adType: String) {
        adEnabled[af]?.let { enableMap ->
            adItems[af]?.let { map ->
                if (enableMap[adType] == true) {
                    // A View owner's context is cast to FragmentActivity, and a Fragment with no
                    // activity stops the load.
                    val activity = when (af) {
                        is Fragment -> af.activity ?: return
                        is FragmentActivity -> af
                        is View -> af.context as FragmentActivity
                        else -> return
                    }
                    // Ensure AdManager is initialized
                    map.getOrPut(adType) {
                        // Created once per owner and type, always on the Google network; a change
                        // of network happens only through the listener's retry.
                        AdManager(activity, AdNetwork.Google, adType,AdEventListener(this,af,adType))
                    }.also { adItem ->
                        adItem.loader.setLoadAdsDataImpl(this)
                        // Clearing the flag before calling the item makes it an in-flight guard. A
                        // second loadAd for the same type does nothing until onLoaded,
                        // onAdFinished or onShowFailed sets the flag true again.
                        if (enableMap[adType] == true) {
                            enableMap[adType] = false
                            adItem.showAd(adType)
                        }
                    }
                }
            }
        }
    }


    fun onAdsDataLoaded(adsData:AdEvent){
        // Finds the first owner whose stored event has the same adsUnits and advId as the incoming
        // data. It copies that event's fields into the incoming object, stores the incoming object
        // in its place and notifies only that owner. Without a match nothing happens.
        for((k,v) in adEvents){
            if(v!=null&&v.adsUnits==adsData.adsUnits && v.advId == adsData.advId){
                adsData.adState = v.adState
                adsData.adSource = v.adSource
                adsData.adsUnits = v.adsUnits
                adsData.advId = v.advId
                adsData.advWelfareId = v.advWelfareId
                // adSource 1 means network ordinal 0. Only then are show points recorded, and only
                // for task, check-in and seven units, using the welfare id stored at show time.
                if(adsData.adSource==1){
                    when (adsData.adsUnits) {
                        AdEvent.READ_INTERSTITIALAD,AdEvent.UNITS_BANNER -> {
                        }

                        AdEvent.UNITS_TASK -> {
                            PointUploadService.createrAdActionPoint("daily_task_ad_show",21, 0,  0, v.advWelfareId, RelationType.TASK.DAILY_TASK_AD_SHOW, adsData)
                            android.util.Log.d("AdsManager", "TASK_REWARD--Google")
                        }

                        AdEvent.UNITS_CHECKIN -> {
                            PointUploadService.createrAdActionPoint("sign_ad_show",21, 0,  0, v.advWelfareId, RelationType.AD.SIGN_AD_SHOW, adsData)
                            android.util.Log.d("AdsManager", "SIGN_REWARD--Google")
                        }

                        AdEvent.UNITS_SEVEN -> {
                            PointUploadService.createrAdActionPoint("ad_7day_challenge_show",21, 0,  0, v.advWelfareId, RelationType.AD.SEVEN_UNLOCK_AD_SHOW, adsData)
                            android.util.Log.d("AdsManager", "SEVEN_REWARD--Google")
                        }
                    }
                }
                // For these units the show is uploaded here whatever the adSource, and the event
                // is flagged isGoogleReward.
                if(adsData.adsUnits==AdEvent.READ_INTERSTITIALAD || adsData.adsUnits==AdEvent.READ_INTERSTITIALAD_FREE || adsData.adsUnits==AdEvent.UNITS_BANNER_TASK){
                    callbacks[k]?.uploadAdShow(adsData)
                    adsData.isGoogleReward = true
                }
                adEvents[k] = adsData
                callbacks[k]?.onLoadAdsData(adsData)
                break
            }
        }
    }

    /**
     * readIncentiveRewardSurplus receives whether the type is currently enabled and returns
     * whether to go on. A false result stops before anything is shown or recorded.
     */
    fun showAd(af: Any, adType: String, adsType: Int, adsWelfare: Int, chapterIndex: Int, chapterId: Int, readIncentiveRewardSurplus: (Boolean) -> Boolean) {
        if (af is FragmentActivity || af is Fragment || af is View) {
            adEnabled[af]?.let { enableMap ->
                adItems[af]?.let { map ->
                    val activity = when (af) {
                        is Fragment -> af.activity ?: return
                        is View -> af.context as FragmentActivity
                        is FragmentActivity -> af
                        else -> return
                    }
                    if (!readIncentiveRewardSurplus(enableMap[adType] == true)) {
                        return
                    }
                    map[adType]?.apply {
                        // loadCount keeps adsWelfare so the listener's completion points can
                        // report it later.
                        loadCount = adsWelfare
                        val loader = this.loader
                        loader.showAd(activity, adsType, adType)
                        // Built after the loader call and stored for the owner with state 0. The
                        // listener later sets state 1 on the stored event, and onAdsDataLoaded
                        // matches it by units and advId.
                        val adEvent = AdEvent().apply {
                            adState = 0
                            adSource = type.ordinal + 1
                            advId = loader.adUnitId
                            advWelfareId = adsWelfare
                            adsUnits = AdConfig.AdEventMapper.getAdEventType(adType)
                        }

                        adEvents[af] = adEvent

                        // The gate passes lucky_reward, task_reward and banner_task on any
                        // network, and every type when the network ordinal is 1. task_reward and
                        // banner_task fall to else, so task_reward on ordinal 0 passes the gate
                        // yet records nothing. Unlock, read, seven and sign points appear only
                        // with ordinal 1.
                        if (adType == "lucky_reward"||adType == "task_reward"||adType == "banner_task"||type.ordinal == 1) {
                            when (adType) {
                                "unlock_reward" -> {
                                    // Chapter index and id are reported only by the reading
                                    // placements; the others pass zeros.
                                    PointUploadService.createrAdActionPoint("ad_unlock_show",3, chapterIndex,  chapterId, 0, RelationType.ADUNLOCK.AD_UNLOCK_SHOW, adEvent)
                                    android.util.Log.d("AdsManager", "UNLOCK_REWARD--show")
                                }

                                "read_interstitialad" -> {
                                    PointUploadService.createrAdActionPoint("read_add_ads_show",3, chapterIndex, chapterId, 0, "", adEvent)
                                    android.util.Log.d("AdsManager", "READ_INTERSTITIALAD--show")
                                }

                                "seven_reward" -> {
                                    PointUploadService.createrAdActionPoint("ad_7day_challenge_show",21, 0,  0, adsWelfare, RelationType.AD.SEVEN_UNLOCK_AD_SHOW, adEvent)
                                    android.util.Log.d("AdsManager", "SEVEN_REWARD--show")
                                }

                                "lucky_reward" -> {
                                    PointUploadService.createrAdActionPoint("ad_turntable_show",29, 0,  0, adsWelfare, RelationType.TASK_TURNTABLE, adEvent)
                                    android.util.Log.d("AdsManager", "LUCKY_REWARD--show")
                                }

                                "sign_reward" -> {
                                    PointUploadService.createrAdActionPoint("sign_ad_show",21, 0,  0, adsWelfare, RelationType.AD.SIGN_AD_SHOW, adEvent)
                                    android.util.Log.d("AdsManager", "SIGN_REWARD--show")
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        } else {
            throw IllegalStateException("showAd方法只接受 Activity 或 Fragment 类型")
        }
    }

    /**
     * Activity, Fragment and View owners can be unregistered here; any other owner throws.
     */
    fun unregister(af: AdsCallback) {
        if (af is FragmentActivity || af is Fragment || af is View) {
            // After removal, listener callbacks that still arrive for this owner find no entries
            // and return early.
            callbacks.remove(af)
            adItems.remove(af)
            adEnabled.remove(af)
            adEvents.remove(af)
        } else {
            throw IllegalStateException("unregister 方法只接受 Activity 或 Fragment 类型")
        }
    }

}
