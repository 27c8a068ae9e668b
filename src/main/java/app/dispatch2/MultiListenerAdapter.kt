/*
 * Serves five callback interfaces from one object, and each callback casts target to the object it
 * works on. A list click opens a book detail screen and reports the click, and an OK activity
 * result reloads bulk-unlock and user info for a dialog. A paid ad event becomes an AdEvent passed
 * to the loader's data callback, a tick stores a countdown in the reader's reward state, and the
 * Rx Action finishes a view model's refresh.
 */
package app.dispatch2

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.seltenex.taldenor.bean.FqSecPackgSortDetailsBean
import com.seltenex.taldenor.model.FqSecPackgDiscoverVModel
import com.seltenex.taldenor.model.TaskCenterModelTaldenor
import com.seltenex.taldenor.retrofit.RetrofitServiceTaldenor
import com.seltenex.taldenor.ui.dialog.BulkUnlockDialog
import com.seltenex.taldenor.ui.dialog.BulkUnlockPopObserver
import com.seltenex.taldenor.ui.dialog.UserInfoObserver
import com.seltenex.taldenor.ui.fragment.FqSecPackgRankingCellFragment
import com.seltenex.taldenor.ui.fragment.bookdetail.BookDetailActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadBookInfoObserver
import com.seltenex.taldenor.ui.read.ReadActivityTaldenor
import com.seltenex.taldenor.ui.read.ReadViewModelTaldenor
import com.seltenex.taldenor.util.point.event.AdEvent
import com.seltenex.taldenor.wiget.read.ReadTimeRewardView
import io.reactivex.rxjava3.functions.Action
import app.ads.AdConfig
import app.ads.GoogleAdLoader

/**
 * A single class that implements many callback interfaces. target is the object each callback acts
 * on and must have the type that callback casts it to. caseIndex only chooses the branch in run.
 */
class MultiListenerAdapter(
    val target: Any?,
    val caseIndex: Int
) : OnPaidEventListener, Action,
    ActivityResultCallback<Any>,
    OnItemClickListener,
    ReadTimeRewardView.OnTickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes the adapter's list directly, so it must be in range. The book id,
        // read-time type 1 and the fragment's rankingId go both to the detail screen and to the
        // click report.
        val bean = adapter.data[position] as FqSecPackgSortDetailsBean
        val bundle = Bundle()
        bundle.putInt("book_id", bean.bookId.toInt())
        bundle.putInt("bundle_read_time_type", 1)
        val fragment = target as FqSecPackgRankingCellFragment
        bundle.putInt("bundle_read_time_id", fragment.rankingId)
        val intent = Intent(fragment.context, BookDetailActivityTaldenor::class.java)
        intent.putExtras(bundle)
        fragment.startActivity(intent)
        fragment.viewModel.uploadClickPoint(bean.bookId.toInt(), 1, fragment.rankingId, 1)
    }

    override fun onActivityResult(result: Any) {
        // -1 is Activity.RESULT_OK, and any other result, including a cancelled launch, does
        // nothing. On success two requests start independently: one calls getIsPackUnLockPop with
        // the dialog's pack, book and chapter ids, and the other reloads user info. Each is
        // handled by its own observer tied to the dialog.
        if ((result as ActivityResult).resultCode == -1) {
            val dialog = target as BulkUnlockDialog
            val instance = RetrofitServiceTaldenor.getInstance()
            val chapterId = dialog.chapterId
            instance.getIsPackUnLockPop(dialog.packId, dialog.bookId, chapterId).subscribe(BulkUnlockPopObserver(dialog))
            RetrofitServiceTaldenor.getInstance().getUserInfo().subscribe(UserInfoObserver(false, dialog))
        }
    }

    override fun onPaidEvent(adValue: AdValue) {
        val valueMicros = adValue.valueMicros
        val currencyCode = adValue.currencyCode
        val precisionType = adValue.precisionType
        val loader = target as GoogleAdLoader
        // rewardedAd must be non-null when a paid event arrives, or the !! throws before any field
        // is recorded.
        val adUnitId = loader.rewardedAd!!.adUnitId
        val loadedAdapterResponseInfo = loader.rewardedAd!!.responseInfo.loadedAdapterResponseInfo
        // Without loaded adapter info, all four source fields are null and their setters below are
        // skipped.
        val adSourceName = loadedAdapterResponseInfo?.adSourceName
        val adSourceId = loadedAdapterResponseInfo?.adSourceId
        val adSourceInstanceName = loadedAdapterResponseInfo?.adSourceInstanceName
        val adSourceInstanceId = loadedAdapterResponseInfo?.adSourceInstanceId
        val responseExtras = loader.rewardedAd!!.responseInfo.responseExtras
        // Bundle.getString returns null for a missing key, so absent mediation or A/B values also
        // leave their AdEvent fields at their defaults.
        val mediationGroupName = responseExtras.getString("mediation_group_name")
        val abTestName = responseExtras.getString("mediation_ab_test_name")
        val abTestVariant = responseExtras.getString("mediation_ab_test_variant")
        // A new AdEvent replaces the loader's previous one on every paid event, so values from an
        // earlier ad never carry over.
        loader.adEvent = AdEvent()
        val event = loader.adEvent
        event.admobShowAdUnitId = adUnitId
        if (adSourceId != null) {
            event.admobShowAdSourceId = adSourceId
        }
        if (adSourceName != null) {
            event.admobShowAdSourceName = adSourceName
        }
        event.admobShowCurrencyCode = currencyCode
        // Income is stored as micro-units in text: a value of 1500000 in the given currency is 1.5
        // units and is stored as 1500000.
        event.admobShowIncome = valueMicros.toString()
        if (abTestName != null) {
            event.admobShowMediationAbtestName = abTestName
        }
        if (abTestVariant != null) {
            event.admobShowMediationAbtestVariant = abTestVariant
        }
        if (mediationGroupName != null) {
            event.admobShowMediationGroupName = mediationGroupName
        }
        event.admobShowPrecision = precisionType
        if (adSourceInstanceId != null) {
            event.admobShowSourceInstanceId = adSourceInstanceId
        }
        if (adSourceInstanceName != null) {
            event.admobShowSourceInstanceName = adSourceInstanceName
        }
        // advId repeats the ad unit id, and adsUnits comes from the loader's adId rather than from
        // the ad response.
        event.advId = adUnitId
        event.adsUnits = AdConfig.AdEventMapper.getAdEventType(loader.adId)
        // The event is read back from loader.adEvent and passed on, so the callback receives the
        // same object just filled in.
        loader.loadAdsDataImpl.onAdsDataLoaded(loader.adEvent)
    }

    override fun onTick(countdown: Int) {
        // initMarker is only read. countdown is written into the object currently held by
        // rewardState, so a null state makes the !! throw. The write changes that object in place
        // rather than setting a new value.
        val observer = target as ReadBookInfoObserver
        ReadActivityTaldenor.initMarker
        (observer.activity.viewModel as ReadViewModelTaldenor).rewardState.value!!.countdown = countdown
    }

    /**
     * caseIndex 2 expects an FqSecPackgDiscoverVModel target; every other index expects a
     * TaskCenterModelTaldenor.
     */
    override fun run() {
        when (caseIndex) {
            // Both branches make the same call chain on different model types, so a mismatched
            // index shows up only as a failed cast.
            2 -> (target as FqSecPackgDiscoverVModel).uiEvents().finishRefreshEvent().call()
            else -> (target as TaskCenterModelTaldenor).uiEvents().finishRefreshEvent().call()
        }
    }
}
