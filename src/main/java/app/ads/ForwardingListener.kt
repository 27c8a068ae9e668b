/*
 * Adapts one target object to three callback interfaces, and each method casts target to the type
 * it expects. Paid-ad events on a GoogleAdLoader's interstitial become a fresh AdEvent that is
 * handed to the loader's loadAdsDataImpl. run fires a pay UI event chosen by kind. Unlock-popup
 * clicks are filled in from a GalleryRecommendDialog and uploaded as a point. Because the casts
 * use as, a target of the wrong type throws ClassCastException.
 */
package app.ads

import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.seltenex.taldenor.databinding.BaseSupportPayViewModel
import com.seltenex.taldenor.ui.pay.GooglePayModelTaldenor
import com.seltenex.taldenor.util.point.PointUploadService
import com.seltenex.taldenor.util.point.RelationType
import com.seltenex.taldenor.util.point.event.AdEvent
import com.seltenex.taldenor.util.point.event.AdUnlockPopEvent
import io.reactivex.rxjava3.functions.Action
import app.dialog2.GalleryRecommendDialog

/**
 * target must be a GoogleAdLoader, BaseSupportPayViewModel, GooglePayModelTaldenor or
 * GalleryRecommendDialog, depending on which interface method is called; kind matters only to run.
 */
class ForwardingListener(val target: Any, val kind: Int) :
    OnPaidEventListener,
    Action,
    GalleryRecommendDialog.UnlockEventListener {

    override fun onPaidEvent(adValue: AdValue) {
        val valueMicros = adValue.valueMicros
        val currencyCode = adValue.currencyCode
        val precisionType = adValue.precisionType
        // Needs owner.interstitialAd to be set already; InterstitialLoadCallback stores the ad
        // before it attaches this listener with kind 0.
        val googleAdLoader = target as GoogleAdLoader
        val adUnitId = googleAdLoader.interstitialAd!!.adUnitId
        val loadedAdapterResponseInfo = googleAdLoader.interstitialAd!!.responseInfo.loadedAdapterResponseInfo
        val adSourceName = loadedAdapterResponseInfo?.adSourceName
        val adSourceId = loadedAdapterResponseInfo?.adSourceId
        val adSourceInstanceName = loadedAdapterResponseInfo?.adSourceInstanceName
        val adSourceInstanceId = loadedAdapterResponseInfo?.adSourceInstanceId
        val responseExtras = googleAdLoader.interstitialAd!!.responseInfo.responseExtras
        val mediationGroupName = responseExtras.getString("mediation_group_name")
        val mediationAbTestName = responseExtras.getString("mediation_ab_test_name")
        val mediationAbTestVariant = responseExtras.getString("mediation_ab_test_variant")
        // Each paid event replaces the loader's previous AdEvent with a new one, so no fields
        // carry over from an earlier impression.
        googleAdLoader.adEvent = AdEvent()
        val adEvent = googleAdLoader.adEvent
        adEvent.admobShowAdUnitId = adUnitId
        // Optional response fields are copied only when present, so missing ones keep AdEvent's
        // own defaults.
        if (adSourceId != null) {
            adEvent.admobShowAdSourceId = adSourceId
        }
        if (adSourceName != null) {
            adEvent.admobShowAdSourceName = adSourceName
        }
        adEvent.admobShowCurrencyCode = currencyCode
        // Income stays in micros as text, so valueMicros 1500 becomes "1500" and is not converted
        // into currency units.
        adEvent.admobShowIncome = valueMicros.toString()
        if (mediationAbTestName != null) {
            adEvent.admobShowMediationAbtestName = mediationAbTestName
        }
        if (mediationAbTestVariant != null) {
            adEvent.admobShowMediationAbtestVariant = mediationAbTestVariant
        }
        if (mediationGroupName != null) {
            adEvent.admobShowMediationGroupName = mediationGroupName
        }
        adEvent.admobShowPrecision = precisionType
        if (adSourceInstanceId != null) {
            adEvent.admobShowSourceInstanceId = adSourceInstanceId
        }
        if (adSourceInstanceName != null) {
            adEvent.admobShowSourceInstanceName = adSourceInstanceName
        }
        adEvent.advId = adUnitId
        adEvent.adsUnits = AdConfig.AdEventMapper.getAdEventType(googleAdLoader.adId)
        val loadAdsDataImpl = googleAdLoader.loadAdsDataImpl
        loadAdsDataImpl.onAdsDataLoaded(googleAdLoader.adEvent)
    }

    override fun run() {
        when (this.kind) {
            // Kind 1 targets BaseSupportPayViewModel; every other kind targets
            // GooglePayModelTaldenor.
            1 -> (target as BaseSupportPayViewModel).uiEvents.payEvent.call()
            else -> (target as GooglePayModelTaldenor).uiEvents.payEvent.call()
        }
    }

    override fun onUnlockEvent(e: AdUnlockPopEvent) {
        // The event is pointed at the book selected in the dialog, while the upload below still
        // passes the event's own bookId and chapterId.
        e.jumpBookId = (target as GalleryRecommendDialog).selected.book_id
        e.type = AdUnlockPopEvent.TYPE_TOREAD
        PointUploadService.createrAdUnlockPoint(
            "ad_unlock_exit_guide_pop_click",
            RelationType.ADUNLOCK.AD_UNLOCK_EXIT_GUIDE_POP_CLICK,
            e.bookId,
            e.chapterId,
            e
        )
    }
}
