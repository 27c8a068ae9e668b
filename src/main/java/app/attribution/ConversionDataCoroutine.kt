/*
 * Turns conversion data into a DeepLinkData by waiting on the main thread for the first value of
 * the activity view model's attributionEvent. ObserveConversionDataOnce gets the activity from
 * attributionImpl.activityRef and suspends in awaitConversionData until the observer passes one
 * map through MapResumeCallback. execute then reads the deep_link_* keys, and if they give no ids
 * it tries af_dp, then af_adset, af_ad and campaign, in that order. A missing activity or a
 * missing event gives NOT_FOUND, and a thrown exception gives ERROR.
 */
package app.attribution

import android.net.Uri
import app.callbacks.MapResumeCallback
import com.seltenex.taldenor.databinding.TaldenorDataBindingActivity
import com.seltenex.taldenor.model.AppVModel
import androidx.lifecycle.Observer
import com.seltenex.taldenor.util.LogEventUtilTaldenor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

class ConversionDataCoroutine
(
    private val attributionImpl: AttrActionCallbackImpl
)
{
    suspend operator fun invoke(customImplContext: CoroutineScope): DeepLinkData
    {
        // The switch to the main dispatcher is needed because LiveData.observe has to be called on
        // the main thread.
        return withContext(Dispatchers.Main)
        {
            ObserveConversionDataOnce(
                attributionImpl = attributionImpl
            ).execute()
        }
    }

    private class ObserveConversionDataOnce
    (
        private val attributionImpl: AttrActionCallbackImpl
    )
    {
        // Only MapResumeCallback is handed the continuation. If appViewModel or attributionEvent
        // is null, this resumes with null at once. The observer is bound to the activity's
        // lifecycle and is removed on the first value or on cancellation; SingleLiveEvent wraps
        // each observer, so it is removed through the activity.
        private suspend fun awaitConversionData(
            activity: TaldenorDataBindingActivity<*, *>
        ): Map<String, Any>? = suspendCancellableCoroutine { cont ->
            val appVModel = activity.appViewModel as AppVModel?
            val event = appVModel?.attributionEvent
            if (event == null) {
                cont.resume(null)
                return@suspendCancellableCoroutine
            }
            val inner = Observer(MapResumeCallback(cont))
            event.observe(activity, Observer<Map<String, Any>?> { value ->
                event.removeObservers(activity)
                inner.onChanged(value)
            })
            // The cancellation handler can run on any thread, but LiveData observers must be
            // removed on the main thread, so the removal is posted to the UI thread.
            cont.invokeOnCancellation { activity.runOnUiThread { event.removeObservers(activity) } }
        }

        suspend fun execute(): DeepLinkData
        {
            val activity: TaldenorDataBindingActivity<*, *>? = attributionImpl.activityRef.get()
            val result = activity?.let { awaitConversionData(it) }

            // params keeps the raw map on every return except the null case. The videoId given
            // here is replaced below by deep_link_sub1, even when that is null.
            val data = DeepLinkData(status = LinkStatus.NOT_FOUND, videoId = "AppsFlyer", params = result)
            try
            {
                // A null map returns a fresh NOT_FOUND object, so the raw params are not carried.
                if (result == null)
                {
                    return DeepLinkData(status = LinkStatus.NOT_FOUND)
                }

                // Extract deep_link_* params
                val videoId = result["deep_link_sub1"]?.toString()
                val linkId = result["deep_link_sub2"]?.toString()
                val trackId = result["deep_link_sub8"]?.toString()
                val episodeId = result["deep_link_sub3"]?.toString().orEmpty()
                val language = result["deep_link_sub5"]?.toString().orEmpty()
                val shareCode = result["deep_link_sub6"]?.toString().orEmpty()
                val adId = result["deep_link_sub7"]?.toString().orEmpty()
                val deepLinkValue = result["deep_link_value"]?.toString().orEmpty()

                // Hierarchy fields
                val af_dp = result["af_dp"]?.toString().orEmpty()
                val af_adset = result["af_adset"]?.toString().orEmpty()
                val af_ad = result["af_ad"]?.toString().orEmpty()
                val campaign = result["campaign"]?.toString().orEmpty()

                // Populate result fields
                data.videoId = videoId
                data.linkId = linkId
                data.trackId = trackId
                data.episodeId = episodeId
                data.language = language
                data.shareCode = shareCode
                data.adId = adId
                data.deepLinkValue = deepLinkValue
                data.campaignName = campaign
                // toBooleanStrictOrNull accepts only the exact strings "true" and "false", so
                // "TRUE" or "1" becomes null.
                data.isFirstLaunch = result["is_first_launch"]?.toString()?.toBooleanStrictOrNull()

                // 1. Direct parsing
                if (videoId != null || linkId != null)
                {
                    data.status = LinkStatus.FOUND
                    data.method = "OnConversion"
                }
                // 2. af_dp check
                else if (af_dp.isNotEmpty() && af_dp.contains("link_id"))
                {
                    LogEventUtilTaldenor.getInstance().appendBuffer("onDeepLinking NotFound -> af_dp check")
                    val uri = Uri.parse(af_dp)
                    data.videoId = uri.getQueryParameter("book_id") ?: "-1"
                    data.linkId = uri.getQueryParameter("link_id")
                    data.trackId = uri.getQueryParameter("track_id")
                    data.episodeId = uri.getQueryParameter("chapter_id") ?: "-1"
                    data.language = uri.getQueryParameter("language") ?: ""
                    // This tests the raw book_id instead of data.videoId, because the "-1" default
                    // would always pass.
                    if (uri.getQueryParameter("book_id") != null || data.linkId != null)
                    {
                        data.status = LinkStatus.FOUND
                        data.method = "af_dp"
                    }
                }
                // 3. af_adset → af_ad → campaign hierarchy
                else if (af_ad.isNotEmpty() || af_adset.isNotEmpty() || campaign.isNotEmpty())
                {
                    data.method = "afAdSet"
                    val adsetParts = DeepLinkParser.parseAdgroup(af_adset)
                    val adParts = DeepLinkParser.parseAdgroup(af_ad)
                    if (adsetParts.size >= 3)
                    {
                        data.videoId = adsetParts[1]
                        data.linkId = adsetParts[2]
                    }
                    else if (adParts.size >= 3)
                    {
                        data.method = "afAd"
                        data.videoId = adParts[1]
                        data.linkId = adParts[2]
                    }
                    else
                    {
                        data.method = "campaign"
                        val campaignParts = DeepLinkParser.parseAdgroup(campaign)
                        if (campaignParts.size >= 3)
                        {
                            data.videoId = campaignParts[1]
                            data.linkId = campaignParts[2]
                        }
                    }
                    // If no source gave three parts, videoId and linkId are still the null
                    // deep_link_sub1 and deep_link_sub2 values, so status stays NOT_FOUND.
                    if (data.videoId != null || data.linkId != null)
                    {
                        data.status = LinkStatus.FOUND
                    }
                }
            }
            catch (e: Exception)
            {
                // Fields set before the exception stay in the returned object alongside the ERROR
                // status.
                data.error = e.toString()
                data.status = LinkStatus.ERROR
            }
            return data
        }
    }
}
